/*
 * Binds the fragment_grocery_order_history layout: two included layouts, each wrapped in its own
 * binding class, plus a container, a list, a switch and a title text. inflate builds the tree and
 * passes the root to bind. bind looks up the six children in field order and constructs the object
 * only when every one is found; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentGroceryOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiNoOrdersBinding layoutError;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final LinearLayout layoutRejectedOrders;

  @NonNull
  public final RecyclerView mRcvOrderHistory;

  @NonNull
  public final SwitchMaterial switchRejected;

  @NonNull
  public final TextView txvTitle;

  private FragmentGroceryOrderHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull UiNoOrdersBinding layoutError,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull LinearLayout layoutRejectedOrders, @NonNull RecyclerView mRcvOrderHistory,
      @NonNull SwitchMaterial switchRejected, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutRejectedOrders = layoutRejectedOrders;
    this.mRcvOrderHistory = mRcvOrderHistory;
    this.switchRejected = switchRejected;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroceryOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroceryOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grocery_order_history, parent, false);
    if (attachToParent) {
      // Only reached when attaching was asked for; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroceryOrderHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Each included view is bound right after its own lookup, before the next id is tried.
      UiNoOrdersBinding binding_layoutError = UiNoOrdersBinding.bind(layoutError);

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      // The lookup uses the layout id layout_rejected_orders while the field is named
      // layoutRejectedOrders; a failure message shows the id's name, not the field's.
      id = R.id.layout_rejected_orders;
      LinearLayout layoutRejectedOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutRejectedOrders == null) {
        break missingId;
      }

      id = R.id.mRcvOrderHistory;
      RecyclerView mRcvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (mRcvOrderHistory == null) {
        break missingId;
      }

      id = R.id.switchRejected;
      SwitchMaterial switchRejected = ViewBindings.findChildViewById(rootView, id);
      if (switchRejected == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      return new FragmentGroceryOrderHistoryBinding((FrameLayout) rootView, binding_layoutError,
          binding_layoutNoInternet, layoutRejectedOrders, mRcvOrderHistory, switchRejected,
          txvTitle);
    }
    // Only a break gets here; getResourceName turns the numeric id into its full resource name, so
    // a missing switch yields a message ending in the name of R.id.switchRejected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
