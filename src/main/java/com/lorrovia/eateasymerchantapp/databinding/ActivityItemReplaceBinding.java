/*
 * Binds the activity_item_replace layout, rooted in a RelativeLayout, to typed fields. inflate
 * builds the tree, and bind finds the button, the LinearLayout, the RecyclerView and an included
 * toolbar, throwing a NullPointerException that names the first absent id. The toolbar is exposed
 * as its own nested binding rather than as a plain view.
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

public final class ActivityItemReplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSaveAndAddChoice;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RecyclerView rcvItemList;

  /**
   * Wraps the included toolbar layout; its children are reached through this object's fields and
   * are not looked up here.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  private ActivityItemReplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSaveAndAddChoice, @NonNull LinearLayout layoutButtons,
      @NonNull RecyclerView rcvItemList, @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.btnSaveAndAddChoice = btnSaveAndAddChoice;
    this.layoutButtons = layoutButtons;
    this.rcvItemList = rcvItemList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent while the inflater
    // returns the root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_item_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemReplaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.btn_save_and_add_choice;
      MaterialButton btnSaveAndAddChoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndAddChoice == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.rcvItemList;
      RecyclerView rcvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rcvItemList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Found as a plain View because the id belongs to an included layout.
      // CustomToolbarBinding.bind then wraps it, and only that binding is kept.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The root is cast only here, after all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new ActivityItemReplaceBinding((RelativeLayout) rootView, btnSaveAndAddChoice,
          layoutButtons, rcvItemList, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
