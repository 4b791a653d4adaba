/*
 * Keeps direct references to the views of the ui_menu_item layout so that callers do not have to
 * look up ids again. Both inflate methods inflate that layout and then pass the root to bind;
 * callers can also pass an already inflated root to bind directly. bind finds each of the fifteen
 * required children by id and only then calls the private constructor. The root must be a
 * LinearLayout, and every listed child must be present, or bind throws before any binding object
 * exists.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Every field is final and is set only by the private constructor, so a binding points at the same
 * view objects for its whole life.
 */
public final class UiMenuItemBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout layoutAutoActive;

  @NonNull
  public final LinearLayout layoutCustomize;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutMenuEdit;

  /**
   * The lookup that fills this field returns a generic type, so the view with this id must be a
   * SwitchMaterial; any other class fails with a ClassCastException inside bind.
   */
  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final TextView txvAed;

  @NonNull
  public final TextView txvApproval;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvDiscountPercent;

  @NonNull
  public final TextView txvMenuName;

  @NonNull
  public final TextView txvNextActiveTime;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvRemoveImage;

  /**
   * Only bind calls this constructor, so every instance has already passed all fifteen null
   * checks.
   */
  private UiMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
      @NonNull LinearLayout layoutAutoActive, @NonNull LinearLayout layoutCustomize,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutEdit,
      @NonNull LinearLayout layoutMenuEdit, @NonNull SwitchMaterial onOffSwitch,
      @NonNull TextView txvAed, @NonNull TextView txvApproval, @NonNull TextView txvDescription,
      @NonNull TextView txvDiscountPercent, @NonNull TextView txvMenuName,
      @NonNull TextView txvNextActiveTime, @NonNull TextView txvPrice,
      @NonNull TextView txvRemoveImage) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.layoutAutoActive = layoutAutoActive;
    this.layoutCustomize = layoutCustomize;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.layoutMenuEdit = layoutMenuEdit;
    this.onOffSwitch = onOffSwitch;
    this.txvAed = txvAed;
    this.txvApproval = txvApproval;
    this.txvDescription = txvDescription;
    this.txvDiscountPercent = txvDiscountPercent;
    this.txvMenuName = txvMenuName;
    this.txvNextActiveTime = txvNextActiveTime;
    this.txvPrice = txvPrice;
    this.txvRemoveImage = txvRemoveImage;
  }

  /**
   * Returns the exact view that was handed to bind, typically used as the item view or content
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the layout_
   * attributes on the XML root are not applied.
   */
  @NonNull
  public static UiMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with parent used only to build layout parameters, and
   * is attached by addView afterwards. When attachToParent is true, parent must not be null. bind
   * runs after addView, so a missing child throws while the root is already inside parent.
   */
  @NonNull
  public static UiMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order the fields are declared, and id always holds the last one tried. If
   * both txvAed and txvPrice were absent, the error would name txvAed because it is checked first.
   * A root that is not a LinearLayout throws ClassCastException at the final cast.
   */
  @NonNull
  public static UiMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break skips the return at the end of this block and falls through to the throw below
    // it.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.layoutAutoActive;
      LinearLayout layoutAutoActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoActive == null) {
        break missingId;
      }

      id = R.id.layoutCustomize;
      LinearLayout layoutCustomize = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomize == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutMenuEdit;
      LinearLayout layoutMenuEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuEdit == null) {
        break missingId;
      }

      id = R.id.onOffSwitch;
      SwitchMaterial onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.txvAed;
      TextView txvAed = ViewBindings.findChildViewById(rootView, id);
      if (txvAed == null) {
        break missingId;
      }

      id = R.id.txvApproval;
      TextView txvApproval = ViewBindings.findChildViewById(rootView, id);
      if (txvApproval == null) {
        break missingId;
      }

      id = R.id.txvDescription;
      TextView txvDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvDescription == null) {
        break missingId;
      }

      id = R.id.txvDiscountPercent;
      TextView txvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.txvMenuName;
      TextView txvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txvMenuName == null) {
        break missingId;
      }

      id = R.id.txvNextActiveTime;
      TextView txvNextActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (txvNextActiveTime == null) {
        break missingId;
      }

      id = R.id.txvPrice;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      id = R.id.txvRemoveImage;
      TextView txvRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (txvRemoveImage == null) {
        break missingId;
      }

      // All fifteen lookups are non-null here; the cast assumes the layout's root element is a
      // LinearLayout.
      return new UiMenuItemBinding((LinearLayout) rootView, imgMenu, layoutAutoActive,
          layoutCustomize, layoutDelete, layoutEdit, layoutMenuEdit, onOffSwitch, txvAed,
          txvApproval, txvDescription, txvDiscountPercent, txvMenuName, txvNextActiveTime, txvPrice,
          txvRemoveImage);
    }
    // Turns the numeric id into its package:type/name form for the message, e.g.
    // com.lorrovia.eateasymerchantapp:id/txvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so no caller ever receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
