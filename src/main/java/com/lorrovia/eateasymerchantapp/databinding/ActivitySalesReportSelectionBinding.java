/*
 * Binds the sales-report selection screen: a ConstraintLayout root with two MaterialCardView
 * choices, a content RelativeLayout and an included toolbar. inflate expands
 * R.layout.activity_sales_report_selection and passes the root to bind. bind finds the four
 * children in order and builds an immutable holder, or throws a NullPointerException naming the
 * first one it could not find.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySalesReportSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBranchWise;

  @NonNull
  public final MaterialCardView cardCustomerWise;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Nested binding over the included toolbar view.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * Private, so a holder exists only once bind has found all four children.
   */
  private ActivitySalesReportSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBranchWise, @NonNull MaterialCardView cardCustomerWise,
      @NonNull RelativeLayout layoutContent, @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.cardBranchWise = cardBranchWise;
    this.cardCustomerWise = cardCustomerWise;
    this.layoutContent = layoutContent;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesReportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_sales_report_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesReportSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, so a break hands the throw the ID that was not found.
    missingId: {
      id = R.id.cardBranchWise;
      MaterialCardView cardBranchWise = ViewBindings.findChildViewById(rootView, id);
      if (cardBranchWise == null) {
        break missingId;
      }

      id = R.id.cardCustomerWise;
      MaterialCardView cardCustomerWise = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomerWise == null) {
        break missingId;
      }

      // The field is named layoutContent but is looked up as R.id.layout_content; a change to that
      // ID in the layout must be matched here.
      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The cast requires the layout's root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ActivitySalesReportSelectionBinding((ConstraintLayout) rootView, cardBranchWise,
          cardCustomerWise, layoutContent, binding_toolBar);
    }
    // getResourceName turns the numeric ID into its name; for example, the entry for
    // cardCustomerWise when only that card is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
