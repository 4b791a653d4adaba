/*
 * Binds the sales-report list screen: a RelativeLayout root with a NestedScrollView, an error
 * RelativeLayout, a top LinearLayout, a sales RecyclerView, date, error and header TextViews, and
 * included toolbar and no-internet layouts. inflate expands R.layout.activity_sales_report_list
 * and hands the root to bind. bind checks each child by ID in order, nests the two included
 * layouts in their own binding objects and reuses the root as layoutMainContent. The first missing
 * child stops bind with a NullPointerException naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivitySalesReportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RelativeLayout layoutError;

  /**
   * Refers to the same RelativeLayout as rootView; bind sets it from the root rather than by
   * lookup.
   */
  @NonNull
  public final RelativeLayout layoutMainContent;

  /**
   * Kept only as a nested binding over the included no-internet view.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView rcvSalesList;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvErr;

  @NonNull
  public final TextView txvRestNameHeader;

  /**
   * Private; instances come only from bind once all lookups have passed.
   */
  private ActivitySalesReportListBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView layoutContent, @NonNull RelativeLayout layoutError,
      @NonNull RelativeLayout layoutMainContent,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet, @NonNull LinearLayout layoutTop,
      @NonNull RecyclerView rcvSalesList, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView txvDate, @NonNull TextView txvErr, @NonNull TextView txvRestNameHeader) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutError = layoutError;
    this.layoutMainContent = layoutMainContent;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutTop = layoutTop;
    this.rcvSalesList = rcvSalesList;
    this.toolBar = toolBar;
    this.txvDate = txvDate;
    this.txvErr = txvErr;
    this.txvRestNameHeader = txvRestNameHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when asked, so attachToParent true must come with
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_sales_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesReportListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first, so whichever lookup returns null leaves its ID behind for the
    // message below.
    missingId: {
      id = R.id.layoutContent;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutError;
      RelativeLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      // The root serves as layoutMainContent without a search, so no id is recorded for it; a root
      // that is not a RelativeLayout throws ClassCastException here, before the later lookups.
      RelativeLayout layoutMainContent = (RelativeLayout) rootView;

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rcvSalesList;
      RecyclerView rcvSalesList = ViewBindings.findChildViewById(rootView, id);
      if (rcvSalesList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is wrapped at once, so the field holds CustomToolbarBinding rather than
      // the View.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txvDate;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      id = R.id.txvRestNameHeader;
      TextView txvRestNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (txvRestNameHeader == null) {
        break missingId;
      }

      // This second cast of rootView repeats one that already succeeded, so it cannot fail here.
      return new ActivitySalesReportListBinding((RelativeLayout) rootView, layoutContent,
          layoutError, layoutMainContent, binding_layoutNoInternet, layoutTop, rcvSalesList,
          binding_toolBar, txvDate, txvErr, txvRestNameHeader);
    }
    // Example: with layoutContent and layoutError found but layoutNoInternet absent, the break
    // leaves id at R.id.layoutNoInternet, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
