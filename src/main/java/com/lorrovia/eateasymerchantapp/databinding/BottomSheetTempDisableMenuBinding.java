/*
 * Gives typed access to the temporary-disable-menu bottom sheet: a save button, date and time
 * inputs with their layouts, and a header text. inflate builds the tree from
 * R.layout.bottom_sheet_temp_disable_menu and passes it to bind. bind casts the root, finds the
 * six children by ID in order, and constructs the binding. It throws on the first ID it cannot
 * find. The bottomSheet field and getRoot hold the same ConstraintLayout object, because bind
 * takes bottomSheet straight from the root view instead of looking it up.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetTempDisableMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etTime;

  @NonNull
  public final TextInputLayout txtInputDate;

  @NonNull
  public final TextInputLayout txtInputTime;

  @NonNull
  public final TextView txvHeaderText;

  private BottomSheetTempDisableMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton btnSave,
      @NonNull TextInputEditText etDate, @NonNull TextInputEditText etTime,
      @NonNull TextInputLayout txtInputDate, @NonNull TextInputLayout txtInputTime,
      @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSave = btnSave;
    this.etDate = etDate;
    this.etTime = etTime;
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
  public static BottomSheetTempDisableMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTempDisableMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the explicit addView below decides attachment. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_temp_disable_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTempDisableMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a break leaves id naming the first missing view.
    // Example: if etTime is missing, btnSave and etDate pass, id is R.id.etTime, and the throw
    // reports that name.
    missingId: {
      // This cast runs before any ID lookup, so a root of another type fails with
      // ClassCastException before a missing-view error can occur.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.txv_header_text;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      // The root is cast again here, which is the same object already held as bottomSheet.
      return new BottomSheetTempDisableMenuBinding((ConstraintLayout) rootView, bottomSheet, btnSave,
          etDate, etTime, txtInputDate, txtInputTime, txvHeaderText);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
