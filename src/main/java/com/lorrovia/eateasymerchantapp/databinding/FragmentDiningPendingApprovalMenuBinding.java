/*
 * Holds the views of the fragment_dining_pending_approval_menu layout as final fields so callers
 * skip id lookups. Both inflate overloads build the tree and hand its root to bind. bind finds
 * each required child in a fixed order, wraps the included internet-error view in its own binding
 * and builds the object. A missing child ends in a NullPointerException naming its resource.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class FragmentDiningPendingApprovalMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvPendingMenu;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView txvErr;

  private FragmentDiningPendingApprovalMenuBinding(@NonNull FrameLayout rootView,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvPendingMenu, @NonNull EditText searchView,
      @NonNull TextView txvErr) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvPendingMenu = mRcvPendingMenu;
    this.searchView = searchView;
    this.txvErr = txvErr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningPendingApprovalMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningPendingApprovalMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done separately below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dining_pending_approval_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningPendingApprovalMenuBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed; with several
    // views missing, the first in this order is reported.
    missingId: {
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvPendingMenu;
      RecyclerView mRcvPendingMenu = ViewBindings.findChildViewById(rootView, id);
      if (mRcvPendingMenu == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentDiningPendingApprovalMenuBinding((FrameLayout) rootView,
          binding_layoutNoInternet, mRcvPendingMenu, searchView, txvErr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
