/*
 * Holds typed references to the dining order details screen: restaurant, customer and order cards,
 * a discount row, a scroll container, many text views and two included layouts. inflate builds
 * R.layout.activity_dining_order_details and passes the root to bind. bind resolves each id in
 * declaration order and wraps each include in its own binding. It throws a NullPointerException
 * naming the first id it cannot find. One field, orderDetailParentLayout, is not looked up at all:
 * it is the root itself, taken by cast. Resource names used in the error message can differ from
 * field names, such as layout_discount for layoutDiscount.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDiningOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardRestName;

  @NonNull
  public final MaterialCardView customerDetails;

  @NonNull
  public final LinearLayout layoutDiscount;

  /**
   * Nested binding for the included no-internet error layout, resolved while this class binds.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root rather than
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout orderDetailParentLayout;

  @NonNull
  public final MaterialCardView orderDetails;

  /**
   * Its id is read from another library's R class instead of the app's. The lookup compares only
   * the int value, so that value must match the id the layout gives this view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the included toolbar.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvCustName;

  @NonNull
  public final TextView txvDiscAmount;

  @NonNull
  public final TextView txvDiscPercent;

  @NonNull
  public final TextView txvErr;

  @NonNull
  public final TextView txvOrderNumber;

  @NonNull
  public final TextView txvOrderPlacedTime;

  @NonNull
  public final TextView txvRestBranch;

  @NonNull
  public final TextView txvRestName;

  @NonNull
  public final TextView txvSubTotal;

  @NonNull
  public final TextView txvTotalAmount;

  private ActivityDiningOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardRestName, @NonNull MaterialCardView customerDetails,
      @NonNull LinearLayout layoutDiscount,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull CoordinatorLayout orderDetailParentLayout, @NonNull MaterialCardView orderDetails,
      @NonNull NestedScrollView scrollView, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView txvCustName, @NonNull TextView txvDiscAmount,
      @NonNull TextView txvDiscPercent, @NonNull TextView txvErr,
      @NonNull TextView txvOrderNumber, @NonNull TextView txvOrderPlacedTime,
      @NonNull TextView txvRestBranch, @NonNull TextView txvRestName,
      @NonNull TextView txvSubTotal, @NonNull TextView txvTotalAmount) {
    this.rootView = rootView;
    this.cardRestName = cardRestName;
    this.customerDetails = customerDetails;
    this.layoutDiscount = layoutDiscount;
    this.layoutNoInternet = layoutNoInternet;
    this.orderDetailParentLayout = orderDetailParentLayout;
    this.orderDetails = orderDetails;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.txvCustName = txvCustName;
    this.txvDiscAmount = txvDiscAmount;
    this.txvDiscPercent = txvDiscPercent;
    this.txvErr = txvErr;
    this.txvOrderNumber = txvOrderNumber;
    this.txvOrderPlacedTime = txvOrderPlacedTime;
    this.txvRestBranch = txvRestBranch;
    this.txvRestName = txvRestName;
    this.txvSubTotal = txvSubTotal;
    this.txvTotalAmount = txvTotalAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiningOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by the explicit addView
    // when asked. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_dining_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiningOrderDetailsBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardRestName;
      MaterialCardView cardRestName = ViewBindings.findChildViewById(rootView, id);
      if (cardRestName == null) {
        break missingId;
      }

      id = R.id.customerDetails;
      MaterialCardView customerDetails = ViewBindings.findChildViewById(rootView, id);
      if (customerDetails == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      // The include is fetched as a plain View and wrapped only after the null check.
      id = R.id.layout_no_internet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      // findChildViewById searches only below rootView, so the root cannot be found by id this way
      // and is taken directly. The cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout orderDetailParentLayout = (CoordinatorLayout) rootView;

      id = R.id.orderDetails;
      MaterialCardView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      // Uses zendesk.chat.R.id.scrollView, so a missing scroll view is reported under that
      // library's resource name.
      id = zendesk.chat.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The remaining text views are checked one by one in this fixed order, and the first that is
      // missing stops the method.
      id = R.id.txvCustName;
      TextView txvCustName = ViewBindings.findChildViewById(rootView, id);
      if (txvCustName == null) {
        break missingId;
      }

      id = R.id.txvDiscAmount;
      TextView txvDiscAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscAmount == null) {
        break missingId;
      }

      id = R.id.txvDiscPercent;
      TextView txvDiscPercent = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscPercent == null) {
        break missingId;
      }

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      id = R.id.txvOrderNumber;
      TextView txvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderNumber == null) {
        break missingId;
      }

      id = R.id.txvOrderPlacedTime;
      TextView txvOrderPlacedTime = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderPlacedTime == null) {
        break missingId;
      }

      id = R.id.txvRestBranch;
      TextView txvRestBranch = ViewBindings.findChildViewById(rootView, id);
      if (txvRestBranch == null) {
        break missingId;
      }

      id = R.id.txvRestName;
      TextView txvRestName = ViewBindings.findChildViewById(rootView, id);
      if (txvRestName == null) {
        break missingId;
      }

      id = R.id.txvSubTotal;
      TextView txvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTotal == null) {
        break missingId;
      }

      id = R.id.txvTotalAmount;
      TextView txvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalAmount == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as orderDetailParentLayout.
      return new ActivityDiningOrderDetailsBinding((CoordinatorLayout) rootView, cardRestName,
          customerDetails, layoutDiscount, binding_layoutNoInternet, orderDetailParentLayout,
          orderDetails, scrollView, binding_toolBar, txvCustName, txvDiscAmount, txvDiscPercent,
          txvErr, txvOrderNumber, txvOrderPlacedTime, txvRestBranch, txvRestName, txvSubTotal,
          txvTotalAmount);
    }
    // id holds the value from the lookup that failed. For example, if layout_discount is absent,
    // the message names layout_discount, not layoutDiscount, and no later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
