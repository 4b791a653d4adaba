/*
 * Gives typed access to the five views of the fragment_dining_in_active_menu layout: an
 * ExpandableListView, the included no-internet layout, a RecyclerView, a search EditText and an
 * error TextView. Both inflate overloads end in bind. bind resolves the children one by one in
 * that order and builds the binding only when every lookup succeeds. Otherwise it throws naming
 * the first id that failed.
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

public final class FragmentDiningInActiveMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView expListInActiveMenu;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvInactiveMenu;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView txvErr;

  private FragmentDiningInActiveMenuBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDiningInActiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningInActiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so the parent only shapes layout parameters; with
    // attachToParent true the view is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_dining_in_active_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningInActiveMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters, and each sets id first so that the
    // error path knows which one failed.
    missingId: {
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
      // The include is found as a plain View and then given its own binding, which is what the
      // layoutNoInternet field holds.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvInactiveMenu;
      RecyclerView mRcvInactiveMenu = ViewBindings.findChildViewById(rootView, id);
      if (mRcvInactiveMenu == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to EditText casts it, and a view of
      // another type under this id throws ClassCastException.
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

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new FragmentDiningInActiveMenuBinding((FrameLayout) rootView, expListInActiveMenu,
          binding_layoutNoInternet, mRcvInactiveMenu, searchView, txvErr);
    }
    // For example, if expListInActiveMenu is missing, the message ends with its resource name and
    // no other view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
