/*
 * Binds one choice list row, a MaterialCardView that holds an on/off switch and a name label. The
 * inflate overloads inflate the choice row layout and pass its root to bind. bind resolves the
 * switch first and then the label, and throws a NullPointerException naming the first id that is
 * absent. No partial binding is ever returned.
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

public final class UiChoiceListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root view itself, not to a nested card, so it is the same object as getRoot().
   */
  @NonNull
  public final MaterialCardView cardViewChoiceItem;

  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final TextView txvChoiceName;

  private UiChoiceListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewChoiceItem, @NonNull SwitchMaterial onOffSwitch,
      @NonNull TextView txvChoiceName) {
    this.rootView = rootView;
    this.cardViewChoiceItem = cardViewChoiceItem;
    this.onOffSwitch = onOffSwitch;
    this.txvChoiceName = txvChoiceName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiChoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiChoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the row, not the parent, while the parent's
    // layout params still apply. Attaching happens separately below.
    View root = inflater.inflate(R.layout.ui_choice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiChoiceListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // Casting the root first means a layout whose root is not a MaterialCardView fails with
      // ClassCastException, never with the missing-view error.
      MaterialCardView cardViewChoiceItem = (MaterialCardView) rootView;

      id = R.id.onOffSwitch;
      // The switch must be found as a SwitchMaterial under this id. If the view found there has
      // another type, the assignment throws ClassCastException instead of returning null.
      SwitchMaterial onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.txvChoiceName;
      TextView txvChoiceName = ViewBindings.findChildViewById(rootView, id);
      if (txvChoiceName == null) {
        break missingId;
      }

      return new UiChoiceListItemBinding((MaterialCardView) rootView, cardViewChoiceItem,
          onOffSwitch, txvChoiceName);
    }
    // id still holds whichever lookup broke out, for example R.id.txvChoiceName when only the
    // label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
