/*
 * Binds the fragment_in_active_discount_coupon layout: an included internet-error view wrapped in
 * its own binding, a list and a text view. The inflate overloads create the tree and hand the root
 * to bind. bind finds the three children in order and builds the object, or throws a
 * NullPointerException carrying the resource name of the first missing one.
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

public final class FragmentInActiveDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvInActiveDiscountCoupon;

  @NonNull
  public final TextView txvNoItems;

  private FragmentInActiveDiscountCouponBinding(@NonNull FrameLayout rootView,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvInActiveDiscountCoupon, @NonNull TextView txvNoItems) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvInActiveDiscountCoupon = mRcvInActiveDiscountCoupon;
    this.txvNoItems = txvNoItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInActiveDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInActiveDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_active_discount_coupon, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInActiveDiscountCouponBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The included view is bound right after it is found, before the list is looked up.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvInActiveDiscountCoupon;
      RecyclerView mRcvInActiveDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mRcvInActiveDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.txvNoItems;
      TextView txvNoItems = ViewBindings.findChildViewById(rootView, id);
      if (txvNoItems == null) {
        break missingId;
      }

      return new FragmentInActiveDiscountCouponBinding((FrameLayout) rootView,
          binding_layoutNoInternet, mRcvInActiveDiscountCoupon, txvNoItems);
    }
    // getResourceName gives the full name of the failing id, for example the name of
    // R.id.txvNoItems when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
