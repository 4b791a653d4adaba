/*
 * Wraps the ui_order_list layout, a CardView root with seventeen required children (an ImageView,
 * a GifImageView, a LinearLayout, thirteen TextViews and one plain View), as a single object with
 * one final field per child. inflate creates the view tree and delegates to bind, and bind
 * resolves every child by id before calling the private constructor, so a binding either holds all
 * seventeen views or is never created.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class UiOrderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgOrder;

  /**
   * Declared as GifImageView, so the lookup in bind casts the found view to that class; if
   * img_warning in the layout is some other view class, bind fails with ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final GifImageView imgWarning;

  /**
   * A LinearLayout here, whereas the kitchen binding types the same R.id.layoutOrder as a
   * ConstraintLayout; the id constant is shared across layouts, so only the field type tells the
   * two apart.
   */
  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final TextView txvAmount;

  @NonNull
  public final TextView txvBranchName;

  @NonNull
  public final TextView txvCustomerName;

  /**
   * Filled from R.id.txv_date_time; underscore ids become camel-case field names, so search the
   * layout XML by the underscore form.
   */
  @NonNull
  public final TextView txvDateTime;

  @NonNull
  public final TextView txvDeliveryBy;

  @NonNull
  public final TextView txvDeliveryLocation;

  @NonNull
  public final TextView txvDeliveryType;

  @NonNull
  public final TextView txvItemsCount;

  @NonNull
  public final TextView txvOrderNumber;

  @NonNull
  public final TextView txvOrderStatus;

  @NonNull
  public final TextView txvOrderTime;

  @NonNull
  public final TextView txvPaymentType;

  @NonNull
  public final TextView txvRestName;

  /**
   * Typed as plain View, so whatever view class view_order_status is in the layout binds without a
   * class check, and only View methods are available without casting.
   */
  @NonNull
  public final View viewOrderStatus;

  private UiOrderListBinding(@NonNull CardView rootView, @NonNull ImageView imgOrder,
      @NonNull GifImageView imgWarning, @NonNull LinearLayout layoutOrder,
      @NonNull TextView txvAmount, @NonNull TextView txvBranchName,
      @NonNull TextView txvCustomerName, @NonNull TextView txvDateTime,
      @NonNull TextView txvDeliveryBy, @NonNull TextView txvDeliveryLocation,
      @NonNull TextView txvDeliveryType, @NonNull TextView txvItemsCount,
      @NonNull TextView txvOrderNumber, @NonNull TextView txvOrderStatus,
      @NonNull TextView txvOrderTime, @NonNull TextView txvPaymentType,
      @NonNull TextView txvRestName, @NonNull View viewOrderStatus) {
    this.rootView = rootView;
    this.imgOrder = imgOrder;
    this.imgWarning = imgWarning;
    this.layoutOrder = layoutOrder;
    this.txvAmount = txvAmount;
    this.txvBranchName = txvBranchName;
    this.txvCustomerName = txvCustomerName;
    this.txvDateTime = txvDateTime;
    this.txvDeliveryBy = txvDeliveryBy;
    this.txvDeliveryLocation = txvDeliveryLocation;
    this.txvDeliveryType = txvDeliveryType;
    this.txvItemsCount = txvItemsCount;
    this.txvOrderNumber = txvOrderNumber;
    this.txvOrderStatus = txvOrderStatus;
    this.txvOrderTime = txvOrderTime;
    this.txvPaymentType = txvPaymentType;
    this.txvRestName = txvRestName;
    this.viewOrderStatus = viewOrderStatus;
  }

  /**
   * Narrows the View return type that ViewBinding declares to CardView, so callers can use card
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params for, so the layout_
    // attributes on the CardView root are dropped; use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching, because inflate would otherwise return the
    // parent instead of the CardView, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.ui_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups stop at the first absence: if imgOrder and txv_amount are both missing, only
      // imgOrder's id is reported, and txv_amount appears in the error only once imgOrder is
      // present.
      id = R.id.imgOrder;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_warning;
      GifImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      LinearLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.txv_amount;
      TextView txvAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvAmount == null) {
        break missingId;
      }

      id = R.id.txv_branch_name;
      TextView txvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txvBranchName == null) {
        break missingId;
      }

      id = R.id.txv_customer_name;
      TextView txvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txvCustomerName == null) {
        break missingId;
      }

      id = R.id.txv_date_time;
      TextView txvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txvDateTime == null) {
        break missingId;
      }

      id = R.id.txv_delivery_by;
      TextView txvDeliveryBy = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryBy == null) {
        break missingId;
      }

      id = R.id.txv_delivery_location;
      TextView txvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.txv_delivery_type;
      TextView txvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryType == null) {
        break missingId;
      }

      id = R.id.txv_items_count;
      TextView txvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (txvItemsCount == null) {
        break missingId;
      }

      id = R.id.txv_order_number;
      TextView txvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderNumber == null) {
        break missingId;
      }

      id = R.id.txv_order_status;
      TextView txvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderStatus == null) {
        break missingId;
      }

      id = R.id.txv_order_time;
      TextView txvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderTime == null) {
        break missingId;
      }

      id = R.id.txv_payment_type;
      TextView txvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentType == null) {
        break missingId;
      }

      id = R.id.txv_rest_name;
      TextView txvRestName = ViewBindings.findChildViewById(rootView, id);
      if (txvRestName == null) {
        break missingId;
      }

      id = R.id.view_order_status;
      View viewOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderStatus == null) {
        break missingId;
      }

      // Reached only when every one of the seventeen lookups returned a view; the CardView cast is
      // the last check and throws ClassCastException for any other root class.
      return new UiOrderListBinding((CardView) rootView, imgOrder, imgWarning, layoutOrder,
          txvAmount, txvBranchName, txvCustomerName, txvDateTime, txvDeliveryBy,
          txvDeliveryLocation, txvDeliveryType, txvItemsCount, txvOrderNumber, txvOrderStatus,
          txvOrderTime, txvPaymentType, txvRestName, viewOrderStatus);
    }
    // id holds the lookup that broke out, e.g. R.id.view_order_status when only that view is
    // absent, and getResourceName turns it into a readable name of the form
    // <package>:id/view_order_status for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
