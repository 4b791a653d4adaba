/*
 * Binds the menu list screen: a tab strip, an included toolbar wrapped as CustomToolbarBinding, an
 * error text view and a view pager. inflate builds the layout and passes its root to bind. bind
 * resolves the four children by ID in order and either constructs the binding or throws, naming
 * the first one absent. The root must be a RelativeLayout, since bind casts it.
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

public final class ActivityMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout mMenuListTabs;

  /**
   * Included toolbar, exposed as its own binding rather than a raw view.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvErr;

  @NonNull
  public final ViewPager viewPagerOrderList;

  /**
   * Private; only bind constructs instances, after all four lookups succeed.
   */
  private ActivityMenuListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so bind gets this layout's root, then adds it to the
    // parent only on request. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.mMenuListTabs;
      TabLayout mMenuListTabs = ViewBindings.findChildViewById(rootView, id);
      if (mMenuListTabs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its binding only after its null check.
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

      return new ActivityMenuListBinding((RelativeLayout) rootView, mMenuListTabs, binding_toolBar,
          txvErr, viewPagerOrderList);
    }
    // id holds the ID that failed. For example, a missing viewPagerOrderList gives a message
    // ending in id/viewPagerOrderList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
