/*
 * Wraps the ui_order_list_grocery layout, a CardView root with twenty required children (a
 * GifImageView, four LinearLayouts and fifteen TextViews), in one object with a final field per
 * child. Callers go through either inflate overload, both of which delegate to bind, or call bind
 * on an existing root; bind resolves each id in field order, stops at the first absent one, and
 * otherwise hands all twenty views to the private constructor. Instances only hold references:
 * nothing here sets text, visibility or listeners on any view.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class UiOrderListGroceryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * There is no imgOrder in this binding; img_warning is the only image view, and it must be a
   * GifImageView in the layout or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView imgWarning;

  /**
   * Each of layoutAmount, layoutEatEasy and layoutSmiles is bound as a LinearLayout next to a
   * TextView field with a matching name; the binding exposes both views and leaves any pairing of
   * them to callers.
   */
  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutEatEasy;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutSmiles;

  @NonNull
  public final TextView txvAmount;

  @NonNull
  public final TextView txvBranchName;

  @NonNull
  public final TextView txvCustomerName;

  @NonNull
  public final TextView txvDateTime;

  @NonNull
  public final TextView txvDeliveryBy;

  @NonNull
  public final TextView txvDeliveryLocation;

  @NonNull
  public final TextView txvDeliveryType;

  @NonNull
  public final TextView txvEatEasy;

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

  @NonNull
  public final TextView txvSmiles;

  /**
   * Takes the root plus twenty child views in field order; bind is the only caller and passes each
   * only after its null check, so no public field is ever null.
   */
  private UiOrderListGroceryBinding(@NonNull CardView rootView, @NonNull GifImageView imgWarning,
      @NonNull LinearLayout layoutAmount, @NonNull LinearLayout layoutEatEasy,
      @NonNull LinearLayout layoutOrder, @NonNull LinearLayout layoutSmiles,
      @NonNull TextView txvAmount, @NonNull TextView txvBranchName,
      @NonNull TextView txvCustomerName, @NonNull TextView txvDateTime,
      @NonNull TextView txvDeliveryBy, @NonNull TextView txvDeliveryLocation,
      @NonNull TextView txvDeliveryType, @NonNull TextView txvEatEasy,
      @NonNull TextView txvItemsCount, @NonNull TextView txvOrderNumber,
      @NonNull TextView txvOrderStatus, @NonNull TextView txvOrderTime,
      @NonNull TextView txvPaymentType, @NonNull TextView txvRestName,
      @NonNull TextView txvSmiles) {
    this.rootView = rootView;
    this.imgWarning = imgWarning;
    this.layoutAmount = layoutAmount;
    this.layoutEatEasy = layoutEatEasy;
    this.layoutOrder = layoutOrder;
    this.layoutSmiles = layoutSmiles;
    this.txvAmount = txvAmount;
    this.txvBranchName = txvBranchName;
    this.txvCustomerName = txvCustomerName;
    this.txvDateTime = txvDateTime;
    this.txvDeliveryBy = txvDeliveryBy;
    this.txvDeliveryLocation = txvDeliveryLocation;
    this.txvDeliveryType = txvDeliveryType;
    this.txvEatEasy = txvEatEasy;
    this.txvItemsCount = txvItemsCount;
    this.txvOrderNumber = txvOrderNumber;
    this.txvOrderStatus = txvOrderStatus;
    this.txvOrderTime = txvOrderTime;
    this.txvPaymentType = txvPaymentType;
    this.txvRestName = txvRestName;
    this.txvSmiles = txvSmiles;
  }

  /**
   * Returns the CardView that bind received, typed as CardView rather than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOrderListGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the CardView's layout_ attributes have no container to
    // apply to and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOrderListGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields layout params from parent while
    // still returning the CardView, which bind must receive as its root.
    View root = inflater.inflate(R.layout.ui_order_list_grocery, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOrderListGroceryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup break straight to the error code with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.img_warning;
      GifImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutEatEasy;
      LinearLayout layoutEatEasy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEatEasy == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      LinearLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layoutSmiles;
      LinearLayout layoutSmiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmiles == null) {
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

      // Ids in this layout mix styles: txvEatEasy, txvSmiles and the layout ids keep camel case
      // while the other text ids use underscores, so each R.id name must match the XML exactly; a
      // renamed id makes these references fail to compile.
      id = R.id.txvEatEasy;
      TextView txvEatEasy = ViewBindings.findChildViewById(rootView, id);
      if (txvEatEasy == null) {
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

      id = R.id.txvSmiles;
      TextView txvSmiles = ViewBindings.findChildViewById(rootView, id);
      if (txvSmiles == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeeded; the root is cast last, so a non-CardView
      // root with every child present ends in ClassCastException rather than the missing-view
      // error.
      return new UiOrderListGroceryBinding((CardView) rootView, imgWarning, layoutAmount,
          layoutEatEasy, layoutOrder, layoutSmiles, txvAmount, txvBranchName, txvCustomerName,
          txvDateTime, txvDeliveryBy, txvDeliveryLocation, txvDeliveryType, txvEatEasy,
          txvItemsCount, txvOrderNumber, txvOrderStatus, txvOrderTime, txvPaymentType, txvRestName,
          txvSmiles);
    }
    // For example a layout without txvSmiles leaves id at R.id.txvSmiles, and the message reads
    // "Missing required view with ID: <package>:id/txvSmiles".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
