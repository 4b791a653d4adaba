/*
 * Gives typed access to the fragment_active_locations layout: the included no-internet layout, the
 * mRcvActiveDeliveryList RecyclerView and an error TextView. The inflate overloads create the tree
 * and pass it to bind. bind looks each child up in order, wraps the include in its own binding,
 * and builds the object only when all three are found.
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

public final class FragmentActiveLocationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvActiveDeliveryList;

  @NonNull
  public final TextView txvErr;

  private FragmentActiveLocationsBinding(@NonNull FrameLayout rootView,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvActiveDeliveryList, @NonNull TextView txvErr) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvActiveDeliveryList = mRcvActiveDeliveryList;
    this.txvErr = txvErr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching happens only below, and only when requested; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_active_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveLocationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so a missing include is reported before the list or text view
      // are checked.
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvActiveDeliveryList;
      RecyclerView mRcvActiveDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (mRcvActiveDeliveryList == null) {
        break missingId;
      }

      // Reached only when the first two views were found, so a layout missing several views
      // reports just the earliest one.
      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      return new FragmentActiveLocationsBinding((FrameLayout) rootView, binding_layoutNoInternet,
          mRcvActiveDeliveryList, txvErr);
    }
    // The resource name turns the numeric id into readable text for the exception, for example
    // "package:id/txvErr" when the error text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
