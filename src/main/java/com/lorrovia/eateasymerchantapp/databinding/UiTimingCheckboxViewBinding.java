/*
 * Binds the ui_timing_checkbox_view layout, a ConstraintLayout holding two MaterialCheckBox views
 * and one text view, to typed fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind checks chbSpicy, chbVeg and txvTime in that order and reports the first absent one
 * by resource name in a NullPointerException.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class UiTimingCheckboxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox chbSpicy;

  @NonNull
  public final MaterialCheckBox chbVeg;

  @NonNull
  public final TextView txvTime;

  private UiTimingCheckboxViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox chbSpicy, @NonNull MaterialCheckBox chbVeg,
      @NonNull TextView txvTime) {
    this.rootView = rootView;
    this.chbSpicy = chbSpicy;
    this.chbVeg = chbVeg;
    this.txvTime = txvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTimingCheckboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiTimingCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. With attachToParent true, parent must be
    // non-null, because the root is added to it next.
    View root = inflater.inflate(R.layout.ui_timing_checkbox_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiTimingCheckboxViewBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so after a break id still names the view that
    // was not found. For instance, if only txvTime is missing, both checkboxes resolve and the
    // message names R.id.txvTime.
    missingId: {
      id = R.id.chbSpicy;
      MaterialCheckBox chbSpicy = ViewBindings.findChildViewById(rootView, id);
      if (chbSpicy == null) {
        break missingId;
      }

      id = R.id.chbVeg;
      MaterialCheckBox chbVeg = ViewBindings.findChildViewById(rootView, id);
      if (chbVeg == null) {
        break missingId;
      }

      id = R.id.txvTime;
      TextView txvTime = ViewBindings.findChildViewById(rootView, id);
      if (txvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new UiTimingCheckboxViewBinding((ConstraintLayout) rootView, chbSpicy, chbVeg,
          txvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
