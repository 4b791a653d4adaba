/*
 * Holds typed references to the dining menu list screen: a TabLayout, a ViewPager, an error text
 * view and an included toolbar. inflate builds R.layout.activity_dining_menu_list and passes the
 * root to bind. bind resolves the four ids in order and wraps the toolbar include in
 * CustomToolbarBinding. It throws at the first missing id, naming that id. The root is a
 * RelativeLayout.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDiningMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout mMenuListTabs;

  /**
   * Nested binding for the included toolbar, built while bind runs.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvErr;

  @NonNull
  public final ViewPager viewPagerOrderList;

  private ActivityDiningMenuListBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout mMenuListTabs, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView txvErr, @NonNull ViewPager viewPagerOrderList) {
    this.rootView = rootView;
    this.mMenuListTabs = mMenuListTabs;
    this.toolBar = toolBar;
    this.txvErr = txvErr;
    this.viewPagerOrderList = viewPagerOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiningMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps the parent's layout params without attaching, and the
    // explicit addView below does the attaching. A null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_dining_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiningMenuListBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mMenuListTabs;
      TabLayout mMenuListTabs = ViewBindings.findChildViewById(rootView, id);
      if (mMenuListTabs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The toolbar is found as a View because it is an include, and it is wrapped only once it is
      // known to be non-null.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      id = R.id.viewPagerOrderList;
      ViewPager viewPagerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOrderList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new ActivityDiningMenuListBinding((RelativeLayout) rootView, mMenuListTabs,
          binding_toolBar, txvErr, viewPagerOrderList);
    }
    // For example, if only txvErr is absent, the tabs and toolbar are found first and the message
    // names the txvErr resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
