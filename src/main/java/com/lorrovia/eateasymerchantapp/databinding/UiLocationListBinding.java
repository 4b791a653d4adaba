/*
 * Binds a location card layout with a remove icon, a name label and a description label to typed
 * references. inflate builds R.layout.ui_location_list and passes the root to bind. bind casts the
 * root to the card, then looks up the icon and both labels in order, throwing on the first one
 * missing. rootView and cardViewLocationItem end up as the same object.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class UiLocationListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; taken by casting the root in bind, not by a child lookup.
   */
  @NonNull
  public final MaterialCardView cardViewLocationItem;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txvDesc;

  @NonNull
  public final TextView txvLocationName;

  /**
   * txvDesc and txvLocationName share a type, so swapping them in the call from bind would compile
   * yet bind each field to the other label.
   */
  private UiLocationListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewLocationItem, @NonNull ImageView imgRemove,
      @NonNull TextView txvDesc, @NonNull TextView txvLocationName) {
    this.rootView = rootView;
    this.cardViewLocationItem = cardViewLocationItem;
    this.imgRemove = imgRemove;
    this.txvDesc = txvDesc;
    this.txvLocationName = txvLocationName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; when attachToParent is true, the view is added
    // explicitly so that bind still gets the card root.
    View root = inflater.inflate(R.layout.ui_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLocationListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before any
      // child id is checked.
      MaterialCardView cardViewLocationItem = (MaterialCardView) rootView;

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.txvDesc;
      TextView txvDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvDesc == null) {
        break missingId;
      }

      id = R.id.txvLocationName;
      TextView txvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txvLocationName == null) {
        break missingId;
      }

      return new UiLocationListBinding((MaterialCardView) rootView, cardViewLocationItem, imgRemove,
          txvDesc, txvLocationName);
    }
    // Reports only the first missing child in lookup order; with imgRemove and txvDesc both
    // absent, the message names imgRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
