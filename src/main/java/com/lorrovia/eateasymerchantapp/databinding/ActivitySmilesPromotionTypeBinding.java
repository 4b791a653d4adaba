/*
 * Binds the promotion-type screen's layout to typed fields. inflate builds the view tree and hands
 * it to bind. bind finds two MaterialCardView children and the toolbar child, wraps the toolbar in
 * its own CustomToolbarBinding, and returns a holder whose fields never change afterwards. Callers
 * reach the top of the tree through getRoot and the children through the public fields.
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

public final class ActivitySmilesPromotionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewBogo;

  @NonNull
  public final MaterialCardView cardViewDiscountCoupon;

  @NonNull
  public final CustomToolbarBinding toolBar;

  private ActivitySmilesPromotionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewBogo, @NonNull MaterialCardView cardViewDiscountCoupon,
      @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.cardViewBogo = cardViewBogo;
    this.cardViewDiscountCoupon = cardViewDiscountCoupon;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmilesPromotionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmilesPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens in the next step instead, so a true attachToParent with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_smiles_promotion_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmilesPromotionTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Every break jumps past the return below and leaves id on the lookup that failed. For
    // example, a tree with cardViewBogo but no cardViewDiscountCoupon ends with id equal to
    // R.id.cardViewDiscountCoupon.
    missingId: {
      id = R.id.cardViewBogo;
      MaterialCardView cardViewBogo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBogo == null) {
        break missingId;
      }

      id = R.id.cardViewDiscountCoupon;
      MaterialCardView cardViewDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivitySmilesPromotionTypeBinding((ConstraintLayout) rootView, cardViewBogo,
          cardViewDiscountCoupon, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
