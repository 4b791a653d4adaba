/*
 * Binds the fragment_grocery_pending_order layout, which has two included layouts, each wrapped in
 * its own binding, and one list. inflate builds the tree and passes the root to bind. bind looks
 * up the three children in order and returns the object, or throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class FragmentGroceryPendingOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiNoOrdersBinding layoutError;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvOrderPending;

  private FragmentGroceryPendingOrderBinding(@NonNull FrameLayout rootView,
      @NonNull UiNoOrdersBinding layoutError,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvOrderPending) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvOrderPending = mRcvOrderPending;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroceryPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroceryPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params at inflate time; the root joins it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_grocery_pending_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroceryPendingOrderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Because id is updated before every lookup, breaking out leaves the failing id in it; if both
    // layoutError and mRcvOrderPending are absent, layoutError is the one reported.
    missingId: {
      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      UiNoOrdersBinding binding_layoutError = UiNoOrdersBinding.bind(layoutError);

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvOrderPending;
      RecyclerView mRcvOrderPending = ViewBindings.findChildViewById(rootView, id);
      if (mRcvOrderPending == null) {
        break missingId;
      }

      // Reached only with all three found; the root must be a FrameLayout or the cast throws.
      return new FragmentGroceryPendingOrderBinding((FrameLayout) rootView, binding_layoutError,
          binding_layoutNoInternet, mRcvOrderPending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
