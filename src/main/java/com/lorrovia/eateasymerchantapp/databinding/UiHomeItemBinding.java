/*
 * Binds the home item layout: an icon, a count and a title inside a ConstraintLayout. bind finds
 * the three children and reuses the root for parentLayout. It then either builds the instance or
 * throws an exception naming the first missing id.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class UiHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Refers to the same object as getRoot, since bind fills it from rootView rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView txvCount;

  @NonNull
  public final TextView txvTitle;

  private UiHomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView txvCount,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.parentLayout = parentLayout;
    this.txvCount = txvCount;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_home_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiHomeItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // No lookup and no null check here, so id is not updated; a root that is not a
      // ConstraintLayout throws ClassCastException at this line before txvCount is searched.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.txvCount;
      TextView txvCount = ViewBindings.findChildViewById(rootView, id);
      if (txvCount == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      return new UiHomeItemBinding((ConstraintLayout) rootView, imgIcon, parentLayout, txvCount,
          txvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If imgIcon was the missing view, id is still R.id.imgIcon and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
