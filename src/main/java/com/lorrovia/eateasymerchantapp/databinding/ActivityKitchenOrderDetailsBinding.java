/*
 * Gives typed access to the views of the activity_kitchen_order_details layout, rooted in a
 * ConstraintLayout. inflate produces the tree, and bind walks a fixed list of ids, casting each
 * match to its field type and wrapping the included toolbar in a UiToolbarKitchenBinding. The
 * first id with no matching view aborts the walk with a NullPointerException that names it, so no
 * object is built with a directly found view missing. All eighteen public fields are final and set
 * once by the private constructor.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityKitchenOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFoodReady;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final MaterialCardView cardItems;

  @NonNull
  public final MaterialCardView cardOrderDetails;

  /**
   * A Guideline is a ConstraintLayout helper view; it is still required here, so the layout must
   * give it this id.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final LinearLayout layoutCommentItem;

  @NonNull
  public final ConstraintLayout layoutOrder;

  /**
   * Nested binding for the included kitchen toolbar; the toolbar's children are reached through
   * this object.
   */
  @NonNull
  public final UiToolbarKitchenBinding layoutToolBar;

  @NonNull
  public final RecyclerView rcvFoodItem;

  @NonNull
  public final TextView txvDeliveryOn;

  @NonNull
  public final TextView txvDeliveryOnText;

  @NonNull
  public final TextView txvInstructionText;

  @NonNull
  public final TextView txvOrderFrom;

  @NonNull
  public final TextView txvOrderNoText;

  @NonNull
  public final TextView txvOrderNumber;

  @NonNull
  public final TextView txvOrderOn;

  @NonNull
  public final TextView txvOrderOnText;

  /**
   * The seven trailing TextView parameters are positional, so reordering them would compile yet
   * bind each text to the wrong field.
   */
  private ActivityKitchenOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFoodReady, @NonNull MaterialButton btnPrint,
      @NonNull MaterialCardView cardItems, @NonNull MaterialCardView cardOrderDetails,
      @NonNull Guideline guideLine, @NonNull ConstraintLayout layoutComment,
      @NonNull LinearLayout layoutCommentItem, @NonNull ConstraintLayout layoutOrder,
      @NonNull UiToolbarKitchenBinding layoutToolBar, @NonNull RecyclerView rcvFoodItem,
      @NonNull TextView txvDeliveryOn, @NonNull TextView txvDeliveryOnText,
      @NonNull TextView txvInstructionText, @NonNull TextView txvOrderFrom,
      @NonNull TextView txvOrderNoText, @NonNull TextView txvOrderNumber,
      @NonNull TextView txvOrderOn, @NonNull TextView txvOrderOnText) {
    this.rootView = rootView;
    this.btnFoodReady = btnFoodReady;
    this.btnPrint = btnPrint;
    this.cardItems = cardItems;
    this.cardOrderDetails = cardOrderDetails;
    this.guideLine = guideLine;
    this.layoutComment = layoutComment;
    this.layoutCommentItem = layoutCommentItem;
    this.layoutOrder = layoutOrder;
    this.layoutToolBar = layoutToolBar;
    this.rcvFoodItem = rcvFoodItem;
    this.txvDeliveryOn = txvDeliveryOn;
    this.txvDeliveryOnText = txvDeliveryOnText;
    this.txvInstructionText = txvInstructionText;
    this.txvOrderFrom = txvOrderFrom;
    this.txvOrderNoText = txvOrderNoText;
    this.txvOrderNumber = txvOrderNumber;
    this.txvOrderOn = txvOrderOn;
    this.txvOrderOnText = txvOrderOnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKitchenOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitchenOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, while parent still
    // supplies the root's layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kitchen_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKitchenOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block
    // and its id is reported.
    int id;
    // For instance, if both btn_print and txv_order_on were absent, the walk would stop at
    // btn_print and only that name would be reported.
    missingId: {
      id = R.id.btn_food_ready;
      MaterialButton btnFoodReady = ViewBindings.findChildViewById(rootView, id);
      if (btnFoodReady == null) {
        break missingId;
      }

      id = R.id.btn_print;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.card_items;
      MaterialCardView cardItems = ViewBindings.findChildViewById(rootView, id);
      if (cardItems == null) {
        break missingId;
      }

      id = R.id.card_order_details;
      MaterialCardView cardOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderDetails == null) {
        break missingId;
      }

      id = R.id.guide_line;
      // Typed as Guideline, so a view with this id of another class fails the generic cast with
      // ClassCastException instead of returning null.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_comment_item;
      LinearLayout layoutCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentItem == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      ConstraintLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layout_tool_bar;
      // Fetched as a plain View because it is the root of an included layout, not a widget of a
      // fixed class.
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups run. If a later id is
      // missing, this binding is simply discarded when the method throws.
      UiToolbarKitchenBinding binding_layoutToolBar = UiToolbarKitchenBinding.bind(layoutToolBar);

      id = R.id.rcv_food_item;
      RecyclerView rcvFoodItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvFoodItem == null) {
        break missingId;
      }

      id = R.id.txv_delivery_on;
      TextView txvDeliveryOn = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryOn == null) {
        break missingId;
      }

      id = R.id.txv_delivery_on_text;
      TextView txvDeliveryOnText = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryOnText == null) {
        break missingId;
      }

      id = R.id.txv_instruction_text;
      TextView txvInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (txvInstructionText == null) {
        break missingId;
      }

      id = R.id.txv_order_from;
      TextView txvOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderFrom == null) {
        break missingId;
      }

      id = R.id.txv_order_no_text;
      TextView txvOrderNoText = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderNoText == null) {
        break missingId;
      }

      id = R.id.txv_order_number;
      TextView txvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderNumber == null) {
        break missingId;
      }

      id = R.id.txv_order_on;
      TextView txvOrderOn = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderOn == null) {
        break missingId;
      }

      id = R.id.txv_order_on_text;
      TextView txvOrderOnText = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderOnText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityKitchenOrderDetailsBinding((ConstraintLayout) rootView, btnFoodReady,
          btnPrint, cardItems, cardOrderDetails, guideLine, layoutComment, layoutCommentItem,
          layoutOrder, binding_layoutToolBar, rcvFoodItem, txvDeliveryOn, txvDeliveryOnText,
          txvInstructionText, txvOrderFrom, txvOrderNoText, txvOrderNumber, txvOrderOn,
          txvOrderOnText);
    }
    // The resource name, e.g. "com.lorrovia.eateasymerchantapp:id/btn_print", is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
