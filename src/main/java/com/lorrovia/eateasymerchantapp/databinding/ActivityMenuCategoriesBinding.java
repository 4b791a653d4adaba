/*
 * Gives typed access to the menu categories screen. It holds four buttons, a main content area, a
 * top layout, the category list, and two included layouts, each wrapped in its own binding: the
 * no-internet panel and a menu manager toolbar. Callers use inflate, or bind on an already
 * inflated root; both paths meet in bind, which resolves the nine child IDs in a fixed order and
 * stops at the first missing one. Every field is final and set once by the private constructor.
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

public final class ActivityMenuCategoriesBinding implements ViewBinding {
  /**
   * Private root; bind casts the given view to RelativeLayout, so the layout must have one at its
   * top.
   */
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
   * Binding of an included layout, accessed through its own fields rather than as a plain view.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView rcvCategoryList;

  /**
   * The included toolbar is typed as CustomToolbarMenuManagerBinding here, unlike the
   * CustomToolbarBinding used by the menu list and branch list bindings.
   */
  @NonNull
  public final CustomToolbarMenuManagerBinding toolBar;

  /**
   * Private, so instances exist only after bind has confirmed all nine children are present.
   */
  private ActivityMenuCategoriesBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the returned view is this layout's root, not the parent;
    // attaching is then done manually. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_menu_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuCategoriesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // Lookup order decides which ID is reported. If btnAdd and btnDone are both absent, the break
    // happens at btnAdd and that is the one named.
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
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Nested binding built only once the included view is known to be non-null.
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
      // Same pattern as the no-internet layout: the raw view is checked, then wrapped in its own
      // binding type.
      CustomToolbarMenuManagerBinding binding_toolBar = CustomToolbarMenuManagerBinding.bind(toolBar);

      return new ActivityMenuCategoriesBinding((RelativeLayout) rootView, btnAdd, btnDone, btnEdit,
          btnSort, contentMain, binding_layoutNoInternet, layoutTop, rcvCategoryList,
          binding_toolBar);
    }
    // Turns the stored numeric ID into its resource name. For example, a missing rcvCategoryList
    // produces a message ending in id/rcvCategoryList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
