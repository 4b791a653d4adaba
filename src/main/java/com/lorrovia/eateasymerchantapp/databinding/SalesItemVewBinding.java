/*
 * Binds a row layout of five text views showing date and time, order number, payment type, a name
 * and a total amount. inflate builds it from R.layout.sales_item_vew under an optional parent and
 * passes the root to bind. bind finds each text view by id in a fixed order and either builds the
 * binding or throws, naming the first one missing. The root LinearLayout is exposed only through
 * getRoot.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class SalesItemVewBinding implements ViewBinding {
  /**
   * A LinearLayout, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvDateTime;

  @NonNull
  public final TextView txvOrderNumber;

  @NonNull
  public final TextView txvPaymentType;

  @NonNull
  public final TextView txvRestName;

  @NonNull
  public final TextView txvTotalAmount;

  /**
   * Called only from bind once all five text views are found.
   */
  private SalesItemVewBinding(@NonNull LinearLayout rootView, @NonNull TextView txvDateTime,
      @NonNull TextView txvOrderNumber, @NonNull TextView txvPaymentType,
      @NonNull TextView txvRestName, @NonNull TextView txvTotalAmount) {
    this.rootView = rootView;
    this.txvDateTime = txvDateTime;
    this.txvOrderNumber = txvOrderNumber;
    this.txvPaymentType = txvPaymentType;
    this.txvRestName = txvRestName;
    this.txvTotalAmount = txvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesItemVewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesItemVewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row itself. Passing the parent still gives the row layout
    // params from it, and addView attaches it only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sales_item_vew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesItemVewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here, leaving id set to that lookup, so the first absent view in
    // this order is the one reported.
    missingId: {
      id = R.id.txvDateTime;
      TextView txvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txvDateTime == null) {
        break missingId;
      }

      id = R.id.txvOrderNumber;
      TextView txvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderNumber == null) {
        break missingId;
      }

      id = R.id.txvPaymentType;
      TextView txvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentType == null) {
        break missingId;
      }

      id = R.id.txvRestName;
      TextView txvRestName = ViewBindings.findChildViewById(rootView, id);
      if (txvRestName == null) {
        break missingId;
      }

      id = R.id.txvTotalAmount;
      TextView txvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new SalesItemVewBinding((LinearLayout) rootView, txvDateTime, txvOrderNumber,
          txvPaymentType, txvRestName, txvTotalAmount);
    }
    // getResourceName gives the id's resource name, for example the entry for txvOrderNumber if
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
