/*
 * Holds typed references to the dining menu categories screen: four action buttons, a category
 * RecyclerView, the content and top containers, and two included layouts. inflate builds
 * R.layout.activity_dining_menu_categories and hands the root to bind. bind resolves nine ids in
 * declaration order. Each included layout is found as a plain View and then wrapped in its own
 * binding class. The first absent id ends the lookup and is reported in a NullPointerException.
 * The root here is a RelativeLayout, so getRoot and the constructor use that type rather than a
 * ConstraintLayout.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityDiningMenuCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnSort;

  @NonNull
  public final RelativeLayout contentMain;

  /**
   * Nested binding for the included no-internet error layout. Its inner views are reached through
   * this object rather than through the root.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView rcvCategoryList;

  /**
   * This screen's toolbar uses CustomToolbarMenuManagerBinding, not CustomToolbarBinding, so the
   * include must match that binding's expected views.
   */
  @NonNull
  public final CustomToolbarMenuManagerBinding toolBar;

  private ActivityDiningMenuCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnDone,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnSort,
      @NonNull RelativeLayout contentMain, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView rcvCategoryList,
      @NonNull CustomToolbarMenuManagerBinding toolBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDone = btnDone;
    this.btnEdit = btnEdit;
    this.btnSort = btnSort;
    this.contentMain = contentMain;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutTop = layoutTop;
    this.rcvCategoryList = rcvCategoryList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiningMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done explicitly below when
    // requested. Passing attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_dining_menu_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiningMenuCategoriesBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSort;
      MaterialButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.contentMain;
      RelativeLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      // The include is looked up as a bare View, because its type is set by the included layout.
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so UiLayoutInternetErrorBinding.bind always
      // receives a non-null view, and any exception it throws propagates unchanged.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rcvCategoryList;
      RecyclerView rcvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategoryList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The menu-manager toolbar binding is built last, after the RecyclerView has been found.
      CustomToolbarMenuManagerBinding binding_toolBar = CustomToolbarMenuManagerBinding.bind(toolBar);

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityDiningMenuCategoriesBinding((RelativeLayout) rootView, btnAdd, btnDone,
          btnEdit, btnSort, contentMain, binding_layoutNoInternet, layoutTop, rcvCategoryList,
          binding_toolBar);
    }
    // id still holds the last value assigned before the break. For example, if btnEdit is absent,
    // btnAdd and btnDone are found and the message names the btnEdit resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
