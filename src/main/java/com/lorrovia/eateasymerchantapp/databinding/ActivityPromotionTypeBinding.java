/*
 * Holds typed references to the promotion-type screen's views: a ConstraintLayout root, five
 * MaterialCardView choices and an included toolbar, so callers reach them without repeated
 * lookups. Both inflate overloads build the view tree from R.layout.activity_promotion_type and
 * hand the root to bind. bind finds each child by ID, wraps the toolbar in its own
 * CustomToolbarBinding and constructs the immutable holder. If any required child is absent, bind
 * throws before an instance exists, so every public field of a returned object is non-null.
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

public final class ActivityPromotionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewBogo;

  @NonNull
  public final MaterialCardView cardViewDiscountCoupon;

  @NonNull
  public final MaterialCardView cardViewEasyPromotion;

  @NonNull
  public final MaterialCardView cardViewFlatDiscount;

  @NonNull
  public final MaterialCardView cardViewSmilesDiscount;

  /**
   * Nested holder for the included toolbar layout; the toolbar's inner views are reached through
   * this binding, not through a raw View.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * Private, so an instance exists only after bind has found every view; parameters follow field
   * order.
   */
  private ActivityPromotionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewBogo, @NonNull MaterialCardView cardViewDiscountCoupon,
      @NonNull MaterialCardView cardViewEasyPromotion, @NonNull MaterialCardView cardViewFlatDiscount,
      @NonNull MaterialCardView cardViewSmilesDiscount, @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.cardViewBogo = cardViewBogo;
    this.cardViewDiscountCoupon = cardViewDiscountCoupon;
    this.cardViewEasyPromotion = cardViewEasyPromotion;
    this.cardViewFlatDiscount = cardViewFlatDiscount;
    this.cardViewSmilesDiscount = cardViewSmilesDiscount;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attaching
    // is left to the explicit addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_promotion_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this labelled block, id
    // still names the missing view; checks run in field order and only the first absence is
    // reported.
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

      id = R.id.cardViewEasyPromotion;
      MaterialCardView cardViewEasyPromotion = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEasyPromotion == null) {
        break missingId;
      }

      id = R.id.cardViewFlatDiscount;
      MaterialCardView cardViewFlatDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFlatDiscount == null) {
        break missingId;
      }

      id = R.id.cardViewSmilesDiscount;
      MaterialCardView cardViewSmilesDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSmilesDiscount == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to CustomToolbarBinding.bind, so the field
      // exposes that holder rather than the raw view.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The cast assumes the layout's root is a ConstraintLayout; a different root type raises
      // ClassCastException here.
      return new ActivityPromotionTypeBinding((ConstraintLayout) rootView, cardViewBogo,
          cardViewDiscountCoupon, cardViewEasyPromotion, cardViewFlatDiscount,
          cardViewSmilesDiscount, binding_toolBar);
    }
    // Reached only through a break. For example, if cardViewBogo is found but
    // cardViewDiscountCoupon is not, id is R.id.cardViewDiscountCoupon and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
