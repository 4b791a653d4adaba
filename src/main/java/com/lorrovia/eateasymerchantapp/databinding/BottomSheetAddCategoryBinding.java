/*
 * Binds the add-category bottom sheet: a cancel and a save button, a category-name field inside
 * its input wrapper, and a header text, with the root exposed as bottomSheet. inflate builds the
 * view tree from the layout resource and passes it to bind. bind checks each child by id in a
 * fixed order and throws on the first one missing. Only then does it build the instance, so
 * callers never see a null field.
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

/**
 * The fields are final and filled once by bind, so a binding always refers to one inflated tree.
 */
public final class BottomSheetAddCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etCategoryName;

  @NonNull
  public final TextInputLayout txtInputCategoryName;

  @NonNull
  public final TextView txvHeaderText;

  private BottomSheetAddCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etCategoryName,
      @NonNull TextInputLayout txtInputCategoryName, @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etCategoryName = etCategoryName;
    this.txtInputCategoryName = txtInputCategoryName;
    this.txvHeaderText = txvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Attaching
    // is done afterwards by addView, and only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_add_category, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomSheet is the root cast to ConstraintLayout, not a child lookup, so it is the same
      // object getRoot() returns.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Lookup order decides the error message: if both btnCancel and btnSave were missing, the
      // exception would name btnCancel, because its lookup breaks first.
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCategoryName;
      TextInputEditText etCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (etCategoryName == null) {
        break missingId;
      }

      id = R.id.txtInputCategoryName;
      // Both the wrapper and the inner etCategoryName are looked up separately from rootView, so
      // each must carry its own id in the layout.
      TextInputLayout txtInputCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCategoryName == null) {
        break missingId;
      }

      id = R.id.txvHeaderText;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new BottomSheetAddCategoryBinding((ConstraintLayout) rootView, bottomSheet, btnCancel,
          btnSave, etCategoryName, txtInputCategoryName, txvHeaderText);
    }
    // getResourceName turns the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
