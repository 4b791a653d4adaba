/*
 * Wraps the activity_flat_discount layout in typed references: its RelativeLayout root, an inner
 * RelativeLayout, a tab strip, a nested toolbar binding and a ViewPager2. Callers get it from an
 * inflate overload or by passing an existing view to bind. bind resolves four children in
 * declaration order. It either returns a fully populated binding or throws a NullPointerException
 * naming the first absent id.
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

public final class ActivityFlatDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final TabLayout mFlatDiscountTabs;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final ViewPager2 viewPagerFlatDiscount;

  private ActivityFlatDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMain, @NonNull TabLayout mFlatDiscountTabs,
      @NonNull CustomToolbarBinding toolBar, @NonNull ViewPager2 viewPagerFlatDiscount) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.mFlatDiscountTabs = mFlatDiscountTabs;
    this.toolBar = toolBar;
    this.viewPagerFlatDiscount = viewPagerFlatDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlatDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlatDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root; the parent only supplies layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_flat_discount, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlatDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // contentMain is looked up first, so if both it and the tabs are absent, the exception names
      // only contentMain.
      id = R.id.contentMain;
      RelativeLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.mFlatDiscountTabs;
      TabLayout mFlatDiscountTabs = ViewBindings.findChildViewById(rootView, id);
      if (mFlatDiscountTabs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Only the nested CustomToolbarBinding built from the toolbar view is stored, not the raw
      // view.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.viewPagerFlatDiscount;
      ViewPager2 viewPagerFlatDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFlatDiscount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // ViewGroup type surfaces here as ClassCastException.
      return new ActivityFlatDiscountBinding((RelativeLayout) rootView, contentMain,
          mFlatDiscountTabs, binding_toolBar, viewPagerFlatDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
