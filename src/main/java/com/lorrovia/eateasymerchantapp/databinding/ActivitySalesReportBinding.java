/*
 * Binds the sales-report form: start and end date fields with their TextInputLayouts, a branch
 * Spinner, a download button, a header TextView, a content ConstraintLayout, and included toolbar
 * and no-internet layouts. inflate expands R.layout.activity_sales_report and passes the root to
 * bind. bind looks up each child by ID in a fixed order and wraps the two included layouts in
 * their own bindings. Any missing child ends bind with a NullPointerException naming it, so no
 * partly filled instance is ever returned.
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

public final class ActivitySalesReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The same object as rootView: bind assigns the root itself here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutMainContent;

  /**
   * Nested binding for the included no-internet layout; the raw view found in bind is not kept.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final Spinner spinnerBranches;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextInputLayout txtInputEndDate;

  @NonNull
  public final TextInputLayout txtInputStartDate;

  @NonNull
  public final TextView txvHeaderText;

  /**
   * Receives the root twice, once as rootView and once as layoutMainContent; both fields hold the
   * same reference.
   */
  private ActivitySalesReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull TextInputEditText etEndDate,
      @NonNull TextInputEditText etStartDate, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutMainContent,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet, @NonNull Spinner spinnerBranches,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextInputLayout txtInputEndDate,
      @NonNull TextInputLayout txtInputStartDate, @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.layoutContent = layoutContent;
    this.layoutMainContent = layoutMainContent;
    this.layoutNoInternet = layoutNoInternet;
    this.spinnerBranches = spinnerBranches;
    this.toolBar = toolBar;
    this.txtInputEndDate = txtInputEndDate;
    this.txtInputStartDate = txtInputStartDate;
    this.txvHeaderText = txvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching happens solely through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sales_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesReportBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break from this labelled block leaves it naming the
    // first missing view in this order.
    missingId: {
      id = R.id.btnDownload;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // No lookup and no id update here: the main content layout is the root, so this step fails
      // only through the cast, which throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutMainContent = (ConstraintLayout) rootView;

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the later checks run.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.spinnerBranches;
      Spinner spinnerBranches = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranches == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txtInputEndDate;
      TextInputLayout txtInputEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEndDate == null) {
        break missingId;
      }

      id = R.id.txtInputStartDate;
      TextInputLayout txtInputStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInputStartDate == null) {
        break missingId;
      }

      id = R.id.txv_header_text;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      // This second cast of rootView repeats one that already succeeded for layoutMainContent, so
      // it cannot fail at this point.
      return new ActivitySalesReportBinding((ConstraintLayout) rootView, btnDownload, etEndDate,
          etStartDate, layoutContent, layoutMainContent, binding_layoutNoInternet, spinnerBranches,
          binding_toolBar, txtInputEndDate, txtInputStartDate, txvHeaderText);
    }
    // Example: if every view through layoutContent is present but layoutNoInternet is not, id
    // holds R.id.layoutNoInternet and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
