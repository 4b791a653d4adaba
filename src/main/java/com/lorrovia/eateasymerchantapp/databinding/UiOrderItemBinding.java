/*
 * Binds the ui_order_item layout, whose root is a LinearLayout holding txvItemName and txvPrice.
 * Both inflate methods inflate the layout and hand it to bind, which looks up the two text views
 * by id. bind throws NullPointerException naming the first id not found, so a returned binding
 * always has both fields set.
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

public final class UiOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvItemName;

  @NonNull
  public final TextView txvPrice;

  private UiOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txvItemName,
      @NonNull TextView txvPrice) {
    this.rootView = rootView;
    this.txvItemName = txvItemName;
    this.txvPrice = txvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout parameters; when attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.ui_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, so with both views missing the message names txvItemName.
    missingId: {
      id = R.id.txvItemName;
      TextView txvItemName = ViewBindings.findChildViewById(rootView, id);
      if (txvItemName == null) {
        break missingId;
      }

      id = R.id.txvPrice;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UiOrderItemBinding((LinearLayout) rootView, txvItemName, txvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a failed lookup, with id still holding that lookup's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
