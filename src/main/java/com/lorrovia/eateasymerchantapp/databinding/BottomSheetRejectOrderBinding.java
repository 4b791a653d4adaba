/*
 * Inflates bottom_sheet_reject_order and binds a button, a Spinner and a header TextView to final
 * fields, with the root ConstraintLayout exposed both as getRoot and as bottomSheet. Inflation
 * always passes through bind, which looks the three children up by id and throws on the first one
 * missing. A returned instance therefore has every field non-null.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetRejectOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final Spinner spinnerRejectReason;

  @NonNull
  public final TextView txvHeaderText;

  private BottomSheetRejectOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton btnReject,
      @NonNull Spinner spinnerRejectReason, @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnReject = btnReject;
    this.spinnerRejectReason = spinnerRejectReason;
    this.txvHeaderText = txvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRejectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRejectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means root is the layout's own top view rather than the parent,
    // which bind relies on.
    View root = inflater.inflate(R.layout.bottom_sheet_reject_order, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRejectOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as bottomSheet, so this field cannot be missing; a non-ConstraintLayout
      // root throws ClassCastException here before any child is looked up.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // Lookups follow btnReject, spinnerRejectReason, txvHeaderText; the first null leaves the
      // block.
      id = R.id.btnReject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.spinnerRejectReason;
      Spinner spinnerRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRejectReason == null) {
        break missingId;
      }

      id = R.id.txvHeaderText;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      return new BottomSheetRejectOrderBinding((ConstraintLayout) rootView, bottomSheet, btnReject,
          spinnerRejectReason, txvHeaderText);
    }
    // id names the failed view, e.g. spinnerRejectReason when btnReject was found, and that
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
