/*
 * Binds the add-choice-item bottom sheet: two save buttons, a default checkbox, name and price
 * fields with their input wrappers, an error text and a header text, with the root exposed as
 * bottomSheet. inflate builds the tree from the layout resource and hands it to bind. bind looks
 * up the nine children in a fixed order, breaks out at the first missing id, and reports that id
 * in a NullPointerException. Only a full set of views reaches the private constructor, so every
 * public field is non-null.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * The instance is immutable: each field is final and assigned once from bind's results.
 */
public final class BottomSheetAddChoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveAndAddChoice;

  @NonNull
  public final CheckBox chbDefault;

  @NonNull
  public final TextInputEditText etAddOnPrice;

  @NonNull
  public final TextInputEditText etChoiceOptionName;

  @NonNull
  public final TextInputLayout txtInputAddOnPrice;

  @NonNull
  public final TextInputLayout txtInputFoodTitle;

  @NonNull
  public final TextView txvError;

  @NonNull
  public final TextView txvHeaderText;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   */
  private BottomSheetAddChoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSaveAndAddChoice, @NonNull CheckBox chbDefault,
      @NonNull TextInputEditText etAddOnPrice, @NonNull TextInputEditText etChoiceOptionName,
      @NonNull TextInputLayout txtInputAddOnPrice, @NonNull TextInputLayout txtInputFoodTitle,
      @NonNull TextView txvError, @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSave = btnSave;
    this.btnSaveAndAddChoice = btnSaveAndAddChoice;
    this.chbDefault = chbDefault;
    this.etAddOnPrice = etAddOnPrice;
    this.etChoiceOptionName = etChoiceOptionName;
    this.txtInputAddOnPrice = txtInputAddOnPrice;
    this.txtInputFoodTitle = txtInputFoodTitle;
    this.txvError = txvError;
    this.txvHeaderText = txvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. The returned root is the
    // layout's own, and attaching happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_add_choice_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddChoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for bottomSheet, because it is the root itself cast to
      // ConstraintLayout. The cast throws ClassCastException if the layout's root is another
      // class.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveAndAddChoice;
      MaterialButton btnSaveAndAddChoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndAddChoice == null) {
        break missingId;
      }

      // The found view is assigned straight to CheckBox, so a view of another type with this id
      // fails with ClassCastException, not the missing-id error.
      id = R.id.chbDefault;
      CheckBox chbDefault = ViewBindings.findChildViewById(rootView, id);
      if (chbDefault == null) {
        break missingId;
      }

      id = R.id.etAddOnPrice;
      TextInputEditText etAddOnPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAddOnPrice == null) {
        break missingId;
      }

      id = R.id.etChoiceOptionName;
      TextInputEditText etChoiceOptionName = ViewBindings.findChildViewById(rootView, id);
      if (etChoiceOptionName == null) {
        break missingId;
      }

      id = R.id.txtInputAddOnPrice;
      TextInputLayout txtInputAddOnPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtInputAddOnPrice == null) {
        break missingId;
      }

      // Looked up under the name txtInputFoodTitle, which is what the layout must use for this
      // wrapper's id.
      id = R.id.txtInputFoodTitle;
      TextInputLayout txtInputFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInputFoodTitle == null) {
        break missingId;
      }

      // txvError must exist in the layout even though it may stay hidden. A missing one stops bind
      // like any other required view.
      id = R.id.txvError;
      TextView txvError = ViewBindings.findChildViewById(rootView, id);
      if (txvError == null) {
        break missingId;
      }

      id = R.id.txvHeaderText;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null.
      return new BottomSheetAddChoiceItemBinding((ConstraintLayout) rootView, bottomSheet, btnSave,
          btnSaveAndAddChoice, chbDefault, etAddOnPrice, etChoiceOptionName, txtInputAddOnPrice,
          txtInputFoodTitle, txvError, txvHeaderText);
    }
    // If chbDefault and txvError were both missing, id would still hold chbDefault's id, since its
    // lookup breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
