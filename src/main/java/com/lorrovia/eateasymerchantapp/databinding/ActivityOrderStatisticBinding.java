/*
 * Holds typed references to the activity_order_statistic views: a bar chart, previous and next
 * image views, date and order-count texts, and the included toolbar and no-internet sub-layouts.
 * inflate creates the layout and passes its root to bind. bind checks every child id in a fixed
 * order and builds the binding only if all are found; otherwise it throws with the name of the
 * first missing id. The root must be a ConstraintLayout, which is enforced only by the cast made
 * when the instance is built.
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
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

public final class ActivityOrderStatisticBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout returned by getRoot. It is not the same view as layoutContent,
   * which is a child found by id.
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
   * Typed as the charting library's BarChart, so callers can use its chart methods without
   * casting.
   */
  @NonNull
  public final BarChart chart;

  /**
   * A ConstraintLayout nested under the root and looked up by id; it shares the root's type but is
   * a different object.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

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

  /**
   * Called only from bind. btnNext and btnPrevious, and likewise the four TextViews, are
   * neighbours of the same type, so swapping arguments would compile but bind the wrong views.
   */
  private ActivityOrderStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrevious,
      @NonNull MaterialCardView cardViewLocationItem, @NonNull BarChart chart,
      @NonNull ConstraintLayout layoutContent, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextView txvDate, @NonNull TextView txvDesc,
      @NonNull TextView txvTodayOrder, @NonNull TextView txvYestOrder) {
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
  public static ActivityOrderStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than parent. With
    // attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatisticBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the throw below can name the view that was missing.
    int id;
    // Each null lookup breaks out of this block. For example, a layout without txvDate never
    // checks txvDesc, txvTodayOrder or txvYestOrder, and the exception reports txvDate.
    missingId: {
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
      // The lookup's type follows the variable, so a view with this id that is not a BarChart
      // fails with ClassCastException rather than with the missing-id message.
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      // Found as a plain View and wrapped by UiLayoutInternetErrorBinding.bind, because the
      // included layout has its own binding.
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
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

      // Unlike the order-list and OTP bindings, the root is cast only here, after every lookup. A
      // root of the wrong type therefore fails with ClassCastException only once all ids have been
      // found.
      return new ActivityOrderStatisticBinding((ConstraintLayout) rootView, btnNext, btnPrevious,
          cardViewLocationItem, chart, layoutContent, binding_layoutNoInternet, binding_toolBar,
          txvDate, txvDesc, txvTodayOrder, txvYestOrder);
    }
    // getResourceName gives the id's full resource name for the message instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
