/*
 * Binds the sales report summary layout to typed fields so callers reach its views without their
 * own id lookups. inflate builds the tree from activity_sales_report_summary and passes its root
 * to bind. bind finds each required child by id, in a fixed order, and returns an instance only
 * when every one is present. Otherwise it throws NullPointerException naming the first id it could
 * not find. The no-internet and toolbar includes are held as nested bindings, so their own
 * children are reached through those objects.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Only bind creates instances. The private constructor just stores views that bind has already
 * checked, so no field is ever null.
 */
public final class ActivitySalesReportSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardSummary;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RelativeLayout layoutError;

  /**
   * Same object as the root: bind fills it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutMainContent;

  /**
   * Wraps the view found under the layoutNoInternet id. Reach that include's child views through
   * this nested binding.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final LinearLayout layoutOrderQty;

  @NonNull
  public final RecyclerView rcvSalesList;

  /**
   * Nested binding over the included toolbar view, found by the toolBar id.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvErr;

  @NonNull
  public final TextView txvFullReport;

  @NonNull
  public final TextView txvOnlinePaidSales;

  @NonNull
  public final TextView txvRestNameHeader;

  @NonNull
  public final TextView txvTotalOrders;

  @NonNull
  public final TextView txvTotalSales;

  private ActivitySalesReportSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardSummary, @NonNull NestedScrollView layoutContent,
      @NonNull RelativeLayout layoutError, @NonNull RelativeLayout layoutMainContent,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull LinearLayout layoutOrderQty, @NonNull RecyclerView rcvSalesList,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextView txvDate, @NonNull TextView txvErr,
      @NonNull TextView txvFullReport, @NonNull TextView txvOnlinePaidSales,
      @NonNull TextView txvRestNameHeader, @NonNull TextView txvTotalOrders,
      @NonNull TextView txvTotalSales) {
    this.rootView = rootView;
    this.cardSummary = cardSummary;
    this.layoutContent = layoutContent;
    this.layoutError = layoutError;
    this.layoutMainContent = layoutMainContent;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutOrderQty = layoutOrderQty;
    this.rcvSalesList = rcvSalesList;
    this.toolBar = toolBar;
    this.txvDate = txvDate;
    this.txvErr = txvErr;
    this.txvFullReport = txvFullReport;
    this.txvOnlinePaidSales = txvOnlinePaidSales;
    this.txvRestNameHeader = txvRestNameHeader;
    this.txvTotalOrders = txvTotalOrders;
    this.txvTotalSales = txvTotalSales;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. The root is added by hand only when attachToParent is
   * true, and in that case parent must not be null because addView is called on it. Passing parent
   * still lets the root's layout params be built for that container.
   */
  @NonNull
  public static ActivitySalesReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_report_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of an activity_sales_report_summary tree that is already inflated. A tree
   * from any other layout fails at its first missing id.
   */
  @NonNull
  public static ActivitySalesReportSummaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if txvDate is absent, the first six lookups pass and id is left at R.id.txvDate.
      id = R.id.cardSummary;
      MaterialCardView cardSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardSummary == null) {
        break missingId;
      }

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

      // The root itself is cast here with no lookup. A root that is not a RelativeLayout throws
      // ClassCastException at this point, before the remaining lookups and before the missing-id
      // message can happen.
      RelativeLayout layoutMainContent = (RelativeLayout) rootView;

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The included view is bound through its own binding class only after the include itself is
      // confirmed present.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.layoutOrderQty;
      LinearLayout layoutOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderQty == null) {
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

      id = R.id.txvFullReport;
      TextView txvFullReport = ViewBindings.findChildViewById(rootView, id);
      if (txvFullReport == null) {
        break missingId;
      }

      id = R.id.txvOnlinePaidSales;
      TextView txvOnlinePaidSales = ViewBindings.findChildViewById(rootView, id);
      if (txvOnlinePaidSales == null) {
        break missingId;
      }

      id = R.id.txvRestNameHeader;
      TextView txvRestNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (txvRestNameHeader == null) {
        break missingId;
      }

      id = R.id.txvTotalOrders;
      TextView txvTotalOrders = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalOrders == null) {
        break missingId;
      }

      id = R.id.txvTotalSales;
      TextView txvTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalSales == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new ActivitySalesReportSummaryBinding((RelativeLayout) rootView, cardSummary,
          layoutContent, layoutError, layoutMainContent, binding_layoutNoInternet, layoutOrderQty,
          rcvSalesList, binding_toolBar, txvDate, txvErr, txvFullReport, txvOnlinePaidSales,
          txvRestNameHeader, txvTotalOrders, txvTotalSales);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the exception
    // text names the missing view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
