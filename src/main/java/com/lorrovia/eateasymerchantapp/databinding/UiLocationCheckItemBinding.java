/*
 * Binds a card layout that shows a location name beside a checkbox, giving typed access to the
 * card, the checkbox, the inner row and the name label. inflate builds
 * R.layout.ui_location_check_item and hands the root to bind. bind takes the card by casting the
 * root, then looks up the three children in order and throws on the first one missing. The card is
 * held twice, as rootView and as cardViewBranchItem, and both point at the same object.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class UiLocationCheckItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView cardViewBranchItem;

  @NonNull
  public final MaterialCheckBox chbLocation;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final TextView txvLocationName;

  /**
   * The child parameters are all of different types, so the compiler catches most argument swaps;
   * the exception is the two MaterialCardView parameters, which receive the same object anyway.
   */
  private UiLocationCheckItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewBranchItem, @NonNull MaterialCheckBox chbLocation,
      @NonNull LinearLayout layoutLocation, @NonNull TextView txvLocationName) {
    this.rootView = rootView;
    this.cardViewBranchItem = cardViewBranchItem;
    this.chbLocation = chbLocation;
    this.layoutLocation = layoutLocation;
    this.txvLocationName = txvLocationName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLocationCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLocationCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that LayoutParams match it; adding the view is
    // left to the explicit addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.ui_location_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLocationCheckItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before any child is checked.
      MaterialCardView cardViewBranchItem = (MaterialCardView) rootView;

      id = R.id.chbLocation;
      MaterialCheckBox chbLocation = ViewBindings.findChildViewById(rootView, id);
      if (chbLocation == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.txvLocationName;
      TextView txvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txvLocationName == null) {
        break missingId;
      }

      return new UiLocationCheckItemBinding((MaterialCardView) rootView, cardViewBranchItem,
          chbLocation, layoutLocation, txvLocationName);
    }
    // Names the first missing child in lookup order: if both chbLocation and txvLocationName are
    // absent, only chbLocation appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
