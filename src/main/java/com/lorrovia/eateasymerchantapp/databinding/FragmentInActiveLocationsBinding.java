/*
 * Binds the fragment_in_active_locations layout: an included internet-error view wrapped in its
 * own binding, a list and an error text. Callers either inflate through one of the two inflate
 * methods or pass an existing root to bind. bind finds the three children in order and builds the
 * object, and if one is absent it throws a NullPointerException naming it.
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

public final class FragmentInActiveLocationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvInactiveDeliveryList;

  @NonNull
  public final TextView txvErr;

  private FragmentInActiveLocationsBinding(@NonNull FrameLayout rootView,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvInactiveDeliveryList, @NonNull TextView txvErr) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvInactiveDeliveryList = mRcvInactiveDeliveryList;
    this.txvErr = txvErr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInActiveLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned getRoot still needs adding to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInActiveLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_active_locations, parent, false);
    if (attachToParent) {
      // Runs only if attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInActiveLocationsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      // The field keeps the id's name, mRcvInactiveDeliveryList, so a missing list shows that same
      // name in the message.
      id = R.id.mRcvInactiveDeliveryList;
      RecyclerView mRcvInactiveDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (mRcvInactiveDeliveryList == null) {
        break missingId;
      }

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      // Reached with all three views present; the cast requires a FrameLayout root.
      return new FragmentInActiveLocationsBinding((FrameLayout) rootView, binding_layoutNoInternet,
          mRcvInactiveDeliveryList, txvErr);
    }
    // Only a break reaches this; getResourceName converts the last id set into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
