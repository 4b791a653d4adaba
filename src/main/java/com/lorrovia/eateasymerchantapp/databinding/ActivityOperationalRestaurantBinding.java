/*
 * Binds the operational restaurant screen: a content container, the included no-internet layout, a
 * branch list and an included toolbar, the two included layouts each wrapped in its own binding.
 * inflate creates the layout and passes its root to bind. bind resolves the four children in
 * order, throwing with the first missing ID, and otherwise builds the instance from a root cast to
 * ConstraintLayout.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivityOperationalRestaurantBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rcvBranchList;

  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * Private, so only bind creates instances, after all four lookups succeed.
   */
  private ActivityOperationalRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView rcvBranchList, @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.rcvBranchList = rcvBranchList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationalRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationalRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so bind always receives this layout's root. A true
    // attachToParent then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_operational_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationalRestaurantBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The included layout's view is wrapped in its own binding only after its null check.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.rcvBranchList;
      RecyclerView rcvBranchList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBranchList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Toolbar wrapped as CustomToolbarBinding, the same binding type the menu list screen uses
      // for its toolbar.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      return new ActivityOperationalRestaurantBinding((ConstraintLayout) rootView, layoutContent,
          binding_layoutNoInternet, rcvBranchList, binding_toolBar);
    }
    // id holds the ID that failed. For example, a missing rcvBranchList gives a message ending in
    // id/rcvBranchList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
