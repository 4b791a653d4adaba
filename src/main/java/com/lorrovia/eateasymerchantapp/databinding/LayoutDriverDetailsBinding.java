/*
 * Wraps an inflated driver-details card so callers reach its inner layout and text views through
 * typed fields instead of repeated lookups. Both inflate overloads inflate
 * R.layout.layout_driver_details without attaching it, optionally add it to the parent themselves,
 * and then pass the root to bind. bind confirms that every required child exists before it builds
 * the holder. The card root is exposed both through getRoot and as cardDriverDetails, and both
 * refer to the same object.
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

public final class LayoutDriverDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final MaterialCardView cardDriverDetails;

  @NonNull
  public final LinearLayout layoutDriverDetails;

  @NonNull
  public final TextView txvDeliveryCom;

  @NonNull
  public final TextView txvDriverName;

  @NonNull
  public final TextView txvDriverNumber;

  @NonNull
  public final TextView txvPickup;

  private LayoutDriverDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDriverDetails, @NonNull LinearLayout layoutDriverDetails,
      @NonNull TextView txvDeliveryCom, @NonNull TextView txvDriverName,
      @NonNull TextView txvDriverNumber, @NonNull TextView txvPickup) {
    this.rootView = rootView;
    this.cardDriverDetails = cardDriverDetails;
    this.layoutDriverDetails = layoutDriverDetails;
    this.txvDeliveryCom = txvDeliveryCom;
    this.txvDriverName = txvDriverName;
    this.txvDriverNumber = txvDriverNumber;
    this.txvPickup = txvPickup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the inflater use parent for the root's layout params.
    // Attaching by addView afterwards matters because inflate with true would return the parent,
    // not the card that bind needs.
    View root = inflater.inflate(R.layout.layout_driver_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriverDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException, not with the missing-view message.
      MaterialCardView cardDriverDetails = (MaterialCardView) rootView;

      id = R.id.layoutDriverDetails;
      LinearLayout layoutDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverDetails == null) {
        break missingId;
      }

      id = R.id.txvDeliveryCom;
      TextView txvDeliveryCom = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryCom == null) {
        break missingId;
      }

      id = R.id.txvDriverName;
      TextView txvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txvDriverName == null) {
        break missingId;
      }

      id = R.id.txvDriverNumber;
      TextView txvDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvDriverNumber == null) {
        break missingId;
      }

      id = R.id.txvPickup;
      TextView txvPickup = ViewBindings.findChildViewById(rootView, id);
      if (txvPickup == null) {
        break missingId;
      }

      return new LayoutDriverDetailsBinding((MaterialCardView) rootView, cardDriverDetails,
          layoutDriverDetails, txvDeliveryCom, txvDriverName, txvDriverNumber, txvPickup);
    }
    // getResourceName gives the full name, e.g. "com.lorrovia.eateasymerchantapp:id/txvPickup"
    // when txvPickup is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
