/*
 * Gives typed access to the three children of the activity_delivery_area_list layout: a tab strip,
 * a toolbar include and a view pager. inflate builds the tree and passes its root to bind, which
 * finds each child by id, wraps the toolbar include in CustomToolbarBinding and stores the results
 * in final fields. A missing child makes bind throw instead of returning.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDeliveryAreaListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout mDeliveryListTabs;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final ViewPager viewPagerDeliveryList;

  private ActivityDeliveryAreaListBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout mDeliveryListTabs, @NonNull CustomToolbarBinding toolBar,
      @NonNull ViewPager viewPagerDeliveryList) {
    this.rootView = rootView;
    this.mDeliveryListTabs = mDeliveryListTabs;
    this.toolBar = toolBar;
    this.viewPagerDeliveryList = viewPagerDeliveryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params, then attaches through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delivery_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAreaListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mDeliveryListTabs, toolBar, viewPagerDeliveryList. The first one
    // that fails breaks out with id still set to its value, so the error names that view.
    missingId: {
      id = R.id.mDeliveryListTabs;
      TabLayout mDeliveryListTabs = ViewBindings.findChildViewById(rootView, id);
      if (mDeliveryListTabs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.viewPagerDeliveryList;
      ViewPager viewPagerDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDeliveryList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityDeliveryAreaListBinding((RelativeLayout) rootView, mDeliveryListTabs,
          binding_toolBar, viewPagerDeliveryList);
    }
    // Resolves the failed id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
