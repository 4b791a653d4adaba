/*
 * Wraps the ui_order_item_kitchen layout, a CardView root holding a ConstraintLayout and six
 * TextViews, in one object with a typed public field per view. Both inflate overloads hand the
 * inflated root to bind, which looks each child up once and is the only code that builds an
 * instance, so callers read the views from the fields instead of searching the tree again.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class UiOrderItemKitchenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layoutOrder;

  @NonNull
  public final TextView txvDateTime;

  @NonNull
  public final TextView txvDeliveryType;

  @NonNull
  public final TextView txvItemCount;

  @NonNull
  public final TextView txvOrderFrom;

  @NonNull
  public final TextView txvOrderNumber;

  @NonNull
  public final TextView txvOrderTime;

  /**
   * Private, so instances come only from bind, which passes each view after checking it for null;
   * every public field is therefore non-null for the life of the object.
   */
  private UiOrderItemKitchenBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout layoutOrder, @NonNull TextView txvDateTime,
      @NonNull TextView txvDeliveryType, @NonNull TextView txvItemCount,
      @NonNull TextView txvOrderFrom, @NonNull TextView txvOrderNumber,
      @NonNull TextView txvOrderTime) {
    this.rootView = rootView;
    this.layoutOrder = layoutOrder;
    this.txvDateTime = txvDateTime;
    this.txvDeliveryType = txvDeliveryType;
    this.txvItemCount = txvItemCount;
    this.txvOrderFrom = txvOrderFrom;
    this.txvOrderNumber = txvOrderNumber;
    this.txvOrderTime = txvOrderTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOrderItemKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOrderItemKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the CardView's layout_ attributes become layout params for that
    // parent, while attachToRoot stays false so inflate returns the CardView itself, not the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.ui_order_item_kitchen, parent, false);
    // Calling with attachToParent true and a null parent fails on this addView, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOrderItemKitchenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return below and lands on the error code with id still set to the id just
    // tried.
    missingId: {
      id = R.id.layoutOrder;
      ConstraintLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.txv_date_time;
      TextView txvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txvDateTime == null) {
        break missingId;
      }

      id = R.id.txv_delivery_type;
      TextView txvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryType == null) {
        break missingId;
      }

      id = R.id.txv_item_count;
      TextView txvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txvItemCount == null) {
        break missingId;
      }

      id = R.id.txv_order_from;
      TextView txvOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderFrom == null) {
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

      // Runs only after all seven lookups succeed; a root that is not a CardView passes those
      // checks and then fails here with ClassCastException.
      return new UiOrderItemKitchenBinding((CardView) rootView, layoutOrder, txvDateTime,
          txvDeliveryType, txvItemCount, txvOrderFrom, txvOrderNumber, txvOrderTime);
    }
    // getResourceName returns the package:type/entry form, so a missing txv_order_time gives
    // "Missing required view with ID: <package>:id/txv_order_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
