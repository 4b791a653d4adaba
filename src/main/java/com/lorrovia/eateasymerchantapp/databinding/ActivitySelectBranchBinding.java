/*
 * Binds the branch selection layout, a branch list, a toolbar include and an options text, to
 * typed fields. inflate builds activity_select_branch and calls bind. bind returns an instance
 * only if all three views are found, and otherwise throws NullPointerException naming the first
 * absent id.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivitySelectBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvBranchList;

  /**
   * Uses the menu-manager toolbar binding rather than the plain toolbar binding, so the included
   * toolbar must match that class's layout.
   */
  @NonNull
  public final CustomToolbarMenuManagerBinding toolBar;

  @NonNull
  public final TextView txvOptions;

  private ActivitySelectBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvBranchList, @NonNull CustomToolbarMenuManagerBinding toolBar,
      @NonNull TextView txvOptions) {
    this.rootView = rootView;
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
  public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and parent cannot be null then
   * because addView is called on it.
   */
  @NonNull
  public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBranchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order. id keeps the last id tried, so a break reports exactly the view
      // that was missing.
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
      // The toolbar include is wrapped in its nested binding only after it is found.
      CustomToolbarMenuManagerBinding binding_toolBar = CustomToolbarMenuManagerBinding.bind(toolBar);

      id = R.id.txvOptions;
      TextView txvOptions = ViewBindings.findChildViewById(rootView, id);
      if (txvOptions == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type throws
      // ClassCastException here, after all lookups pass.
      return new ActivitySelectBranchBinding((ConstraintLayout) rootView, rcvBranchList,
          binding_toolBar, txvOptions);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
