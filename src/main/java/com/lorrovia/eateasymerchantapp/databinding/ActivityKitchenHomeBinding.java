/*
 * Maps the activity_kitchen_home layout, whose root is a ConstraintLayout, onto thirteen typed,
 * final fields plus the root. inflate creates the tree and bind resolves each child by id in a
 * fixed order, passing the results to the private constructor or throwing a NullPointerException
 * for the first id it cannot find. The layout holds both a content area and an error area with its
 * own image and texts, and both must exist for binding to succeed. The binding itself sets no
 * visibility on either area.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityKitchenHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final MaterialCardView layoutOrderCount;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final TextView txvErrorDesc;

  @NonNull
  public final TextView txvNewOrders;

  @NonNull
  public final TextView txvOrderCount;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTitleError;

  /**
   * Arguments are positional and many share a type, so swapping two ConstraintLayout or TextView
   * arguments would still compile and silently cross the fields.
   */
  private ActivityKitchenHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgError, @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutError,
      @NonNull ConstraintLayout layoutHeader, @NonNull MaterialCardView layoutOrderCount,
      @NonNull RecyclerView rcvOrderList, @NonNull TextView txvErrorDesc,
      @NonNull TextView txvNewOrders, @NonNull TextView txvOrderCount, @NonNull TextView txvTitle,
      @NonNull TextView txvTitleError) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.layoutContent = layoutContent;
    this.layoutError = layoutError;
    this.layoutHeader = layoutHeader;
    this.layoutOrderCount = layoutOrderCount;
    this.rcvOrderList = rcvOrderList;
    this.txvErrorDesc = txvErrorDesc;
    this.txvNewOrders = txvNewOrders;
    this.txvOrderCount = txvOrderCount;
    this.txvTitle = txvTitle;
    this.txvTitleError = txvTitleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKitchenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached, and its XML layout params
    // are dropped because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitchenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; adding it to parent
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kitchen_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKitchenHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block
    // and its id is reported.
    int id;
    // Lookups run in the listed order. If both txv_title and img_menu were absent, the walk would
    // stop at img_menu, the earlier lookup, and only that name would appear in the message.
    missingId: {
      id = R.id.img_error;
      // findChildViewById returns null on no match, which is what each check below tests; a match
      // of another class fails the generic cast with ClassCastException.
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_order_count;
      MaterialCardView layoutOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderCount == null) {
        break missingId;
      }

      id = R.id.rcv_order_list;
      RecyclerView rcvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderList == null) {
        break missingId;
      }

      id = R.id.txv_error_desc;
      TextView txvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorDesc == null) {
        break missingId;
      }

      id = R.id.txv_new_orders;
      TextView txvNewOrders = ViewBindings.findChildViewById(rootView, id);
      if (txvNewOrders == null) {
        break missingId;
      }

      id = R.id.txv_order_count;
      TextView txvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderCount == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_title_error;
      TextView txvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleError == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root of the wrong type
      // fails with ClassCastException rather than with a missing-view error.
      return new ActivityKitchenHomeBinding((ConstraintLayout) rootView, imgError, imgMenu,
          imgNotification, layoutContent, layoutError, layoutHeader, layoutOrderCount, rcvOrderList,
          txvErrorDesc, txvNewOrders, txvOrderCount, txvTitle, txvTitleError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If getResourceName cannot resolve id, it throws Resources.NotFoundException, which then
    // replaces this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
