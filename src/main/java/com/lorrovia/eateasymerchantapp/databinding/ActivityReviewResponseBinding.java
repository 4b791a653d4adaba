/*
 * Gathers the review-response screen's views: rating bar, customer name, date, order-details and
 * review-summary text, a contact number field inside its TextInputLayout, a save button, a top
 * LinearLayout and an included toolbar. Callers get an instance from inflate, which expands
 * R.layout.activity_review_response, or from bind on an existing tree. bind looks up the ten
 * children in a fixed order and aborts with a NullPointerException naming the first absent one.
 * The finished object is immutable: every field is final and set once by the private constructor.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityReviewResponseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * The lookup's assignment casts to AppCompatRatingBar, so a view of another class under this ID
   * raises ClassCastException in bind.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * Looked up separately from etContactNumber, so the editable field and its surrounding layout
   * must each carry their own ID.
   */
  @NonNull
  public final TextInputLayout txtInputContactNumber;

  @NonNull
  public final TextView txvCustomerName;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvOrderDetails;

  @NonNull
  public final TextView txvReviewSummary;

  /**
   * Private, so instances exist only after bind has found every view; parameters follow field
   * order.
   */
  private ActivityReviewResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etContactNumber,
      @NonNull LinearLayout layoutTop, @NonNull AppCompatRatingBar rating,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextInputLayout txtInputContactNumber,
      @NonNull TextView txvCustomerName, @NonNull TextView txvDate,
      @NonNull TextView txvOrderDetails, @NonNull TextView txvReviewSummary) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContactNumber = etContactNumber;
    this.layoutTop = layoutTop;
    this.rating = rating;
    this.toolBar = toolBar;
    this.txtInputContactNumber = txtInputContactNumber;
    this.txvCustomerName = txvCustomerName;
    this.txvDate = txvDate;
    this.txvOrderDetails = txvOrderDetails;
    this.txvReviewSummary = txvReviewSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, so binding always starts
    // from this same root view; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_review_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewResponseBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks to the throw below, with id already set to that
    // view's ID.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_contact_number;
      TextInputEditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is stored as a nested binding, not as the View found here.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txt_input_contact_number;
      TextInputLayout txtInputContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInputContactNumber == null) {
        break missingId;
      }

      id = R.id.txvCustomerName;
      TextView txvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txvCustomerName == null) {
        break missingId;
      }

      id = R.id.txvDate;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      id = R.id.txvOrderDetails;
      TextView txvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderDetails == null) {
        break missingId;
      }

      id = R.id.txvReviewSummary;
      TextView txvReviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (txvReviewSummary == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityReviewResponseBinding((RelativeLayout) rootView, btnSave, etContactNumber,
          layoutTop, rating, binding_toolBar, txtInputContactNumber, txvCustomerName, txvDate,
          txvOrderDetails, txvReviewSummary);
    }
    // Example: if btn_save exists but et_contact_number does not, the second check breaks and the
    // message carries the resource name for R.id.et_contact_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
