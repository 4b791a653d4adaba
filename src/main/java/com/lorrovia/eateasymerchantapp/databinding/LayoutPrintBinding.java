/*
 * Wraps the inflated print layout, a NestedScrollView holding 19 required child views: four
 * LinearLayouts, one RecyclerView and fourteen TextViews. Callers fill these through typed fields.
 * Both inflate overloads inflate R.layout.layout_print detached, optionally add it to parent, and
 * hand the root to bind. bind looks up each child in a fixed order and builds the holder only if
 * every one is found. Otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class LayoutPrintBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and the other LinearLayout fields are typed as LinearLayout. The lookup in bind must
   * therefore find that type at the ID, or the assignment there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutCouponAppliedPrint;

  @NonNull
  public final LinearLayout layoutDeliveryChargePrint;

  @NonNull
  public final LinearLayout layoutDiscountPrint;

  @NonNull
  public final LinearLayout layoutPrint;

  /**
   * bind only stores this view, so any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rcvOrderItems;

  @NonNull
  public final TextView txvBranchPrint;

  @NonNull
  public final TextView txvCouponAmountPrint;

  @NonNull
  public final TextView txvCouponNamePrint;

  @NonNull
  public final TextView txvCustAddressPrint;

  @NonNull
  public final TextView txvCustNamePrint;

  @NonNull
  public final TextView txvCustNumberPrint;

  @NonNull
  public final TextView txvDateTimePrint;

  @NonNull
  public final TextView txvDeliveryChargePrint;

  @NonNull
  public final TextView txvDiscAmountPrint;

  @NonNull
  public final TextView txvOrderTypePrint;

  @NonNull
  public final TextView txvPaymentTypePrint;

  @NonNull
  public final TextView txvRestNamePrint;

  @NonNull
  public final TextView txvSubTotalPrint;

  @NonNull
  public final TextView txvTotalAmountPrint;

  /**
   * The constructor is private, so instances come only from bind, and every field has passed its
   * null check by then.
   */
  private LayoutPrintBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutCouponAppliedPrint,
      @NonNull LinearLayout layoutDeliveryChargePrint, @NonNull LinearLayout layoutDiscountPrint,
      @NonNull LinearLayout layoutPrint, @NonNull RecyclerView rcvOrderItems,
      @NonNull TextView txvBranchPrint, @NonNull TextView txvCouponAmountPrint,
      @NonNull TextView txvCouponNamePrint, @NonNull TextView txvCustAddressPrint,
      @NonNull TextView txvCustNamePrint, @NonNull TextView txvCustNumberPrint,
      @NonNull TextView txvDateTimePrint, @NonNull TextView txvDeliveryChargePrint,
      @NonNull TextView txvDiscAmountPrint, @NonNull TextView txvOrderTypePrint,
      @NonNull TextView txvPaymentTypePrint, @NonNull TextView txvRestNamePrint,
      @NonNull TextView txvSubTotalPrint, @NonNull TextView txvTotalAmountPrint) {
    this.rootView = rootView;
    this.layoutCouponAppliedPrint = layoutCouponAppliedPrint;
    this.layoutDeliveryChargePrint = layoutDeliveryChargePrint;
    this.layoutDiscountPrint = layoutDiscountPrint;
    this.layoutPrint = layoutPrint;
    this.rcvOrderItems = rcvOrderItems;
    this.txvBranchPrint = txvBranchPrint;
    this.txvCouponAmountPrint = txvCouponAmountPrint;
    this.txvCouponNamePrint = txvCouponNamePrint;
    this.txvCustAddressPrint = txvCustAddressPrint;
    this.txvCustNamePrint = txvCustNamePrint;
    this.txvCustNumberPrint = txvCustNumberPrint;
    this.txvDateTimePrint = txvDateTimePrint;
    this.txvDeliveryChargePrint = txvDeliveryChargePrint;
    this.txvDiscAmountPrint = txvDiscAmountPrint;
    this.txvOrderTypePrint = txvOrderTypePrint;
    this.txvPaymentTypePrint = txvPaymentTypePrint;
    this.txvRestNamePrint = txvRestNamePrint;
    this.txvSubTotalPrint = txvSubTotalPrint;
    this.txvTotalAmountPrint = txvTotalAmountPrint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the inflater use parent for layout params. Attaching by
    // addView keeps root pointing at the NestedScrollView, whereas inflate with true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.layout_print, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The check order decides which ID is reported when several are absent. For example, if both
      // layoutPrint and txvTotalAmountPrint are missing, the message names layoutPrint, because it
      // is checked fourth and the search stops there.
      id = R.id.layoutCouponAppliedPrint;
      LinearLayout layoutCouponAppliedPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponAppliedPrint == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryChargePrint;
      LinearLayout layoutDeliveryChargePrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryChargePrint == null) {
        break missingId;
      }

      id = R.id.layoutDiscountPrint;
      LinearLayout layoutDiscountPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountPrint == null) {
        break missingId;
      }

      id = R.id.layoutPrint;
      LinearLayout layoutPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrint == null) {
        break missingId;
      }

      id = R.id.rcvOrderItems;
      // The generic lookup returns whatever view has this ID. A view of another type at
      // rcvOrderItems fails with ClassCastException at this assignment, not with the missing-view
      // message.
      RecyclerView rcvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderItems == null) {
        break missingId;
      }

      id = R.id.txvBranchPrint;
      TextView txvBranchPrint = ViewBindings.findChildViewById(rootView, id);
      if (txvBranchPrint == null) {
        break missingId;
      }

      id = R.id.txvCouponAmountPrint;
      TextView txvCouponAmountPrint = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponAmountPrint == null) {
        break missingId;
      }

      id = R.id.txvCouponNamePrint;
      TextView txvCouponNamePrint = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponNamePrint == null) {
        break missingId;
      }

      id = R.id.txvCustAddressPrint;
      TextView txvCustAddressPrint = ViewBindings.findChildViewById(rootView, id);
      if (txvCustAddressPrint == null) {
        break missingId;
      }

      id = R.id.txvCustNamePrint;
      TextView txvCustNamePrint = ViewBindings.findChildViewById(rootView, id);
      if (txvCustNamePrint == null) {
        break missingId;
      }

      id = R.id.txvCustNumberPrint;
      TextView txvCustNumberPrint = ViewBindings.findChildViewById(rootView, id);
      if (txvCustNumberPrint == null) {
        break missingId;
      }

      id = R.id.txvDateTimePrint;
      TextView txvDateTimePrint = ViewBindings.findChildViewById(rootView, id);
      if (txvDateTimePrint == null) {
        break missingId;
      }

      id = R.id.txvDeliveryChargePrint;
      TextView txvDeliveryChargePrint = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryChargePrint == null) {
        break missingId;
      }

      id = R.id.txvDiscAmountPrint;
      TextView txvDiscAmountPrint = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscAmountPrint == null) {
        break missingId;
      }

      id = R.id.txvOrderTypePrint;
      TextView txvOrderTypePrint = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderTypePrint == null) {
        break missingId;
      }

      id = R.id.txvPaymentTypePrint;
      TextView txvPaymentTypePrint = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentTypePrint == null) {
        break missingId;
      }

      id = R.id.txvRestNamePrint;
      TextView txvRestNamePrint = ViewBindings.findChildViewById(rootView, id);
      if (txvRestNamePrint == null) {
        break missingId;
      }

      id = R.id.txvSubTotalPrint;
      TextView txvSubTotalPrint = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTotalPrint == null) {
        break missingId;
      }

      id = R.id.txvTotalAmountPrint;
      TextView txvTotalAmountPrint = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalAmountPrint == null) {
        break missingId;
      }

      // The root is cast only after all 19 lookups succeed. A missing child is therefore reported
      // before a wrong root type would surface here as ClassCastException.
      return new LayoutPrintBinding((NestedScrollView) rootView, layoutCouponAppliedPrint,
          layoutDeliveryChargePrint, layoutDiscountPrint, layoutPrint, rcvOrderItems,
          txvBranchPrint, txvCouponAmountPrint, txvCouponNamePrint, txvCustAddressPrint,
          txvCustNamePrint, txvCustNumberPrint, txvDateTimePrint, txvDeliveryChargePrint,
          txvDiscAmountPrint, txvOrderTypePrint, txvPaymentTypePrint, txvRestNamePrint,
          txvSubTotalPrint, txvTotalAmountPrint);
    }
    // Only the first failing ID reaches the message, so adding that view to the layout may expose
    // the next missing one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so callers that want to catch it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
