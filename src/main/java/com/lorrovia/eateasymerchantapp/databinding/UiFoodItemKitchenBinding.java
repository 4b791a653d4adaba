/*
 * Binds the kitchen food-item row, exposing its choice container, completion radio button and the
 * txvFoodName, txvItemCount and txvX labels. Both inflate overloads produce the root view and hand
 * it to bind. bind finds the five children in order and either builds an instance or throws an
 * exception naming the first missing one.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * getRoot returns the ConstraintLayout at the top of ui_food_item_kitchen.
 */
public final class UiFoodItemKitchenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutChoice;

  @NonNull
  public final MaterialRadioButton rgCompleted;

  @NonNull
  public final TextView txvFoodName;

  @NonNull
  public final TextView txvItemCount;

  @NonNull
  public final TextView txvX;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private UiFoodItemKitchenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutChoice, @NonNull MaterialRadioButton rgCompleted,
      @NonNull TextView txvFoodName, @NonNull TextView txvItemCount, @NonNull TextView txvX) {
    this.rootView = rootView;
    this.layoutChoice = layoutChoice;
    this.rgCompleted = rgCompleted;
    this.txvFoodName = txvFoodName;
    this.txvItemCount = txvItemCount;
    this.txvX = txvX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFoodItemKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFoodItemKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attaching is requested it happens separately
    // below, so the returned view is the row root.
    View root = inflater.inflate(R.layout.ui_food_item_kitchen, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFoodItemKitchenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Layout ids here use underscores, such as layout_choice, while the fields are camelCase;
      // renaming either side must keep this pairing.
      id = R.id.layout_choice;
      LinearLayout layoutChoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoice == null) {
        break missingId;
      }

      id = R.id.rg_completed;
      MaterialRadioButton rgCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rgCompleted == null) {
        break missingId;
      }

      id = R.id.txv_food_name;
      TextView txvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (txvFoodName == null) {
        break missingId;
      }

      id = R.id.txv_item_count;
      TextView txvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txvItemCount == null) {
        break missingId;
      }

      id = R.id.txv_x;
      TextView txvX = ViewBindings.findChildViewById(rootView, id);
      if (txvX == null) {
        break missingId;
      }

      return new UiFoodItemKitchenBinding((ConstraintLayout) rootView, layoutChoice, rgCompleted,
          txvFoodName, txvItemCount, txvX);
    }
    // For example, a layout without rg_completed stops at the second lookup and the message ends
    // in ":id/rg_completed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
