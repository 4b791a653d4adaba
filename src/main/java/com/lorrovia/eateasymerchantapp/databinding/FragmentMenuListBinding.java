/*
 * Binds the menu list screen's layout, R.layout.fragment_menu_list, to typed view references.
 * inflate builds the view tree and passes its root to bind. bind looks up each required child by
 * id, wraps the included no-internet layout in its own binding, and builds the holder only when
 * every lookup succeeds. If an id is not found, bind throws with the resource name of the first
 * missing id. Callers then read the views directly from the final fields, with getRoot giving the
 * top FrameLayout.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMenuListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addMenu;

  @NonNull
  public final MaterialButton btnManageCategory;

  @NonNull
  public final ExpandableListView expListMenu;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutMenu;

  /**
   * Holder for the included layout rather than a plain view; its own fields give access to that
   * layout's children.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final EditText searchView;

  private FragmentMenuListBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton addMenu,
      @NonNull MaterialButton btnManageCategory, @NonNull ExpandableListView expListMenu,
      @NonNull LinearLayout layoutButtons, @NonNull RelativeLayout layoutMenu,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet, @NonNull RecyclerView rcvSearch,
      @NonNull EditText searchView) {
    this.rootView = rootView;
    this.addMenu = addMenu;
    this.btnManageCategory = btnManageCategory;
    this.expListMenu = expListMenu;
    this.layoutButtons = layoutButtons;
    this.layoutMenu = layoutMenu;
    this.layoutNoInternet = layoutNoInternet;
    this.rcvSearch = rcvSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received, which is the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_* attributes have no container to produce layout
    // params from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. Passing
    // true would return parent instead, so attaching is done by hand below. The parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_menu_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.addMenu;
      // Lookups run in a fixed order and stop at the first absence, so only one missing id is
      // reported even when several are absent.
      MaterialButton addMenu = ViewBindings.findChildViewById(rootView, id);
      if (addMenu == null) {
        break missingId;
      }

      id = R.id.btnManageCategory;
      MaterialButton btnManageCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnManageCategory == null) {
        break missingId;
      }

      id = R.id.expListMenu;
      ExpandableListView expListMenu = ViewBindings.findChildViewById(rootView, id);
      if (expListMenu == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      RelativeLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The view found under the include's id is handed to the nested binding, so that binding's
      // child lookups start from the included root.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.rcvSearch;
      RecyclerView rcvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every argument here is non-null.
      return new FragmentMenuListBinding((FrameLayout) rootView, addMenu, btnManageCategory,
          expListMenu, layoutButtons, layoutMenu, binding_layoutNoInternet, rcvSearch, searchView);
    }
    // getResourceName turns the int id back into its package:type/entry form. For example, when
    // the search field is absent, the name ends in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a successful bind never yields a partly filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
