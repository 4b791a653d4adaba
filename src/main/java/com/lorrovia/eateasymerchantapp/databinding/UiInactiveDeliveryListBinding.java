/*
 * Binds a delivery-area list row whose root is a LinearLayout, exposing its edit and bottom
 * containers, an on/off switch and several text views. Every inflation path goes through bind,
 * which checks the nine children in a fixed order. The first absent child ends the search and its
 * resource name goes into a NullPointerException. Otherwise bind returns an instance whose fields
 * are all set and final.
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

public final class UiInactiveDeliveryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEdit;

  /**
   * Found by R.id.layoutBottom, an id that does not match the field name, so renaming either one
   * must keep that pairing.
   */
  @NonNull
  public final LinearLayout mLayoutBottom;

  /**
   * Unlike mLayoutBottom, this field's id is R.id.mOnOffSwitch, which matches its name.
   */
  @NonNull
  public final SwitchMaterial mOnOffSwitch;

  @NonNull
  public final TextView txvDeliveryCharge;

  @NonNull
  public final TextView txvDistance;

  @NonNull
  public final TextView txvEatEasyDelivery;

  @NonNull
  public final TextView txvLocationName;

  @NonNull
  public final TextView txvMaxTime;

  @NonNull
  public final TextView txvMinAmount;

  /**
   * Private; bind is the only caller, and by then all nine children are known to be non-null.
   */
  private UiInactiveDeliveryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout mLayoutBottom,
      @NonNull SwitchMaterial mOnOffSwitch, @NonNull TextView txvDeliveryCharge,
      @NonNull TextView txvDistance, @NonNull TextView txvEatEasyDelivery,
      @NonNull TextView txvLocationName, @NonNull TextView txvMaxTime,
      @NonNull TextView txvMinAmount) {
    this.rootView = rootView;
    this.layoutEdit = layoutEdit;
    this.mLayoutBottom = mLayoutBottom;
    this.mOnOffSwitch = mOnOffSwitch;
    this.txvDeliveryCharge = txvDeliveryCharge;
    this.txvDistance = txvDistance;
    this.txvEatEasyDelivery = txvEatEasyDelivery;
    this.txvLocationName = txvLocationName;
    this.txvMaxTime = txvMaxTime;
    this.txvMinAmount = txvMinAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiInactiveDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiInactiveDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the row root rather than parent.
    View root = inflater.inflate(R.layout.ui_inactive_delivery_list, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiInactiveDeliveryListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      // Example: with layoutEdit present but no layoutBottom, id becomes R.id.layoutBottom here
      // and the message reports ":id/layoutBottom", not the field name mLayoutBottom.
      id = R.id.layoutBottom;
      LinearLayout mLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBottom == null) {
        break missingId;
      }

      id = R.id.mOnOffSwitch;
      SwitchMaterial mOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mOnOffSwitch == null) {
        break missingId;
      }

      id = R.id.txvDeliveryCharge;
      TextView txvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.txvDistance;
      TextView txvDistance = ViewBindings.findChildViewById(rootView, id);
      if (txvDistance == null) {
        break missingId;
      }

      id = R.id.txvEatEasyDelivery;
      TextView txvEatEasyDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txvEatEasyDelivery == null) {
        break missingId;
      }

      id = R.id.txvLocationName;
      TextView txvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txvLocationName == null) {
        break missingId;
      }

      id = R.id.txvMaxTime;
      TextView txvMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (txvMaxTime == null) {
        break missingId;
      }

      id = R.id.txvMinAmount;
      TextView txvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvMinAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise this throws
      // ClassCastException instead of the missing-view message.
      return new UiInactiveDeliveryListBinding((LinearLayout) rootView, layoutEdit, mLayoutBottom,
          mOnOffSwitch, txvDeliveryCharge, txvDistance, txvEatEasyDelivery, txvLocationName,
          txvMaxTime, txvMinAmount);
    }
    // Gives a name such as "com.lorrovia.eateasymerchantapp:id/txvMinAmount" if that were the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
