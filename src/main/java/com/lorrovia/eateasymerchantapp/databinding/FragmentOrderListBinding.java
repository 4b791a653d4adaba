/*
 * Binds the pending-orders list layout, R.layout.fragment_order_list, to typed references: a
 * refresh button, a recycler view, a progress bar and two included error layouts. inflate creates
 * the tree and bind resolves five ids in order, wrapping each included layout's root in its nested
 * binding. The first id not found stops the search and is reported by name in a
 * NullPointerException. Otherwise bind returns a holder with all fields set.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentOrderListBinding implements ViewBinding {
  /**
   * bind casts the received view to FrameLayout, so a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabRefresh;

  /**
   * Nested binding for the included no-orders layout; its children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final UiNoOrdersBinding layoutError;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvOrderPending;

  @NonNull
  public final ContentLoadingProgressBar progressBarNew;

  /**
   * Called only from bind, once all five lookups have succeeded.
   */
  private FragmentOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabRefresh, @NonNull UiNoOrdersBinding layoutError,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvOrderPending, @NonNull ContentLoadingProgressBar progressBarNew) {
    this.rootView = rootView;
    this.fabRefresh = fabRefresh;
    this.layoutError = layoutError;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvOrderPending = mRcvOrderPending;
    this.progressBarNew = progressBarNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root instead of parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.fabRefresh;
      // fabRefresh is checked first, so a layout missing both it and the recycler view reports
      // fabRefresh.
      FloatingActionButton fabRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fabRefresh == null) {
        break missingId;
      }

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The included root found under layoutError becomes the starting point for the nested
      // binding's own lookups.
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

      id = R.id.progressBarNew;
      ContentLoadingProgressBar progressBarNew = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNew == null) {
        break missingId;
      }

      return new FragmentOrderListBinding((FrameLayout) rootView, fabRefresh, binding_layoutError,
          binding_layoutNoInternet, mRcvOrderPending, progressBarNew);
    }
    // Example: if only mRcvOrderPending is absent, the first three checks pass and id holds
    // R.id.mRcvOrderPending, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
