/*
 * Binds the ui_order_details_items layout, whose root is a LinearLayout that also serves as
 * layoutOrder. It holds one more LinearLayout, layoutChoice, and nine text views. Both inflate
 * methods inflate the layout and hand the root to bind. bind takes layoutOrder by casting the
 * root, looks up the other ten views by id in declaration order, and either returns a binding with
 * all fields non-null or throws NullPointerException naming the first missing id. After
 * construction, every field keeps the same view for the binding's whole life.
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

public final class UiOrderDetailsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChoice;

  /**
   * This field and rootView refer to the same object, because the root of the layout carries this
   * id.
   */
  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final TextView txvActualPrice;

  @NonNull
  public final TextView txvBogo;

  @NonNull
  public final TextView txvCategory;

  @NonNull
  public final TextView txvDiscountPerc;

  /**
   * Field names come straight from the layout's ids; renaming this one in the layout renames the
   * field, so code using it must change too.
   */
  @NonNull
  public final TextView txvIemTotalAmount;

  @NonNull
  public final TextView txvInstruction;

  @NonNull
  public final TextView txvItemAmount;

  @NonNull
  public final TextView txvItemCount;

  @NonNull
  public final TextView txvItemName;

  private UiOrderDetailsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChoice, @NonNull LinearLayout layoutOrder,
      @NonNull TextView txvActualPrice, @NonNull TextView txvBogo, @NonNull TextView txvCategory,
      @NonNull TextView txvDiscountPerc, @NonNull TextView txvIemTotalAmount,
      @NonNull TextView txvInstruction, @NonNull TextView txvItemAmount,
      @NonNull TextView txvItemCount, @NonNull TextView txvItemName) {
    this.rootView = rootView;
    this.layoutChoice = layoutChoice;
    this.layoutOrder = layoutOrder;
    this.txvActualPrice = txvActualPrice;
    this.txvBogo = txvBogo;
    this.txvCategory = txvCategory;
    this.txvDiscountPerc = txvDiscountPerc;
    this.txvIemTotalAmount = txvIemTotalAmount;
    this.txvInstruction = txvInstruction;
    this.txvItemAmount = txvItemAmount;
    this.txvItemCount = txvItemCount;
    this.txvItemName = txvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOrderDetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOrderDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by addView; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.ui_order_details_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOrderDetailsItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // layoutChoice is checked before txvActualPrice; if both are missing, the error names
    // layoutChoice.
    missingId: {
      id = R.id.layoutChoice;
      LinearLayout layoutChoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoice == null) {
        break missingId;
      }

      // findChildViewById searches only children of the root, so the root's own id could never be
      // found that way; the cast also fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutOrder = (LinearLayout) rootView;

      id = R.id.txvActualPrice;
      TextView txvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvActualPrice == null) {
        break missingId;
      }

      id = R.id.txvBogo;
      TextView txvBogo = ViewBindings.findChildViewById(rootView, id);
      if (txvBogo == null) {
        break missingId;
      }

      id = R.id.txvCategory;
      TextView txvCategory = ViewBindings.findChildViewById(rootView, id);
      if (txvCategory == null) {
        break missingId;
      }

      id = R.id.txvDiscountPerc;
      TextView txvDiscountPerc = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscountPerc == null) {
        break missingId;
      }

      id = R.id.txvIemTotalAmount;
      TextView txvIemTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvIemTotalAmount == null) {
        break missingId;
      }

      id = R.id.txvInstruction;
      TextView txvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txvInstruction == null) {
        break missingId;
      }

      id = R.id.txvItemAmount;
      TextView txvItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvItemAmount == null) {
        break missingId;
      }

      id = R.id.txvItemCount;
      TextView txvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txvItemCount == null) {
        break missingId;
      }

      id = R.id.txvItemName;
      TextView txvItemName = ViewBindings.findChildViewById(rootView, id);
      if (txvItemName == null) {
        break missingId;
      }

      // At this point all ten looked-up views are non-null, and layoutOrder is the root itself.
      return new UiOrderDetailsItemsBinding((LinearLayout) rootView, layoutChoice, layoutOrder,
          txvActualPrice, txvBogo, txvCategory, txvDiscountPerc, txvIemTotalAmount, txvInstruction,
          txvItemAmount, txvItemCount, txvItemName);
    }
    // For example, a missing txvBogo gives "Missing required view with ID:
    // com.lorrovia.eateasymerchantapp:id/txvBogo".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message carries the resource name, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
