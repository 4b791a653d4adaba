/*
 * Gives typed access to the fragment_active_flat_discount layout: the included no-internet layout,
 * a RecyclerView and an error TextView. Each inflate overload inflates the layout and delegates to
 * bind, which is the only path to the private constructor. bind resolves the children in a fixed
 * order and stops at the first one that is missing.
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

public final class FragmentActiveFlatDiscountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvActiveFlatDiscount;

  @NonNull
  public final TextView txvErr;

  private FragmentActiveFlatDiscountBinding(@NonNull FrameLayout rootView,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvActiveFlatDiscount, @NonNull TextView txvErr) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvActiveFlatDiscount = mRcvActiveFlatDiscount;
    this.txvErr = txvErr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveFlatDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since the true case calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentActiveFlatDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater itself never adds the view to parent.
    View root = inflater.inflate(R.layout.fragment_active_flat_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveFlatDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and jumps straight to the error
    // path, with id still holding the failed lookup.
    missingId: {
      id = R.id.layoutNoInternet;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own id never matches.
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvActiveFlatDiscount;
      RecyclerView mRcvActiveFlatDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mRcvActiveFlatDiscount == null) {
        break missingId;
      }

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      return new FragmentActiveFlatDiscountBinding((FrameLayout) rootView, binding_layoutNoInternet,
          mRcvActiveFlatDiscount, txvErr);
    }
    // For example, if the RecyclerView is absent, id equals R.id.mRcvActiveFlatDiscount and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
