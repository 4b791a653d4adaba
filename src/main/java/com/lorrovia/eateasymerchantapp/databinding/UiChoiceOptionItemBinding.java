/*
 * Binds a choice option row, a MaterialCardView holding an on/off switch, the option name and a
 * price label. inflate builds the option layout, optionally attaches it to a parent, and delegates
 * to bind. bind checks three children in a fixed order and collects them. A missing child ends the
 * method with a NullPointerException that names its resource id, so the constructor only ever
 * receives non-null children.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class UiChoiceOptionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Is the root card itself, the same reference that getRoot() returns, because bind casts
   * rootView into it.
   */
  @NonNull
  public final MaterialCardView cardViewChoiceItem;

  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final TextView txvChoiceOptionName;

  @NonNull
  public final TextView txvChoicePrice;

  private UiChoiceOptionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewChoiceItem, @NonNull SwitchMaterial onOffSwitch,
      @NonNull TextView txvChoiceOptionName, @NonNull TextView txvChoicePrice) {
    this.rootView = rootView;
    this.cardViewChoiceItem = cardViewChoiceItem;
    this.onOffSwitch = onOffSwitch;
    this.txvChoiceOptionName = txvChoiceOptionName;
    this.txvChoicePrice = txvChoicePrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiChoiceOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached row: no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiChoiceOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, the returned view is the row root that bind expects. With
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.ui_choice_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiChoiceOptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // The cast fails with ClassCastException when the row layout's root is not a
      // MaterialCardView, before any lookup runs.
      MaterialCardView cardViewChoiceItem = (MaterialCardView) rootView;

      id = R.id.onOffSwitch;
      SwitchMaterial onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.txvChoiceOptionName;
      TextView txvChoiceOptionName = ViewBindings.findChildViewById(rootView, id);
      if (txvChoiceOptionName == null) {
        break missingId;
      }

      // Last check. If the switch and the name were found but the price label is absent, the break
      // leaves id equal to R.id.txvChoicePrice, and that name appears in the error.
      id = R.id.txvChoicePrice;
      TextView txvChoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (txvChoicePrice == null) {
        break missingId;
      }

      return new UiChoiceOptionItemBinding((MaterialCardView) rootView, cardViewChoiceItem,
          onOffSwitch, txvChoiceOptionName, txvChoicePrice);
    }
    // Builds the message from the resource name of the id captured when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
