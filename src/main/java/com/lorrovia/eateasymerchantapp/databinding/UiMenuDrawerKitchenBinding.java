/*
 * Binds the kitchen drawer menu layout, a ConstraintLayout root holding a close icon and five text
 * views, to typed references. inflate builds R.layout.ui_menu_drawer_kitchen and passes the root
 * to bind. bind looks up each child by its snake_case resource id in a fixed order and throws on
 * the first one missing. Unlike the card-rooted bindings, no field besides rootView refers to the
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class UiMenuDrawerKitchenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the snake_case ids looked up in bind; for example, imgClose
   * comes from R.id.img_close.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txvEmail;

  @NonNull
  public final TextView txvHistory;

  @NonNull
  public final TextView txvLogout;

  @NonNull
  public final TextView txvOrder;

  @NonNull
  public final TextView txvTitle;

  /**
   * Five TextView parameters follow the icon, so swapping two of them compiles but would, for
   * instance, store the view found under txv_order in txvLogout.
   */
  private UiMenuDrawerKitchenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView txvEmail, @NonNull TextView txvHistory, @NonNull TextView txvLogout,
      @NonNull TextView txvOrder, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txvEmail = txvEmail;
    this.txvHistory = txvHistory;
    this.txvLogout = txvLogout;
    this.txvOrder = txvOrder;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMenuDrawerKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMenuDrawerKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the returned binding always wraps the drawer
    // root rather than the parent; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_menu_drawer_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMenuDrawerKitchenBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Only children are looked up here; the root is not exposed under any field besides
      // rootView.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txv_email;
      TextView txvEmail = ViewBindings.findChildViewById(rootView, id);
      if (txvEmail == null) {
        break missingId;
      }

      id = R.id.txv_history;
      TextView txvHistory = ViewBindings.findChildViewById(rootView, id);
      if (txvHistory == null) {
        break missingId;
      }

      id = R.id.txv_logout;
      TextView txvLogout = ViewBindings.findChildViewById(rootView, id);
      if (txvLogout == null) {
        break missingId;
      }

      id = R.id.txv_order;
      TextView txvOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvOrder == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new UiMenuDrawerKitchenBinding((ConstraintLayout) rootView, imgClose, txvEmail,
          txvHistory, txvLogout, txvOrder, txvTitle);
    }
    // The message names the first missing id in lookup order, which begins with img_close and ends
    // with txv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
