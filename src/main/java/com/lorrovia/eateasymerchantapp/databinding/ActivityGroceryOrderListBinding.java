/*
 * Gives typed access to the views of the grocery order list layout, whose root is a DrawerLayout.
 * Either inflate overload inflates the layout and calls bind. bind looks up each child by id,
 * wraps the three included layouts in their own binding objects, and throws as soon as one is
 * missing. The private constructor sets every final field once.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGroceryOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; drawerLayout holds the same object, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final DrawerLayout drawerRootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final TabLayout mOrderListTabs;

  @NonNull
  public final LayoutSideNavBinding rightDrawerMenu;

  /**
   * Despite its name, this is a child RelativeLayout found by R.id.rootView, not the layout root,
   * which is kept in drawerRootView.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final ViewPager viewPagerOrderList;

  private ActivityGroceryOrderListBinding(@NonNull DrawerLayout drawerRootView,
      @NonNull DrawerLayout drawerLayout, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull TabLayout mOrderListTabs, @NonNull LayoutSideNavBinding rightDrawerMenu,
      @NonNull RelativeLayout rootView, @NonNull CustomToolbarBinding toolBar,
      @NonNull ViewPager viewPagerOrderList) {
    this.drawerRootView = drawerRootView;
    this.drawerLayout = drawerLayout;
    this.layoutNoInternet = layoutNoInternet;
    this.mOrderListTabs = mOrderListTabs;
    this.rightDrawerMenu = rightDrawerMenu;
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.viewPagerOrderList = viewPagerOrderList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return drawerRootView;
  }

  @NonNull
  public static ActivityGroceryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroceryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent needs a non-null parent, and the view is
    // added before bind runs.
    View root = inflater.inflate(R.layout.activity_grocery_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroceryOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the resource id of the current lookup, so the exception after the block names the
    // first view that was not found.
    missingId: {
      // The drawer is the root itself, cast without a null check; a root of another type throws
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mOrderListTabs;
      TabLayout mOrderListTabs = ViewBindings.findChildViewById(rootView, id);
      if (mOrderListTabs == null) {
        break missingId;
      }

      id = R.id.rightDrawerMenu;
      View rightDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawerMenu == null) {
        break missingId;
      }
      LayoutSideNavBinding binding_rightDrawerMenu = LayoutSideNavBinding.bind(rightDrawerMenu);

      id = R.id.rootView;
      // The local is named relativeRootView because the parameter already uses rootView; it ends
      // up in the public rootView field.
      RelativeLayout relativeRootView = ViewBindings.findChildViewById(rootView, id);
      if (relativeRootView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.viewPagerOrderList;
      ViewPager viewPagerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOrderList == null) {
        break missingId;
      }

      return new ActivityGroceryOrderListBinding((DrawerLayout) rootView, drawerLayout,
          binding_layoutNoInternet, mOrderListTabs, binding_rightDrawerMenu, relativeRootView,
          binding_toolBar, viewPagerOrderList);
    }
    // The id left by the break becomes a resource name and is thrown as a NullPointerException, so
    // no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
