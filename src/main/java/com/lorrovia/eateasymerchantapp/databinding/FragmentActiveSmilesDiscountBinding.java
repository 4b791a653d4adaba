/*
 * Gives typed access to the fragment_active_smiles_discount layout: the included no-internet
 * layout, a RecyclerView and an error TextView. Callers inflate through either overload, which
 * funnels into bind. bind checks each child in a fixed order and either returns a fully filled
 * binding or throws naming the first absent id.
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

public final class FragmentActiveSmilesDiscountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvActiveSmilesDiscount;

  @NonNull
  public final TextView txvErr;

  private FragmentActiveSmilesDiscountBinding(@NonNull FrameLayout rootView,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvActiveSmilesDiscount, @NonNull TextView txvErr) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvActiveSmilesDiscount = mRcvActiveSmilesDiscount;
    this.txvErr = txvErr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveSmilesDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveSmilesDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets matching layout parameters; attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_active_smiles_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveSmilesDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the snake_case id layout_no_internet, unlike the flat-discount and locations layouts,
      // which use layoutNoInternet.
      id = R.id.layout_no_internet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so the nested bind always receives an existing
      // view.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvActiveSmilesDiscount;
      RecyclerView mRcvActiveSmilesDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mRcvActiveSmilesDiscount == null) {
        break missingId;
      }

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentActiveSmilesDiscountBinding((FrameLayout) rootView,
          binding_layoutNoInternet, mRcvActiveSmilesDiscount, txvErr);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
