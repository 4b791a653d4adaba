/*
 * Holds typed references to the views of the kitchen order history screen layout, so callers look
 * each view up only once. Both inflate overloads end in bind. bind checks every required child of
 * the root, wraps the included toolbar in its own binding, and builds the object through the
 * private constructor. If a layout change drops or renames any of these IDs, bind throws at
 * runtime, so the fields must stay in step with the layout.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityKitchenOrderHistoryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the root to this type, so the layout's top
   * element must be a ConstraintLayout or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardSelectMonth;

  @NonNull
  public final Guideline guideLine;

  /**
   * A nested binding for the included toolbar rather than a plain view; reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final UiToolbarKitchenBinding layoutToolBar;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final TextView txvLastMonth;

  @NonNull
  public final TextView txvThisMonth;

  /**
   * Private, so every instance comes from bind, which passes only references that survived its
   * null checks.
   */
  private ActivityKitchenOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardSelectMonth, @NonNull Guideline guideLine,
      @NonNull UiToolbarKitchenBinding layoutToolBar, @NonNull RecyclerView rcvOrderList,
      @NonNull TextView txvLastMonth, @NonNull TextView txvThisMonth) {
    this.rootView = rootView;
    this.cardSelectMonth = cardSelectMonth;
    this.guideLine = guideLine;
    this.layoutToolBar = layoutToolBar;
    this.rcvOrderList = rcvOrderList;
    this.txvLastMonth = txvLastMonth;
    this.txvThisMonth = txvThisMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKitchenOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params are derived from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitchenOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root for bind rather
    // than the parent. The parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_kitchen_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKitchenOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.card_select_month;
      MaterialCardView cardSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectMonth == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.layout_tool_bar;
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // Turns the included toolbar's root into its own binding, only after the null check so the
      // nested bind never receives null.
      UiToolbarKitchenBinding binding_layoutToolBar = UiToolbarKitchenBinding.bind(layoutToolBar);

      id = R.id.rcv_order_list;
      RecyclerView rcvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderList == null) {
        break missingId;
      }

      id = R.id.txv_last_month;
      TextView txvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (txvLastMonth == null) {
        break missingId;
      }

      id = R.id.txv_this_month;
      TextView txvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (txvThisMonth == null) {
        break missingId;
      }

      return new ActivityKitchenOrderHistoryBinding((ConstraintLayout) rootView, cardSelectMonth,
          guideLine, binding_layoutToolBar, rcvOrderList, txvLastMonth, txvThisMonth);
    }
    // id still holds the last ID assigned before the break. For example, a missing txv_last_month
    // yields a message ending in id/txv_last_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
