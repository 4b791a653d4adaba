/*
 * Gives typed access to the eight views of the fragment_dining_menu_list layout: two
 * MaterialButtons, an ExpandableListView, two container layouts, the included no-internet layout,
 * a search RecyclerView and a search EditText. The inflate overloads build the view tree and pass
 * it to bind. bind looks the views up in a fixed order, wraps the include in its own binding, and
 * calls the private constructor only when all eight are found. Otherwise it throws naming the
 * first missing id.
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

public final class FragmentDiningMenuListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addMenu;

  @NonNull
  public final MaterialButton btnManageCategory;

  @NonNull
  public final ExpandableListView expListMenu;

  /**
   * Typed as LinearLayout, so the view with id layout_buttons must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * Typed as RelativeLayout and found under id layoutMenu, so the layout must keep that element
   * type.
   */
  @NonNull
  public final RelativeLayout layoutMenu;

  /**
   * Holds the binding of the included error layout rather than its raw View.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final EditText searchView;

  private FragmentDiningMenuListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addMenu, @NonNull MaterialButton btnManageCategory,
      @NonNull ExpandableListView expListMenu, @NonNull LinearLayout layoutButtons,
      @NonNull RelativeLayout layoutMenu, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView rcvSearch, @NonNull EditText searchView) {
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
    return rootView;
  }

  @NonNull
  public static FragmentDiningMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the view is added at most once, by the addView below; a
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_dining_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningMenuListBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence, and the first null one ends the block, so at most one missing
    // id is ever reported.
    missingId: {
      id = R.id.addMenu;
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

      // Uses the snake_case id layout_buttons, while the other ids here are camelCase, so renaming
      // either side of this pair needs care.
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
      // Built only after the include's null check, so the nested bind never receives null.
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

      // Arguments follow the constructor's parameter order, and the cast requires a FrameLayout
      // root.
      return new FragmentDiningMenuListBinding((FrameLayout) rootView, addMenu, btnManageCategory,
          expListMenu, layoutButtons, layoutMenu, binding_layoutNoInternet, rcvSearch, searchView);
    }
    // For example, if btnManageCategory is absent, addMenu has already been found, id equals
    // R.id.btnManageCategory, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
