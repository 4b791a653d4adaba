/*
 * Inflates the bottom_sheet_punch_order layout and binds a button, an EditText and a header
 * TextView, with the root exposed both through getRoot and as bottomSheet. Both inflate overloads
 * defer to bind, which resolves the three children by id and throws naming the first missing one.
 * Only fully bound instances are ever returned.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetPunchOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnPunch;

  @NonNull
  public final EditText etPunchText;

  @NonNull
  public final TextView txvHeaderText;

  private BottomSheetPunchOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton btnPunch,
      @NonNull EditText etPunchText, @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnPunch = btnPunch;
    this.etPunchText = etPunchText;
    this.txvHeaderText = txvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPunchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPunchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.bottom_sheet_punch_order, parent, false);
    // Requires a non-null parent when the flag is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPunchOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // bottomSheet is the root itself, not a looked-up child, so it can never trigger the
      // missing-view error; it and getRoot return the same object, and a root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // Only these three children are checked, in the order btnPunch, etPunchText, txvHeaderText.
      id = R.id.btnPunch;
      MaterialButton btnPunch = ViewBindings.findChildViewById(rootView, id);
      if (btnPunch == null) {
        break missingId;
      }

      id = R.id.etPunchText;
      EditText etPunchText = ViewBindings.findChildViewById(rootView, id);
      if (etPunchText == null) {
        break missingId;
      }

      id = R.id.txvHeaderText;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      return new BottomSheetPunchOrderBinding((ConstraintLayout) rootView, bottomSheet, btnPunch,
          etPunchText, txvHeaderText);
    }
    // id holds the failed lookup; e.g. a missing etPunchText with btnPunch present is reported by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
