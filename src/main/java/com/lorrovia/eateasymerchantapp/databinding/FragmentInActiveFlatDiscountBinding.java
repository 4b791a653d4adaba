/*
 * Binds the fragment_in_active_flat_discount layout: an included internet-error view wrapped in
 * its own binding, a list and an error text. inflate builds the tree and passes its root to bind.
 * bind checks the three children in a fixed order and constructs the object only when all exist;
 * otherwise it throws a NullPointerException with the missing view's resource name.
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

public final class FragmentInActiveFlatDiscountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvInActiveFlatDiscount;

  @NonNull
  public final TextView txvErr;

  private FragmentInActiveFlatDiscountBinding(@NonNull FrameLayout rootView,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvInActiveFlatDiscount, @NonNull TextView txvErr) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvInActiveFlatDiscount = mRcvInActiveFlatDiscount;
    this.txvErr = txvErr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInActiveFlatDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInActiveFlatDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, since with true it would return the parent
    // instead of the new root; attaching happens below, so bind always receives the root itself.
    View root = inflater.inflate(R.layout.fragment_in_active_flat_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInActiveFlatDiscountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step sets id before searching, so a break leaves the unfound id for the message below;
    // earlier lookups win when several views are absent.
    missingId: {
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvInActiveFlatDiscount;
      RecyclerView mRcvInActiveFlatDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mRcvInActiveFlatDiscount == null) {
        break missingId;
      }

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is of another type.
      return new FragmentInActiveFlatDiscountBinding((FrameLayout) rootView,
          binding_layoutNoInternet, mRcvInActiveFlatDiscount, txvErr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
