/*
 * Binds the pending-approval menu layout, R.layout.fragment_pending_approval_menu, to typed
 * references: an included no-internet layout, a recycler view, a search field and an error text.
 * inflate creates the tree and calls bind, which looks up four ids in order and wraps the included
 * root in its own binding. The first absent id stops the search and is named in a
 * NullPointerException. Otherwise bind returns a holder whose fields are all non-null.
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

public final class FragmentPendingApprovalMenuBinding implements ViewBinding {
  /**
   * bind casts the received view to FrameLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvPendingMenu;

  @NonNull
  public final EditText searchView;

  /**
   * A plain TextView found by id, unlike the no-internet area, which is held as a nested binding.
   */
  @NonNull
  public final TextView txvErr;

  /**
   * Reached only from bind, after all four lookups succeed.
   */
  private FragmentPendingApprovalMenuBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPendingApprovalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_* attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingApprovalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind expects, instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_pending_approval_menu, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingApprovalMenuBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The included root is passed to the nested binding, which performs its own child lookups
      // from there.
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

      return new FragmentPendingApprovalMenuBinding((FrameLayout) rootView,
          binding_layoutNoInternet, mRcvPendingMenu, searchView, txvErr);
    }
    // Example: with txvErr absent and the rest present, id holds R.id.txvErr here and the message
    // names an entry ending in id/txvErr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
