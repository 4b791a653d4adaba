/*
 * Binds the order-details card layout to typed view references, so callers can fill in the order
 * number, times, payment type, price lines and item list without repeated lookups. Both inflate
 * overloads inflate R.layout.ui_layout_order_details and pass the resulting root to bind. bind
 * checks each required child in a fixed order, stops at the first one that is absent, and
 * otherwise hands every reference to the private constructor. Every field is final, so each
 * binding stays tied to the one view tree it was built from.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class UiLayoutOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as orderDetails, because
   * bind derives both from the one root view.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card itself rather than to a child, so bind obtains it by casting the root
   * instead of looking up an id.
   */
  @NonNull
  public final MaterialCardView orderDetails;

  @NonNull
  public final LinearLayout layoutCouponApplied;

  @NonNull
  public final LinearLayout layoutDeliveryCharge;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutInstruction;

  @NonNull
  public final LinearLayout layoutInstructionList;

  @NonNull
  public final RecyclerView rcvOrderDetails;

  @NonNull
  public final TextView txvCouponAmount;

  @NonNull
  public final TextView txvCouponName;

  @NonNull
  public final TextView txvDeliveryCharge;

  @NonNull
  public final TextView txvDeliveryTime;

  @NonNull
  public final TextView txvDiscAmount;

  @NonNull
  public final TextView txvDiscPercent;

  @NonNull
  public final TextView txvOrderNumber;

  @NonNull
  public final TextView txvOrderPlacedTime;

  @NonNull
  public final TextView txvPaymentType;

  @NonNull
  public final TextView txvSubTotal;

  @NonNull
  public final TextView txvTotalAmount;

  /**
   * Parameters after rootView are in alphabetical field order, not declaration order, and eleven
   * of them are TextView. Swapping two arguments in the call from bind still compiles but wires
   * each field to the wrong label.
   */
  private UiLayoutOrderDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout layoutCouponApplied, @NonNull LinearLayout layoutDeliveryCharge,
      @NonNull LinearLayout layoutDiscount, @NonNull LinearLayout layoutInstruction,
      @NonNull LinearLayout layoutInstructionList, @NonNull MaterialCardView orderDetails,
      @NonNull RecyclerView rcvOrderDetails, @NonNull TextView txvCouponAmount,
      @NonNull TextView txvCouponName, @NonNull TextView txvDeliveryCharge,
      @NonNull TextView txvDeliveryTime, @NonNull TextView txvDiscAmount,
      @NonNull TextView txvDiscPercent, @NonNull TextView txvOrderNumber,
      @NonNull TextView txvOrderPlacedTime, @NonNull TextView txvPaymentType,
      @NonNull TextView txvSubTotal, @NonNull TextView txvTotalAmount) {
    this.rootView = rootView;
    this.orderDetails = orderDetails;
    this.layoutCouponApplied = layoutCouponApplied;
    this.layoutDeliveryCharge = layoutDeliveryCharge;
    this.layoutDiscount = layoutDiscount;
    this.layoutInstruction = layoutInstruction;
    this.layoutInstructionList = layoutInstructionList;
    this.rcvOrderDetails = rcvOrderDetails;
    this.txvCouponAmount = txvCouponAmount;
    this.txvCouponName = txvCouponName;
    this.txvDeliveryCharge = txvDeliveryCharge;
    this.txvDeliveryTime = txvDeliveryTime;
    this.txvDiscAmount = txvDiscAmount;
    this.txvDiscPercent = txvDiscPercent;
    this.txvOrderNumber = txvOrderNumber;
    this.txvOrderPlacedTime = txvOrderPlacedTime;
    this.txvPaymentType = txvPaymentType;
    this.txvSubTotal = txvSubTotal;
    this.txvTotalAmount = txvTotalAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static UiLayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_* attributes produce LayoutParams suited to that
    // parent. Attachment is kept false here and done by hand below, so bind always receives the
    // inflated card and never the parent.
    View root = inflater.inflate(R.layout.ui_layout_order_details, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The label gives every failed lookup one shared exit, and id still holds the value of the
    // lookup that failed; reaching the return inside the block means all lookups succeeded.
    missingId: {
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

      id = R.id.layoutDiscount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutInstruction;
      LinearLayout layoutInstruction = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstruction == null) {
        break missingId;
      }

      id = R.id.layoutInstructionList;
      LinearLayout layoutInstructionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstructionList == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed. A root that is not a
      // MaterialCardView then fails with ClassCastException rather than with the missing-view
      // error.
      MaterialCardView orderDetails = (MaterialCardView) rootView;

      id = R.id.rcvOrderDetails;
      RecyclerView rcvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderDetails == null) {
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

      // rootView is cast again for the root field, which makes rootView and orderDetails one and
      // the same card.
      return new UiLayoutOrderDetailsBinding((MaterialCardView) rootView, layoutCouponApplied,
          layoutDeliveryCharge, layoutDiscount, layoutInstruction, layoutInstructionList, orderDetails,
          rcvOrderDetails, txvCouponAmount, txvCouponName, txvDeliveryCharge, txvDeliveryTime,
          txvDiscAmount, txvDiscPercent, txvOrderNumber, txvOrderPlacedTime, txvPaymentType,
          txvSubTotal, txvTotalAmount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. Lookup
    // order decides which id is named: if both txvCouponName and txvTotalAmount are missing, only
    // txvCouponName is reported, because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
