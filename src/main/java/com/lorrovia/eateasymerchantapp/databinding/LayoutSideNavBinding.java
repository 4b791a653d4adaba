/*
 * Wraps the inflated side-navigation layout, a RelativeLayout with 17 required children. These are
 * a Lottie animation view, fourteen LinearLayout rows, one TextView and an included header. Both
 * inflate overloads inflate R.layout.layout_side_nav detached, optionally add it to parent, and
 * then call bind. bind checks each child in field order and wraps the header view in a nested
 * UiNavDrawerHeaderBinding before building the holder. Any missing child aborts with a
 * NullPointerException naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrovia.eateasymerchantapp.R;

/**
 * Every public field is final and set once in the private constructor, so a holder always refers
 * to the views of one inflated layout.
 */
public final class LayoutSideNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only looks this view up and stores it; it does not start or configure any animation.
   */
  @NonNull
  public final LottieAnimationView animNoOrder;

  @NonNull
  public final LinearLayout layoutDelTiming;

  @NonNull
  public final LinearLayout layoutDeliveryManager;

  @NonNull
  public final LinearLayout layoutDining;

  /**
   * This field holds a binding object rather than a view, so the header's children are reached
   * through it and not through this class.
   */
  @NonNull
  public final UiNavDrawerHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutMarkBusy;

  @NonNull
  public final LinearLayout layoutMenuManager;

  @NonNull
  public final LinearLayout layoutOrderManager;

  @NonNull
  public final LinearLayout layoutPromotions;

  @NonNull
  public final LinearLayout layoutRestDetails;

  @NonNull
  public final LinearLayout layoutRestItems;

  @NonNull
  public final LinearLayout layoutReviews;

  @NonNull
  public final LinearLayout layoutSalesReport;

  @NonNull
  public final LinearLayout layoutSalesStatistic;

  @NonNull
  public final LinearLayout layoutSupport;

  @NonNull
  public final TextView txvOrderManager;

  /**
   * The constructor is private, so bind is the only place that creates instances, and it does so
   * only after all 17 lookups succeed.
   */
  private LayoutSideNavBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animNoOrder, @NonNull LinearLayout layoutDelTiming,
      @NonNull LinearLayout layoutDeliveryManager, @NonNull LinearLayout layoutDining,
      @NonNull UiNavDrawerHeaderBinding layoutHeader, @NonNull LinearLayout layoutLogout,
      @NonNull LinearLayout layoutMarkBusy, @NonNull LinearLayout layoutMenuManager,
      @NonNull LinearLayout layoutOrderManager, @NonNull LinearLayout layoutPromotions,
      @NonNull LinearLayout layoutRestDetails, @NonNull LinearLayout layoutRestItems,
      @NonNull LinearLayout layoutReviews, @NonNull LinearLayout layoutSalesReport,
      @NonNull LinearLayout layoutSalesStatistic, @NonNull LinearLayout layoutSupport,
      @NonNull TextView txvOrderManager) {
    this.rootView = rootView;
    this.animNoOrder = animNoOrder;
    this.layoutDelTiming = layoutDelTiming;
    this.layoutDeliveryManager = layoutDeliveryManager;
    this.layoutDining = layoutDining;
    this.layoutHeader = layoutHeader;
    this.layoutLogout = layoutLogout;
    this.layoutMarkBusy = layoutMarkBusy;
    this.layoutMenuManager = layoutMenuManager;
    this.layoutOrderManager = layoutOrderManager;
    this.layoutPromotions = layoutPromotions;
    this.layoutRestDetails = layoutRestDetails;
    this.layoutRestItems = layoutRestItems;
    this.layoutReviews = layoutReviews;
    this.layoutSalesReport = layoutSalesReport;
    this.layoutSalesStatistic = layoutSalesStatistic;
    this.layoutSupport = layoutSupport;
    this.txvOrderManager = txvOrderManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSideNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while still passing parent lets the inflater build layout params. The
    // manual addView below then attaches the root, so bind receives the RelativeLayout rather than
    // the parent that inflate with true would return.
    View root = inflater.inflate(R.layout.layout_side_nav, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSideNavBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // If several children are missing, only the first in this order is reported. For example, if
      // animNoOrder and txvOrderManager are both absent, the message names animNoOrder, since it
      // is checked first.
      id = R.id.animNoOrder;
      LottieAnimationView animNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (animNoOrder == null) {
        break missingId;
      }

      id = R.id.layoutDelTiming;
      LinearLayout layoutDelTiming = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelTiming == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryManager;
      LinearLayout layoutDeliveryManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryManager == null) {
        break missingId;
      }

      id = R.id.layoutDining;
      LinearLayout layoutDining = ViewBindings.findChildViewById(rootView, id);
      if (layoutDining == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // The header lookup is typed as plain View because this raw view is not stored; it is only
      // passed on to build the nested binding.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Here the header view is checked only for presence. Anything further about it is left to
      // UiNavDrawerHeaderBinding.bind, and that call's result is what the holder keeps in
      // layoutHeader.
      UiNavDrawerHeaderBinding binding_layoutHeader = UiNavDrawerHeaderBinding.bind(layoutHeader);

      id = R.id.layoutLogout;
      LinearLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutMarkBusy;
      LinearLayout layoutMarkBusy = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkBusy == null) {
        break missingId;
      }

      id = R.id.layoutMenuManager;
      LinearLayout layoutMenuManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuManager == null) {
        break missingId;
      }

      id = R.id.layoutOrderManager;
      LinearLayout layoutOrderManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderManager == null) {
        break missingId;
      }

      id = R.id.layoutPromotions;
      LinearLayout layoutPromotions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotions == null) {
        break missingId;
      }

      id = R.id.layoutRestDetails;
      LinearLayout layoutRestDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestDetails == null) {
        break missingId;
      }

      id = R.id.layoutRestItems;
      LinearLayout layoutRestItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestItems == null) {
        break missingId;
      }

      id = R.id.layoutReviews;
      LinearLayout layoutReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviews == null) {
        break missingId;
      }

      id = R.id.layoutSalesReport;
      LinearLayout layoutSalesReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalesReport == null) {
        break missingId;
      }

      id = R.id.layoutSalesStatistic;
      LinearLayout layoutSalesStatistic = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalesStatistic == null) {
        break missingId;
      }

      id = R.id.layoutSupport;
      LinearLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.txvOrderManager;
      TextView txvOrderManager = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderManager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has passed, so a missing child
      // is reported before a wrong root type would raise ClassCastException here.
      return new LayoutSideNavBinding((RelativeLayout) rootView, animNoOrder, layoutDelTiming,
          layoutDeliveryManager, layoutDining, binding_layoutHeader, layoutLogout, layoutMarkBusy,
          layoutMenuManager, layoutOrderManager, layoutPromotions, layoutRestDetails,
          layoutRestItems, layoutReviews, layoutSalesReport, layoutSalesStatistic, layoutSupport,
          txvOrderManager);
    }
    // The reported name is the full resource name of the single ID that failed, taken from the int
    // left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
