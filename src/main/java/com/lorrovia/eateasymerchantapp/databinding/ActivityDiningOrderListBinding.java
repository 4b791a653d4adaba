/*
 * Holds typed references to the dining order list screen: a TabLayout, a ViewPager2 and an
 * included toolbar. inflate builds R.layout.activity_dining_order_list and hands the root to bind.
 * bind resolves the three ids in order and wraps the toolbar include in CustomToolbarBinding. It
 * throws a NullPointerException naming the first absent id.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDiningOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout orderListTabs;

  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * A ViewPager2, so any adapter given to it must be a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 viewPagerSmilesDiscount;

  private ActivityDiningOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout orderListTabs, @NonNull CustomToolbarBinding toolBar,
      @NonNull ViewPager2 viewPagerSmilesDiscount) {
    this.rootView = rootView;
    this.orderListTabs = orderListTabs;
    this.toolBar = toolBar;
    this.viewPagerSmilesDiscount = viewPagerSmilesDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiningOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching, and addView below
    // attaches only on request. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_dining_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiningOrderListBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.orderListTabs;
      TabLayout orderListTabs = ViewBindings.findChildViewById(rootView, id);
      if (orderListTabs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The toolbar is found as a plain View because it is an include, then wrapped once it is
      // known to be non-null.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.viewPagerSmilesDiscount;
      ViewPager2 viewPagerSmilesDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSmilesDiscount == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new ActivityDiningOrderListBinding((ConstraintLayout) rootView, orderListTabs,
          binding_toolBar, viewPagerSmilesDiscount);
    }
    // For example, if the pager is absent, the tabs and toolbar are found first and the message
    // names the viewPagerSmilesDiscount resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
