/*
 * Binds the fragment_in_active_smiles_discount layout, which has only a list and a text view and,
 * unlike the other fragment layouts here, no included internet-error view. inflate builds the tree
 * and passes the root to bind. bind finds both children in order and returns the object, or throws
 * a NullPointerException naming the missing one.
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

public final class FragmentInActiveSmilesDiscountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mRcvInActiveDiscountCoupon;

  @NonNull
  public final TextView txvNoItems;

  private FragmentInActiveSmilesDiscountBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRcvInActiveDiscountCoupon, @NonNull TextView txvNoItems) {
    this.rootView = rootView;
    this.mRcvInActiveDiscountCoupon = mRcvInActiveDiscountCoupon;
    this.txvNoItems = txvNoItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInActiveSmilesDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds getRoot to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInActiveSmilesDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_active_smiles_discount, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInActiveSmilesDiscountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If both views are missing, the list is reported, since it is looked up first and id then
    // holds its value.
    missingId: {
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

      // The root is cast to FrameLayout, which throws ClassCastException for any other root type.
      return new FragmentInActiveSmilesDiscountBinding((FrameLayout) rootView,
          mRcvInActiveDiscountCoupon, txvNoItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
