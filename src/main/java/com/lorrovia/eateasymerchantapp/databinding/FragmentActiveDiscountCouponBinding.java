/*
 * Gives typed access to the three views of the fragment_active_discount_coupon layout: the
 * included no-internet layout, a RecyclerView and a TextView. The inflate overloads build the tree
 * and hand it to bind. bind finds each child by id in order, wraps the included layout in its own
 * binding, and throws naming the first id it cannot find.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class FragmentActiveDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvActiveDiscountCoupon;

  @NonNull
  public final TextView txvNoItems;

  private FragmentActiveDiscountCouponBinding(@NonNull FrameLayout rootView,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvActiveDiscountCoupon, @NonNull TextView txvNoItems) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvActiveDiscountCoupon = mRcvActiveDiscountCoupon;
    this.txvNoItems = txvNoItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater whatever attachToParent says, then adds the view itself, so a
   * true flag with a null parent fails at addView.
   */
  @NonNull
  public static FragmentActiveDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveDiscountCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the camelCase id layoutNoInternet, while some sibling layouts use layout_no_internet,
      // so this id must match this layout's own XML.
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so a missing include is reported by
      // its own id rather than failing inside the nested bind.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvActiveDiscountCoupon;
      RecyclerView mRcvActiveDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mRcvActiveDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.txvNoItems;
      TextView txvNoItems = ViewBindings.findChildViewById(rootView, id);
      if (txvNoItems == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentActiveDiscountCouponBinding((FrameLayout) rootView,
          binding_layoutNoInternet, mRcvActiveDiscountCoupon, txvNoItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
