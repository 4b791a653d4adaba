/*
 * Binds the add-location bottom sheet, whose layout exposes two card views. inflate builds the
 * tree from the layout resource and passes it to bind. bind finds both cards by id, throws on the
 * first missing one, and only then calls the private constructor.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Unlike the other bottom-sheet bindings, this one has no field for the root; it is reached only
 * through getRoot().
 */
public final class BottomSheetAddLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAddDelLocation;

  @NonNull
  public final MaterialCardView cardAddDelLocationRadius;

  private BottomSheetAddLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAddDelLocation,
      @NonNull MaterialCardView cardAddDelLocationRadius) {
    this.rootView = rootView;
    this.cardAddDelLocation = cardAddDelLocation;
    this.cardAddDelLocationRadius = cardAddDelLocationRadius;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root. A requested attach is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both cards are missing, the error names
      // cardAddDelLocation.
      id = R.id.cardAddDelLocation;
      MaterialCardView cardAddDelLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardAddDelLocation == null) {
        break missingId;
      }

      id = R.id.cardAddDelLocationRadius;
      MaterialCardView cardAddDelLocationRadius = ViewBindings.findChildViewById(rootView, id);
      if (cardAddDelLocationRadius == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups. A root of another
      // class throws ClassCastException at this point, not the missing-id error.
      return new BottomSheetAddLocationBinding((ConstraintLayout) rootView, cardAddDelLocation,
          cardAddDelLocationRadius);
    }
    // id still holds the card whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
