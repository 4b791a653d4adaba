/*
 * Gives typed access to the views of the activity_branch_list layout, so callers do not have to
 * look each one up themselves. inflate builds the view tree and passes its root to bind. bind
 * finds each required child by id, wraps the toolbar and no-internet includes in their own binding
 * objects, and stores everything in final fields. If any required view is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivityBranchListBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns it as a ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * This is a nested binding rather than a plain View, so the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rcvBranchList;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvOptions;

  private ActivityBranchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView rcvBranchList, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView txvOptions) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.rcvBranchList = rcvBranchList;
    this.toolBar = toolBar;
    this.txvOptions = txvOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from it;
    // the attach happens on the next line instead, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_branch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Because id
    // always holds the last id tried, the message names the first missing view in this order:
    // layoutContent, layoutNoInternet, rcvBranchList, toolBar, txvOptions.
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
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txvOptions;
      TextView txvOptions = ViewBindings.findChildViewById(rootView, id);
      if (txvOptions == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ActivityBranchListBinding((ConstraintLayout) rootView, layoutContent,
          binding_layoutNoInternet, rcvBranchList, binding_toolBar, txvOptions);
    }
    // Gives a name such as "com.lorrovia.eateasymerchantapp:id/txvOptions", which is easier to
    // trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
