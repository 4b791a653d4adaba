/*
 * Inflates bottom_sheet_rest_open_time and binds nine views plus the root to final fields. They
 * are an update button, two TextInputEditTexts with their two TextInputLayouts, a ConstraintLayout
 * section, a Spinner and a header TextView. The root is exposed twice, through getRoot and as
 * bottomSheet. Both inflate overloads hand the tree to bind, which resolves eight children by id
 * in a fixed order and throws naming the first absent one. Callers get either a fully populated
 * holder or an exception, never a partly bound one.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetRestOpenTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etTime;

  /**
   * A nested ConstraintLayout looked up by id, unlike bottomSheet, so it must exist as a child or
   * bind fails.
   */
  @NonNull
  public final ConstraintLayout layoutCustomTime;

  @NonNull
  public final Spinner spinnerCloseTime;

  @NonNull
  public final TextInputLayout txtInputDate;

  @NonNull
  public final TextInputLayout txtInputTime;

  @NonNull
  public final TextView txvHeaderText;

  private BottomSheetRestOpenTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton btnUpdate,
      @NonNull TextInputEditText etDate, @NonNull TextInputEditText etTime,
      @NonNull ConstraintLayout layoutCustomTime, @NonNull Spinner spinnerCloseTime,
      @NonNull TextInputLayout txtInputDate, @NonNull TextInputLayout txtInputTime,
      @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnUpdate = btnUpdate;
    this.etDate = etDate;
    this.etTime = etTime;
    this.layoutCustomTime = layoutCustomTime;
    this.spinnerCloseTime = spinnerCloseTime;
    this.txtInputDate = txtInputDate;
    this.txtInputTime = txtInputTime;
    this.txvHeaderText = txvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRestOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRestOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the sheet's own top view; with true the inflater would return
    // the parent and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_rest_open_time, parent, false);
    // Manual attach needs a non-null parent; a true flag with null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRestOpenTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // bottomSheet is the root reused, not a child lookup, so it is never reported missing; both
      // it and getRoot refer to one object, and a root of another type throws ClassCastException
      // here first.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // Eight lookups follow in this order, so when several are absent only the earliest is
      // reported; e.g. missing etTime and spinnerCloseTime reports etTime.
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etTime;
      TextInputEditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.layoutCustomTime;
      ConstraintLayout layoutCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTime == null) {
        break missingId;
      }

      id = R.id.spinnerCloseTime;
      Spinner spinnerCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCloseTime == null) {
        break missingId;
      }

      // The two TextInputLayouts are checked separately from the edit fields above; each pair
      // member is required on its own.
      id = R.id.txtInputDate;
      TextInputLayout txtInputDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDate == null) {
        break missingId;
      }

      id = R.id.txtInputTime;
      TextInputLayout txtInputTime = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTime == null) {
        break missingId;
      }

      id = R.id.txvHeaderText;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null; the root is cast again, matching the
      // bottomSheet cast above.
      return new BottomSheetRestOpenTimeBinding((ConstraintLayout) rootView, bottomSheet, btnUpdate,
          etDate, etTime, layoutCustomTime, spinnerCloseTime, txtInputDate, txtInputTime,
          txvHeaderText);
    }
    // Only reachable through a break, so id is the failed lookup, and its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
