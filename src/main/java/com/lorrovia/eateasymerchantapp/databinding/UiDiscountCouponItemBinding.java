/*
 * Binds one discount coupon row, a LinearLayout root holding an edit area, a bottom section, an
 * on/off switch and ten text labels for the coupon's details. Both inflate overloads inflate the
 * coupon layout and then call bind. bind fetches thirteen children by id, one after another, in
 * the same order as the fields are declared and as the constructor takes them. The first lookup
 * that returns null stops the sequence, and the method throws a NullPointerException carrying that
 * id's resource name. The private constructor runs only from bind, so a returned binding has all
 * thirteen child references set.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class UiDiscountCouponItemBinding implements ViewBinding {
  /**
   * The LinearLayout root. It is reachable only through getRoot(), and no field duplicates it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout group, not a button. bind resolves it by R.id.layoutEdit.
   */
  @NonNull
  public final LinearLayout layoutEdit;

  /**
   * The field name matches its resource id, R.id.mLayoutBottom, and the two must stay in step for
   * bind to find the view.
   */
  @NonNull
  public final LinearLayout mLayoutBottom;

  /**
   * The coupon's SwitchMaterial. A view of another type under this id would fail the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final TextView txvApproval;

  @NonNull
  public final TextView txvBranches;

  @NonNull
  public final TextView txvCouponCode;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvDiscPercent;

  @NonNull
  public final TextView txvFirstOrder;

  @NonNull
  public final TextView txvMaxAmount;

  @NonNull
  public final TextView txvMaxOrder;

  @NonNull
  public final TextView txvMinAmount;

  @NonNull
  public final TextView txvValidity;

  /**
   * The parameter order has to match the argument list in bind. Swapping two TextView parameters
   * would still compile but would bind the labels to the wrong fields.
   */
  private UiDiscountCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout mLayoutBottom,
      @NonNull SwitchMaterial onOffSwitch, @NonNull TextView txvApproval,
      @NonNull TextView txvBranches, @NonNull TextView txvCouponCode,
      @NonNull TextView txvDescription, @NonNull TextView txvDiscPercent,
      @NonNull TextView txvFirstOrder, @NonNull TextView txvMaxAmount,
      @NonNull TextView txvMaxOrder, @NonNull TextView txvMinAmount,
      @NonNull TextView txvValidity) {
    this.rootView = rootView;
    this.layoutEdit = layoutEdit;
    this.mLayoutBottom = mLayoutBottom;
    this.onOffSwitch = onOffSwitch;
    this.txvApproval = txvApproval;
    this.txvBranches = txvBranches;
    this.txvCouponCode = txvCouponCode;
    this.txvDescription = txvDescription;
    this.txvDiscPercent = txvDiscPercent;
    this.txvFirstOrder = txvFirstOrder;
    this.txvMaxAmount = txvMaxAmount;
    this.txvMaxOrder = txvMaxOrder;
    this.txvMinAmount = txvMinAmount;
    this.txvValidity = txvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDiscountCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached coupon row with no parent layout params, which the caller then attaches or
    // measures.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDiscountCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the coupon root and not the parent.
    // Attachment is handled separately, just below.
    View root = inflater.inflate(R.layout.ui_discount_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDiscountCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // The lookups start here and follow the field order. Adding a child means adding a field, a
      // constructor parameter and a step here, in matching positions.
      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.mLayoutBottom;
      LinearLayout mLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBottom == null) {
        break missingId;
      }

      id = R.id.onOffSwitch;
      SwitchMaterial onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.txvApproval;
      TextView txvApproval = ViewBindings.findChildViewById(rootView, id);
      if (txvApproval == null) {
        break missingId;
      }

      id = R.id.txvBranches;
      TextView txvBranches = ViewBindings.findChildViewById(rootView, id);
      if (txvBranches == null) {
        break missingId;
      }

      id = R.id.txvCouponCode;
      TextView txvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponCode == null) {
        break missingId;
      }

      id = R.id.txvDescription;
      TextView txvDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvDescription == null) {
        break missingId;
      }

      id = R.id.txvDiscPercent;
      TextView txvDiscPercent = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscPercent == null) {
        break missingId;
      }

      // Example: if R.id.txvFirstOrder is absent, the eight earlier lookups are discarded, id
      // keeps this value, and the error reports this id's resource name.
      id = R.id.txvFirstOrder;
      TextView txvFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvFirstOrder == null) {
        break missingId;
      }

      id = R.id.txvMaxAmount;
      TextView txvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvMaxAmount == null) {
        break missingId;
      }

      id = R.id.txvMaxOrder;
      TextView txvMaxOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvMaxOrder == null) {
        break missingId;
      }

      id = R.id.txvMinAmount;
      TextView txvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvMinAmount == null) {
        break missingId;
      }

      // The last of the thirteen checks. Passing it means every field is non-null.
      id = R.id.txvValidity;
      TextView txvValidity = ViewBindings.findChildViewById(rootView, id);
      if (txvValidity == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirteen lookups succeed. A root of another type
      // then fails with ClassCastException, not with the missing-view message.
      return new UiDiscountCouponItemBinding((LinearLayout) rootView, layoutEdit, mLayoutBottom,
          onOffSwitch, txvApproval, txvBranches, txvCouponCode, txvDescription, txvDiscPercent,
          txvFirstOrder, txvMaxAmount, txvMaxOrder, txvMinAmount, txvValidity);
    }
    // Resolves the captured id to a resource name so that the exception identifies which coupon
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
