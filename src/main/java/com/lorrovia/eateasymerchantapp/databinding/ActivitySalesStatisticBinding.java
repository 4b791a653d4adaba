/*
 * Binds the sales statistic layout, which holds a line chart, navigation buttons and order texts,
 * to typed fields. inflate builds the tree from activity_sales_statistic and hands the root to
 * bind. bind looks up eleven views by id in a fixed order and throws NullPointerException naming
 * the first one that is absent. The no-internet and toolbar includes are wrapped in nested
 * bindings rather than kept as raw views.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySalesStatisticBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The layout's top element must be a ConstraintLayout, because bind
   * casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final MaterialCardView cardViewLocationItem;

  /**
   * Line chart view from the charting library, found by the chart id. The binding only locates it;
   * any chart setup is up to the caller.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Nested binding over the included no-internet layout. Use it to reach that layout's children.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  /**
   * Nested binding over the included toolbar.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvDesc;

  @NonNull
  public final TextView txvTodayOrder;

  @NonNull
  public final TextView txvYestOrder;

  private ActivitySalesStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrevious,
      @NonNull MaterialCardView cardViewLocationItem, @NonNull LineChart chart,
      @NonNull ConstraintLayout layoutContent,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView txvDate, @NonNull TextView txvDesc, @NonNull TextView txvTodayOrder,
      @NonNull TextView txvYestOrder) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cardViewLocationItem = cardViewLocationItem;
    this.chart = chart;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.toolBar = toolBar;
    this.txvDate = txvDate;
    this.txvDesc = txvDesc;
    this.txvTodayOrder = txvTodayOrder;
    this.txvYestOrder = txvYestOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root. It is added manually when attachToParent is true, and
   * parent must then be non-null. Otherwise the root is returned detached, with layout params
   * built for parent if one was given.
   */
  @NonNull
  public static ActivitySalesStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_sales_statistic tree that is already inflated.
   */
  @NonNull
  public static ActivitySalesStatisticBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id in place. For
      // example, a missing chart leaves id at R.id.chart after three successful lookups.
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.cardViewLocationItem;
      MaterialCardView cardViewLocationItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocationItem == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The include is bound through its own binding class once the view under layoutNoInternet is
      // known to exist.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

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

      id = R.id.txvDesc;
      TextView txvDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvDesc == null) {
        break missingId;
      }

      id = R.id.txvTodayOrder;
      TextView txvTodayOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvTodayOrder == null) {
        break missingId;
      }

      id = R.id.txvYestOrder;
      TextView txvYestOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvYestOrder == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups pass. A root of another type
      // therefore fails with ClassCastException, not with the missing-view message.
      return new ActivitySalesStatisticBinding((ConstraintLayout) rootView, btnNext, btnPrevious,
          cardViewLocationItem, chart, layoutContent, binding_layoutNoInternet, binding_toolBar,
          txvDate, txvDesc, txvTodayOrder, txvYestOrder);
    }
    // Turns the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
