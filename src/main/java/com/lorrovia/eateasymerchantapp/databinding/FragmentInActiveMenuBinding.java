/*
 * Binds the fragment_in_active_menu layout: an expandable list, an included internet-error view
 * wrapped in its own binding, a recycler list, a search field and an error text. inflate creates
 * the tree and passes the root to bind. bind finds the five children in field order and builds the
 * object, or throws a NullPointerException naming the first one missing.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class FragmentInActiveMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView expListInActiveMenu;

  /**
   * A binding over the included view, built by UiLayoutInternetErrorBinding.bind during bind.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvInactiveMenu;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView txvErr;

  private FragmentInActiveMenuBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView expListInActiveMenu,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvInactiveMenu, @NonNull EditText searchView,
      @NonNull TextView txvErr) {
    this.rootView = rootView;
    this.expListInActiveMenu = expListInActiveMenu;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvInactiveMenu = mRcvInactiveMenu;
    this.searchView = searchView;
    this.txvErr = txvErr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInActiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; add getRoot to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInActiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the explicit addView below keeps the returned view
    // the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_in_active_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInActiveMenuBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The expandable list is checked first, so if it and later views are missing, its id is the
      // one reported.
      id = R.id.expListInActiveMenu;
      ExpandableListView expListInActiveMenu = ViewBindings.findChildViewById(rootView, id);
      if (expListInActiveMenu == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Bound right after its lookup, before mRcvInactiveMenu is searched.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvInactiveMenu;
      RecyclerView mRcvInactiveMenu = ViewBindings.findChildViewById(rootView, id);
      if (mRcvInactiveMenu == null) {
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

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentInActiveMenuBinding((FrameLayout) rootView, expListInActiveMenu,
          binding_layoutNoInternet, mRcvInactiveMenu, searchView, txvErr);
    }
    // Reached only by a break; getResourceName maps the failing id to its full resource name, such
    // as the name of R.id.searchView when the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
