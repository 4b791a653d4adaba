/*
 * Wraps the discount coupon screen's inflated layout in final, typed references: the
 * RelativeLayout root, a tab strip, a nested toolbar binding and a ViewPager2. Both inflate
 * overloads end in bind, and bind can also be called on a view inflated elsewhere. bind checks
 * each required child in a fixed order and throws on the first one that is absent, so it returns a
 * binding only when every child was found.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout mDiscountCouponTabs;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final ViewPager2 viewPagerDiscountCoupon;

  private ActivityDiscountCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout mDiscountCouponTabs, @NonNull CustomToolbarBinding toolBar,
      @NonNull ViewPager2 viewPagerDiscountCoupon) {
    this.rootView = rootView;
    this.mDiscountCouponTabs = mDiscountCouponTabs;
    this.toolBar = toolBar;
    this.viewPagerDiscountCoupon = viewPagerDiscountCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of the
    // parent, which is the view bind needs; a given parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_discount_coupon, parent, false);
    // When this flag is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the absent view's id, and
    // later lookups are skipped: if the tabs exist but toolBar does not, the message names toolBar
    // and the pager is never searched.
    missingId: {
      id = R.id.mDiscountCouponTabs;
      TabLayout mDiscountCouponTabs = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountCouponTabs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.viewPagerDiscountCoupon;
      ViewPager2 viewPagerDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDiscountCoupon == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; a root of another ViewGroup type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityDiscountCouponBinding((RelativeLayout) rootView, mDiscountCouponTabs,
          binding_toolBar, viewPagerDiscountCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
