/*
 * Gives typed access to the root and fifteen child views of the schedule-disable bottom sheet, so
 * callers can read the start and end date and time inputs and the submit button without looking
 * them up again. Both inflate overloads build the view tree from
 * R.layout.bottom_sheet_schedule_disable and pass it to bind. bind can also be called on its own
 * for a tree inflated elsewhere. bind finds every required child by ID, in a fixed order, and
 * hands them to the private constructor. All fields are final, and getRoot returns the
 * ConstraintLayout the tree hangs from.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetScheduleDisableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etEndTime;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputEditText etStartTime;

  /**
   * Required like every other field, so bind fails if the layout lacks it, even though a Guideline
   * only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout txtInputEndDate;

  @NonNull
  public final TextInputLayout txtInputEndTime;

  @NonNull
  public final TextInputLayout txtInputStartDate;

  @NonNull
  public final TextInputLayout txtInputStartTime;

  @NonNull
  public final TextView txvEndDate;

  @NonNull
  public final TextView txvEndTime;

  @NonNull
  public final TextView txvHeaderText;

  @NonNull
  public final TextView txvStartDate;

  @NonNull
  public final TextView txvStartTime;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is a view found in the tree.
   */
  private BottomSheetScheduleDisableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etEndDate,
      @NonNull TextInputEditText etEndTime, @NonNull TextInputEditText etStartDate,
      @NonNull TextInputEditText etStartTime, @NonNull Guideline guideline,
      @NonNull TextInputLayout txtInputEndDate, @NonNull TextInputLayout txtInputEndTime,
      @NonNull TextInputLayout txtInputStartDate, @NonNull TextInputLayout txtInputStartTime,
      @NonNull TextView txvEndDate, @NonNull TextView txvEndTime, @NonNull TextView txvHeaderText,
      @NonNull TextView txvStartDate, @NonNull TextView txvStartTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEndDate = etEndDate;
    this.etEndTime = etEndTime;
    this.etStartDate = etStartDate;
    this.etStartTime = etStartTime;
    this.guideline = guideline;
    this.txtInputEndDate = txtInputEndDate;
    this.txtInputEndTime = txtInputEndTime;
    this.txtInputStartDate = txtInputStartDate;
    this.txtInputStartTime = txtInputStartTime;
    this.txvEndDate = txvEndDate;
    this.txvEndTime = txvEndTime;
    this.txvHeaderText = txvHeaderText;
    this.txvStartDate = txvStartDate;
    this.txvStartTime = txvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetScheduleDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetScheduleDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving the attaching to the explicit addView below. So attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_schedule_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if an ID is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetScheduleDisableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // this block with id still naming that view, so later IDs are never checked. Example: if
    // etEndDate is absent, btnSubmit is found, id becomes R.id.etEndDate, the lookup returns null,
    // and control jumps to the throw below.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etEndTime;
      TextInputEditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.etStartTime;
      TextInputEditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.txtInputEndDate;
      TextInputLayout txtInputEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEndDate == null) {
        break missingId;
      }

      id = R.id.txtInputEndTime;
      TextInputLayout txtInputEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEndTime == null) {
        break missingId;
      }

      id = R.id.txtInputStartDate;
      TextInputLayout txtInputStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInputStartDate == null) {
        break missingId;
      }

      id = R.id.txtInputStartTime;
      TextInputLayout txtInputStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtInputStartTime == null) {
        break missingId;
      }

      // These R.id names use underscores (txv_end_date) while the fields use camelCase, so a
      // rename in the layout XML must match these constants, not the field names.
      id = R.id.txv_end_date;
      TextView txvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txvEndDate == null) {
        break missingId;
      }

      id = R.id.txv_end_time;
      TextView txvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txvEndTime == null) {
        break missingId;
      }

      id = R.id.txv_header_text;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      id = R.id.txv_start_date;
      TextView txvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txvStartDate == null) {
        break missingId;
      }

      id = R.id.txv_start_time;
      TextView txvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txvStartTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new BottomSheetScheduleDisableBinding((ConstraintLayout) rootView, btnSubmit,
          etEndDate, etEndTime, etStartDate, etStartTime, guideline, txtInputEndDate,
          txtInputEndTime, txtInputStartDate, txtInputStartTime, txvEndDate, txvEndTime,
          txvHeaderText, txvStartDate, txvStartTime);
    }
    // Turns the numeric ID left in id into its full resource name, so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
