/*
 * Binds a row layout with an image, an on/off switch, a name text and a price text. inflate builds
 * it from R.layout.ui_bogo_menu and passes it to bind. bind finds the four children by id and
 * either builds the binding or throws, naming the missing id.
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

public final class UiBogoMenuBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  /**
   * A Material Components switch, so it needs that library's SwitchMaterial in the layout under
   * this id.
   */
  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final TextView txvMenuName;

  @NonNull
  public final TextView txvPrice;

  private UiBogoMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
      @NonNull SwitchMaterial onOffSwitch, @NonNull TextView txvMenuName,
      @NonNull TextView txvPrice) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.onOffSwitch = onOffSwitch;
    this.txvMenuName = txvMenuName;
    this.txvPrice = txvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiBogoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiBogoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate hands back the row rather than the parent; addView then attaches it only
    // if requested, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.ui_bogo_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiBogoMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, carrying that lookup's id.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.onOffSwitch;
      SwitchMaterial onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.txvMenuName;
      TextView txvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txvMenuName == null) {
        break missingId;
      }

      id = R.id.txvPrice;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new UiBogoMenuBinding((LinearLayout) rootView, imgMenu, onOffSwitch, txvMenuName,
          txvPrice);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
