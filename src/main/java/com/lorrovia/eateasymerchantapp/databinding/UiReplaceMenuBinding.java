/*
 * Binds the views of the ui_replace_menu layout to typed final fields: a LinearLayout root holding
 * an image, a checkbox and two text views. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called on a view that is already inflated. bind looks the
 * children up in a fixed order and stops at the first missing one, throwing a NullPointerException
 * that names its resource ID.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class UiReplaceMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final CheckBox onOffSwitch;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvMenuName;

  private UiReplaceMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
      @NonNull CheckBox onOffSwitch, @NonNull TextView txvDescription,
      @NonNull TextView txvMenuName) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.onOffSwitch = onOffSwitch;
    this.txvDescription = txvDescription;
    this.txvMenuName = txvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiReplaceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiReplaceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching happens separately below. With attachToParent true, parent must be non-null, or
    // parent.addView throws.
    View root = inflater.inflate(R.layout.ui_replace_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiReplaceMenuBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding that view's ID, so the
    // message below names the first missing view. For example, if only onOffSwitch is absent,
    // imgMenu resolves and the throw runs with id equal to R.id.onOffSwitch.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.onOffSwitch;
      CheckBox onOffSwitch = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout; any other type throws ClassCastException here, even after
      // every child was found.
      return new UiReplaceMenuBinding((LinearLayout) rootView, imgMenu, onOffSwitch,
          txvDescription, txvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
