/*
 * Wraps the ui_pending_approval_menu layout, whose root is a LinearLayout, together with its seven
 * required children: an ImageView, a LinearLayout, a SwitchMaterial and four TextViews. inflate
 * builds the tree and passes it to bind, which checks each child and only then creates the
 * binding.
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

public final class UiPendingApprovalMenuBinding implements ViewBinding {
  /**
   * Unlike the order bindings, the root here is a LinearLayout, and bind casts to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout layoutRemove;

  /**
   * Bound from R.id.onOffSwitch as a Material SwitchMaterial; if the layout holds a different
   * class under that id, the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvMenuName;

  @NonNull
  public final TextView txvNew;

  @NonNull
  public final TextView txvPrice;

  private UiPendingApprovalMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMenu, @NonNull LinearLayout layoutRemove,
      @NonNull SwitchMaterial onOffSwitch, @NonNull TextView txvDescription,
      @NonNull TextView txvMenuName, @NonNull TextView txvNew, @NonNull TextView txvPrice) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.layoutRemove = layoutRemove;
    this.onOffSwitch = onOffSwitch;
    this.txvDescription = txvDescription;
    this.txvMenuName = txvMenuName;
    this.txvNew = txvNew;
    this.txvPrice = txvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPendingApprovalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPendingApprovalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false, so the returned view is the
    // LinearLayout root that bind requires.
    View root = inflater.inflate(R.layout.ui_pending_approval_menu, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPendingApprovalMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // In this layout every id already matches its field name, so R.id.txvPrice backs txvPrice; the
    // lookup order below follows the field order.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.layoutRemove;
      LinearLayout layoutRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemove == null) {
        break missingId;
      }

      id = R.id.onOffSwitch;
      SwitchMaterial onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.txvDescription;
      TextView txvDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvDescription == null) {
        break missingId;
      }

      id = R.id.txvMenuName;
      TextView txvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txvMenuName == null) {
        break missingId;
      }

      id = R.id.txvNew;
      TextView txvNew = ViewBindings.findChildViewById(rootView, id);
      if (txvNew == null) {
        break missingId;
      }

      id = R.id.txvPrice;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups came back null; the LinearLayout cast then
      // throws ClassCastException for a root of another class.
      return new UiPendingApprovalMenuBinding((LinearLayout) rootView, imgMenu, layoutRemove,
          onOffSwitch, txvDescription, txvMenuName, txvNew, txvPrice);
    }
    // id holds the last id tried, so a missing switch yields "Missing required view with ID:
    // <package>:id/onOffSwitch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
