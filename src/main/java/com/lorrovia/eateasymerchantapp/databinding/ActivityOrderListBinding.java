/*
 * Holds typed references to the activity_order_list views: a drawer root, tabs, a view pager and
 * three included sub-layouts wrapped in their own bindings. inflate creates the layout and hands
 * its root to bind. bind casts the root to DrawerLayout, looks up each remaining child by id in
 * order, and either builds the instance or throws, naming the first missing id.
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

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView_;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final TabLayout mOrderListTabs;

  @NonNull
  public final LayoutSideNavBinding rightDrawerMenu;

  /**
   * A child RelativeLayout found by the id rootView, not the binding's root; use getRoot or
   * drawerLayout for the outermost view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final ViewPager viewPagerOrderList;

  /**
   * The first parameter is the outer root and the sixth is the RelativeLayout child. bind passes
   * its local rootView_, which is the child, into the parameter named rootView, so the two names
   * swap meaning between bind and this constructor.
   */
  private ActivityOrderListBinding(@NonNull DrawerLayout rootView_,
      @NonNull DrawerLayout drawerLayout, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull TabLayout mOrderListTabs, @NonNull LayoutSideNavBinding rightDrawerMenu,
      @NonNull RelativeLayout rootView, @NonNull CustomToolbarBinding toolBar,
      @NonNull ViewPager viewPagerOrderList) {
    this.rootView_ = rootView_;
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
    return rootView_;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as drawerLayout, so this cast runs before any lookup. A root of another
      // type fails here with ClassCastException, not with the missing-id exception.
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
      // Inside bind, this local named rootView_ is the RelativeLayout child, not the private root
      // field of the same name.
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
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

      // The cast root fills both the private root and drawerLayout, and the child RelativeLayout
      // fills the public rootView.
      return new ActivityOrderListBinding((DrawerLayout) rootView, drawerLayout,
          binding_layoutNoInternet, mOrderListTabs, binding_rightDrawerMenu, rootView_,
          binding_toolBar, viewPagerOrderList);
    }
    // id holds the last lookup attempted. For example, if mOrderListTabs is absent, the message
    // names mOrderListTabs and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
