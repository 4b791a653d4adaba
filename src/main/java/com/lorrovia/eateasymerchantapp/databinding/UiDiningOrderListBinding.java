/*
 * Binds one dining order card, a CardView root holding two LinearLayout groups and five text
 * labels for the order details. The inflate overloads inflate the order layout and pass its root
 * to bind. bind looks up seven children in a fixed order and keeps each reference in a final
 * field. If any child is absent, the method throws a NullPointerException naming the first missing
 * id, and no binding is built. Several resource ids use underscores while the matching fields are
 * camelCase, for example R.id.layout_amount becomes layoutAmount.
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

public final class UiDiningOrderListBinding implements ViewBinding {
  /**
   * The CardView root. Only getRoot() exposes it, and no public card field duplicates it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from R.id.layout_amount, an underscore id. Renaming either the id or the field means
   * changing bind as well.
   */
  @NonNull
  public final LinearLayout layoutAmount;

  /**
   * Filled from R.id.layoutOrder, the one camelCase id among this row's lookups.
   */
  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final TextView txvAmount;

  @NonNull
  public final TextView txvCustomerName;

  @NonNull
  public final TextView txvOrderNumber;

  @NonNull
  public final TextView txvOrderTime;

  @NonNull
  public final TextView txvRestName;

  private UiDiningOrderListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutAmount, @NonNull LinearLayout layoutOrder,
      @NonNull TextView txvAmount, @NonNull TextView txvCustomerName,
      @NonNull TextView txvOrderNumber, @NonNull TextView txvOrderTime,
      @NonNull TextView txvRestName) {
    this.rootView = rootView;
    this.layoutAmount = layoutAmount;
    this.layoutOrder = layoutOrder;
    this.txvAmount = txvAmount;
    this.txvCustomerName = txvCustomerName;
    this.txvOrderNumber = txvOrderNumber;
    this.txvOrderTime = txvOrderTime;
    this.txvRestName = txvRestName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDiningOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form. With no parent, the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDiningOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card root. The parent only shapes its layout
    // params until addView attaches it.
    View root = inflater.inflate(R.layout.ui_dining_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDiningOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the first missing child in
      // this order is the one reported.
      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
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

      id = R.id.txv_customer_name;
      TextView txvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txvCustomerName == null) {
        break missingId;
      }

      id = R.id.txv_order_number;
      TextView txvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderNumber == null) {
        break missingId;
      }

      id = R.id.txv_order_time;
      TextView txvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderTime == null) {
        break missingId;
      }

      // Final lookup. For example, if all the others succeed and this one returns null, id remains
      // R.id.txv_rest_name, and the exception names that resource.
      id = R.id.txv_rest_name;
      TextView txvRestName = ViewBindings.findChildViewById(rootView, id);
      if (txvRestName == null) {
        break missingId;
      }

      // The CardView cast happens only after all seven lookups succeed. A root of another type
      // then fails with ClassCastException instead of the missing-view error.
      return new UiDiningOrderListBinding((CardView) rootView, layoutAmount, layoutOrder, txvAmount,
          txvCustomerName, txvOrderNumber, txvOrderTime, txvRestName);
    }
    // Converts the captured id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
