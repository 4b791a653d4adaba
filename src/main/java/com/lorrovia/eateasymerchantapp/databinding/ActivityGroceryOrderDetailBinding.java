/*
 * Holds typed references to the views of the grocery order detail layout, so callers can use them
 * without their own findViewById calls. Instances come only from bind. bind is called directly on
 * an already inflated root, or through either inflate overload, which inflates the layout resource
 * and then calls bind. bind resolves each required child by id and wraps the two included
 * sub-layouts in their own binding objects. It then passes everything to the private constructor,
 * or throws as soon as one view is absent, so no partial binding is ever returned. Every field is
 * final and set once.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implementing ViewBinding obliges getRoot, so code written against ViewBinding can reach this
 * layout's top-level view without knowing its concrete type.
 */
public final class ActivityGroceryOrderDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it receives to
   * CoordinatorLayout, so binding a root of another type fails with ClassCastException rather than
   * the missing-id error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardRestName;

  @NonNull
  public final MaterialCardView comments;

  @NonNull
  public final MaterialCardView customerDetails;

  @NonNull
  public final MaterialCardView driverDetails;

  @NonNull
  public final TextInputEditText etOrderComment;

  @NonNull
  public final ImageView imgAddComment;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCouponApplied;

  @NonNull
  public final LinearLayout layoutDeliveryCharge;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutDiscount;

  /**
   * A binding object rather than a raw view: bind finds the include's root by id and hands it to
   * UiLayoutInternetErrorBinding.bind, so the inner views are reached through this field.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final LinearLayout mLayoutBottom;

  /**
   * Filled by casting the root view itself rather than by an id lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout orderDetailParentLayout;

  @NonNull
  public final MaterialCardView orderDetails;

  @NonNull
  public final RecyclerView rcvComments;

  @NonNull
  public final RecyclerView rcvOrderDetails;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Like layoutNoInternet, an included sub-layout exposed through its own binding, built by
   * CustomToolbarBinding.bind from the view found under R.id.toolBar.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvAcceptOrder;

  @NonNull
  public final TextView txvCouponAmount;

  @NonNull
  public final TextView txvCouponName;

  @NonNull
  public final TextView txvCustAddress;

  @NonNull
  public final TextView txvCustName;

  @NonNull
  public final TextView txvCustNumber;

  @NonNull
  public final TextView txvDeliveryCharge;

  @NonNull
  public final TextView txvDeliveryTime;

  @NonNull
  public final TextView txvDiscAmount;

  @NonNull
  public final TextView txvDiscPercent;

  @NonNull
  public final TextView txvDriverName;

  @NonNull
  public final TextView txvDriverNumber;

  @NonNull
  public final TextView txvOrderNumber;

  @NonNull
  public final TextView txvOrderPlacedTime;

  @NonNull
  public final TextView txvPaymentType;

  @NonNull
  public final TextView txvRejectOrder;

  @NonNull
  public final TextView txvRestBranch;

  @NonNull
  public final TextView txvRestName;

  @NonNull
  public final TextView txvSubTotal;

  @NonNull
  public final TextView txvTotalAmount;

  /**
   * Private, so the only caller is bind, which passes arguments already checked for null; the
   * constructor just stores each reference and does no lookup or validation of its own.
   */
  private ActivityGroceryOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardRestName, @NonNull MaterialCardView comments,
      @NonNull MaterialCardView customerDetails, @NonNull MaterialCardView driverDetails,
      @NonNull TextInputEditText etOrderComment, @NonNull ImageView imgAddComment,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutCouponApplied,
      @NonNull LinearLayout layoutDeliveryCharge, @NonNull LinearLayout layoutDetails,
      @NonNull LinearLayout layoutDiscount, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull LinearLayout mLayoutBottom, @NonNull CoordinatorLayout orderDetailParentLayout,
      @NonNull MaterialCardView orderDetails, @NonNull RecyclerView rcvComments,
      @NonNull RecyclerView rcvOrderDetails, @NonNull NestedScrollView scrollView,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextView txvAcceptOrder,
      @NonNull TextView txvCouponAmount, @NonNull TextView txvCouponName,
      @NonNull TextView txvCustAddress, @NonNull TextView txvCustName,
      @NonNull TextView txvCustNumber, @NonNull TextView txvDeliveryCharge,
      @NonNull TextView txvDeliveryTime, @NonNull TextView txvDiscAmount,
      @NonNull TextView txvDiscPercent, @NonNull TextView txvDriverName,
      @NonNull TextView txvDriverNumber, @NonNull TextView txvOrderNumber,
      @NonNull TextView txvOrderPlacedTime, @NonNull TextView txvPaymentType,
      @NonNull TextView txvRejectOrder, @NonNull TextView txvRestBranch,
      @NonNull TextView txvRestName, @NonNull TextView txvSubTotal,
      @NonNull TextView txvTotalAmount) {
    this.rootView = rootView;
    this.cardRestName = cardRestName;
    this.comments = comments;
    this.customerDetails = customerDetails;
    this.driverDetails = driverDetails;
    this.etOrderComment = etOrderComment;
    this.imgAddComment = imgAddComment;
    this.layoutAddress = layoutAddress;
    this.layoutCouponApplied = layoutCouponApplied;
    this.layoutDeliveryCharge = layoutDeliveryCharge;
    this.layoutDetails = layoutDetails;
    this.layoutDiscount = layoutDiscount;
    this.layoutNoInternet = layoutNoInternet;
    this.mLayoutBottom = mLayoutBottom;
    this.orderDetailParentLayout = orderDetailParentLayout;
    this.orderDetails = orderDetails;
    this.rcvComments = rcvComments;
    this.rcvOrderDetails = rcvOrderDetails;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.txvAcceptOrder = txvAcceptOrder;
    this.txvCouponAmount = txvCouponAmount;
    this.txvCouponName = txvCouponName;
    this.txvCustAddress = txvCustAddress;
    this.txvCustName = txvCustName;
    this.txvCustNumber = txvCustNumber;
    this.txvDeliveryCharge = txvDeliveryCharge;
    this.txvDeliveryTime = txvDeliveryTime;
    this.txvDiscAmount = txvDiscAmount;
    this.txvDiscPercent = txvDiscPercent;
    this.txvDriverName = txvDriverName;
    this.txvDriverNumber = txvDriverNumber;
    this.txvOrderNumber = txvOrderNumber;
    this.txvOrderPlacedTime = txvOrderPlacedTime;
    this.txvPaymentType = txvPaymentType;
    this.txvRejectOrder = txvRejectOrder;
    this.txvRestBranch = txvRestBranch;
    this.txvRestName = txvRestName;
    this.txvSubTotal = txvSubTotal;
    this.txvTotalAmount = txvTotalAmount;
  }

  /**
   * The covariant return type lets callers use CoordinatorLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a parent and is attached
   * nowhere, so the caller must place getRoot() into a window or view hierarchy itself.
   */
  @NonNull
  public static ActivityGroceryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroceryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root receives layout params suited to that parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_grocery_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before bind runs, so if bind then throws, the view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated instance of this layout; lookups run in a fixed order, and the
   * first one that fails ends the method with an exception.
   */
  @NonNull
  public static ActivityGroceryOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup writes its resource id into id before searching, so a break
    // leaves id holding the first view in this order that was not found and skips to the error
    // code after the block. For example, if both txvCouponName and txvDriverName are absent, the
    // message names txvCouponName because it is checked first.
    missingId: {
      id = R.id.cardRestName;
      // findChildViewById is generic, so its result is typed by the variable it is assigned to; a
      // view with this id but an incompatible class fails here with ClassCastException instead of
      // breaking out.
      MaterialCardView cardRestName = ViewBindings.findChildViewById(rootView, id);
      if (cardRestName == null) {
        break missingId;
      }

      id = R.id.comments;
      MaterialCardView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.customerDetails;
      MaterialCardView customerDetails = ViewBindings.findChildViewById(rootView, id);
      if (customerDetails == null) {
        break missingId;
      }

      id = R.id.driverDetails;
      MaterialCardView driverDetails = ViewBindings.findChildViewById(rootView, id);
      if (driverDetails == null) {
        break missingId;
      }

      id = R.id.etOrderComment;
      TextInputEditText etOrderComment = ViewBindings.findChildViewById(rootView, id);
      if (etOrderComment == null) {
        break missingId;
      }

      id = R.id.imgAddComment;
      ImageView imgAddComment = ViewBindings.findChildViewById(rootView, id);
      if (imgAddComment == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutCouponApplied;
      LinearLayout layoutCouponApplied = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponApplied == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryCharge;
      LinearLayout layoutDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      // The include is first found as a plain View, because only its root is needed here before it
      // is wrapped.
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // This nested bind runs immediately, so a failure inside it propagates from here before any
      // later id is checked.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mLayoutBottom;
      LinearLayout mLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBottom == null) {
        break missingId;
      }

      // No lookup and no null check: this view is the root itself, so it cannot be missing, only
      // of the wrong type.
      CoordinatorLayout orderDetailParentLayout = (CoordinatorLayout) rootView;

      id = R.id.orderDetails;
      MaterialCardView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.rcvComments;
      RecyclerView rcvComments = ViewBindings.findChildViewById(rootView, id);
      if (rcvComments == null) {
        break missingId;
      }

      id = R.id.rcvOrderDetails;
      RecyclerView rcvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderDetails == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Same wrapping step as for layoutNoInternet; any exception from CustomToolbarBinding.bind
      // surfaces before the remaining text views are checked.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txvAcceptOrder;
      TextView txvAcceptOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvAcceptOrder == null) {
        break missingId;
      }

      id = R.id.txvCouponAmount;
      TextView txvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponAmount == null) {
        break missingId;
      }

      id = R.id.txvCouponName;
      TextView txvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponName == null) {
        break missingId;
      }

      id = R.id.txvCustAddress;
      TextView txvCustAddress = ViewBindings.findChildViewById(rootView, id);
      if (txvCustAddress == null) {
        break missingId;
      }

      id = R.id.txvCustName;
      TextView txvCustName = ViewBindings.findChildViewById(rootView, id);
      if (txvCustName == null) {
        break missingId;
      }

      id = R.id.txvCustNumber;
      TextView txvCustNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvCustNumber == null) {
        break missingId;
      }

      id = R.id.txvDeliveryCharge;
      TextView txvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.txvDeliveryTime;
      TextView txvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryTime == null) {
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

      id = R.id.txvDriverName;
      TextView txvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txvDriverName == null) {
        break missingId;
      }

      id = R.id.txvDriverNumber;
      TextView txvDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvDriverNumber == null) {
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

      id = R.id.txvPaymentType;
      TextView txvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentType == null) {
        break missingId;
      }

      id = R.id.txvRejectOrder;
      TextView txvRejectOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvRejectOrder == null) {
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

      // Reached only when every lookup above returned non-null; rootView is cast again for the
      // root field, so getRoot() and orderDetailParentLayout refer to one object.
      return new ActivityGroceryOrderDetailBinding((CoordinatorLayout) rootView, cardRestName,
          comments, customerDetails, driverDetails, etOrderComment, imgAddComment, layoutAddress,
          layoutCouponApplied, layoutDeliveryCharge, layoutDetails, layoutDiscount,
          binding_layoutNoInternet, mLayoutBottom, orderDetailParentLayout, orderDetails,
          rcvComments, rcvOrderDetails, scrollView, binding_toolBar, txvAcceptOrder,
          txvCouponAmount, txvCouponName, txvCustAddress, txvCustName, txvCustNumber,
          txvDeliveryCharge, txvDeliveryTime, txvDiscAmount, txvDiscPercent, txvDriverName,
          txvDriverNumber, txvOrderNumber, txvOrderPlacedTime, txvPaymentType, txvRejectOrder,
          txvRestBranch, txvRestName, txvSubTotal, txvTotalAmount);
    }
    // Converts the numeric id left by the break into its full resource name, in package:type/entry
    // form, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning means no caller ever holds a binding with a null field,
    // which keeps the @NonNull annotations on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
