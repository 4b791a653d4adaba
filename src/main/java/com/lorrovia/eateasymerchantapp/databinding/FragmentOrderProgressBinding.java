/*
 * Binds the order progress layout, R.layout.fragment_order_progress, to typed references: two
 * included error layouts, a recycler view, a swipe-refresh container and a progress bar. inflate
 * builds the tree and hands its root to bind. bind resolves five ids in order, wrapping each
 * included root in its nested binding. If any id is absent, bind throws a NullPointerException
 * naming the first missing id; otherwise it returns a holder with every field set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class FragmentOrderProgressBinding implements ViewBinding {
  /**
   * bind casts the incoming view to FrameLayout, so a layout whose root has another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiNoOrdersBinding layoutError;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvOrderProgress;

  /**
   * The swipe container and the recycler view are looked up separately, so neither is reached
   * through the other.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final ContentLoadingProgressBar progressBarNew;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private FragmentOrderProgressBinding(@NonNull FrameLayout rootView,
      @NonNull UiNoOrdersBinding layoutError, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvOrderProgress, @NonNull SwipeRefreshLayout mSwipeRefresh,
      @NonNull ContentLoadingProgressBar progressBarNew) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvOrderProgress = mRcvOrderProgress;
    this.mSwipeRefresh = mSwipeRefresh;
    this.progressBarNew = progressBarNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the layout root's attributes are not produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_order_progress, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderProgressBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the error below reports.
    int id;
    missingId: {
      // layoutError is checked first in this layout, so a tree missing every child reports it.
      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The included view becomes the root for the nested binding, so that binding's own lookups
      // start there.
      UiNoOrdersBinding binding_layoutError = UiNoOrdersBinding.bind(layoutError);

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvOrderProgress;
      RecyclerView mRcvOrderProgress = ViewBindings.findChildViewById(rootView, id);
      if (mRcvOrderProgress == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.progressBarNew;
      ContentLoadingProgressBar progressBarNew = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNew == null) {
        break missingId;
      }

      return new FragmentOrderProgressBinding((FrameLayout) rootView, binding_layoutError,
          binding_layoutNoInternet, mRcvOrderProgress, mSwipeRefresh, progressBarNew);
    }
    // Example: if only mSwipeRefresh is absent, the three earlier checks pass and the message
    // names an entry ending in id/mSwipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
