/*
 * Wraps one inflated flat-discount card and gives callers typed references to its offer text,
 * weekday labels, edit label and on/off switch. Callers either use one of the inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child in a fixed order. It then either builds an instance holding every reference or
 * throws an exception naming the first child it could not find. Fields are final, so an instance
 * stays tied to the one view tree it was built from.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implements ViewBinding, so getRoot returns the card that contains every child referenced by the
 * public fields.
 */
public final class UiFlatDiscountItemBinding implements ViewBinding {
  /**
   * Holds the layout's top view; bind casts the passed root to MaterialCardView, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout layoutOffer;

  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final TextView txvBranches;

  @NonNull
  public final TextView txvDiscPercent;

  @NonNull
  public final TextView txvEdit;

  @NonNull
  public final TextView txvFri;

  @NonNull
  public final TextView txvMon;

  @NonNull
  public final TextView txvOfferDesc;

  @NonNull
  public final TextView txvOfferTitle;

  @NonNull
  public final TextView txvSat;

  @NonNull
  public final TextView txvSun;

  @NonNull
  public final TextView txvThur;

  @NonNull
  public final TextView txvTimings;

  @NonNull
  public final TextView txvTue;

  @NonNull
  public final TextView txvValidity;

  @NonNull
  public final TextView txvWed;

  /**
   * Private, so instances come only from bind, after all sixteen children have been found
   * non-null.
   */
  private UiFlatDiscountItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout layoutOffer, @NonNull SwitchMaterial onOffSwitch,
      @NonNull TextView txvBranches, @NonNull TextView txvDiscPercent, @NonNull TextView txvEdit,
      @NonNull TextView txvFri, @NonNull TextView txvMon, @NonNull TextView txvOfferDesc,
      @NonNull TextView txvOfferTitle, @NonNull TextView txvSat, @NonNull TextView txvSun,
      @NonNull TextView txvThur, @NonNull TextView txvTimings, @NonNull TextView txvTue,
      @NonNull TextView txvValidity, @NonNull TextView txvWed) {
    this.rootView = rootView;
    this.layoutOffer = layoutOffer;
    this.onOffSwitch = onOffSwitch;
    this.txvBranches = txvBranches;
    this.txvDiscPercent = txvDiscPercent;
    this.txvEdit = txvEdit;
    this.txvFri = txvFri;
    this.txvMon = txvMon;
    this.txvOfferDesc = txvOfferDesc;
    this.txvOfferTitle = txvOfferTitle;
    this.txvSat = txvSat;
    this.txvSun = txvSun;
    this.txvThur = txvThur;
    this.txvTimings = txvTimings;
    this.txvTue = txvTue;
    this.txvValidity = txvValidity;
    this.txvWed = txvWed;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFlatDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFlatDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the card itself rather than the parent,
    // which is what bind needs; parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.ui_flat_discount_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFlatDiscountItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Each step sets id before searching, so after a break id still holds the resource that was
    // not found.
    missingId: {
      id = R.id.layoutOffer;
      LinearLayout layoutOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffer == null) {
        break missingId;
      }

      id = R.id.onOffSwitch;
      SwitchMaterial onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.txvBranches;
      TextView txvBranches = ViewBindings.findChildViewById(rootView, id);
      if (txvBranches == null) {
        break missingId;
      }

      id = R.id.txvDiscPercent;
      TextView txvDiscPercent = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscPercent == null) {
        break missingId;
      }

      // Example: if the layout lacked txvEdit, the four earlier lookups succeed, id becomes
      // R.id.txvEdit, the null check breaks out, and the later views are never searched.
      id = R.id.txvEdit;
      TextView txvEdit = ViewBindings.findChildViewById(rootView, id);
      if (txvEdit == null) {
        break missingId;
      }

      id = R.id.txvFri;
      TextView txvFri = ViewBindings.findChildViewById(rootView, id);
      if (txvFri == null) {
        break missingId;
      }

      id = R.id.txvMon;
      TextView txvMon = ViewBindings.findChildViewById(rootView, id);
      if (txvMon == null) {
        break missingId;
      }

      id = R.id.txvOfferDesc;
      TextView txvOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvOfferDesc == null) {
        break missingId;
      }

      id = R.id.txvOfferTitle;
      TextView txvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvOfferTitle == null) {
        break missingId;
      }

      id = R.id.txvSat;
      TextView txvSat = ViewBindings.findChildViewById(rootView, id);
      if (txvSat == null) {
        break missingId;
      }

      id = R.id.txvSun;
      TextView txvSun = ViewBindings.findChildViewById(rootView, id);
      if (txvSun == null) {
        break missingId;
      }

      id = R.id.txvThur;
      TextView txvThur = ViewBindings.findChildViewById(rootView, id);
      if (txvThur == null) {
        break missingId;
      }

      id = R.id.txvTimings;
      TextView txvTimings = ViewBindings.findChildViewById(rootView, id);
      if (txvTimings == null) {
        break missingId;
      }

      id = R.id.txvTue;
      TextView txvTue = ViewBindings.findChildViewById(rootView, id);
      if (txvTue == null) {
        break missingId;
      }

      id = R.id.txvValidity;
      TextView txvValidity = ViewBindings.findChildViewById(rootView, id);
      if (txvValidity == null) {
        break missingId;
      }

      id = R.id.txvWed;
      TextView txvWed = ViewBindings.findChildViewById(rootView, id);
      if (txvWed == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast assumes the root is a
      // MaterialCardView.
      return new UiFlatDiscountItemBinding((MaterialCardView) rootView, layoutOffer, onOffSwitch,
          txvBranches, txvDiscPercent, txvEdit, txvFri, txvMon, txvOfferDesc, txvOfferTitle, txvSat,
          txvSun, txvThur, txvTimings, txvTue, txvValidity, txvWed);
    }
    // Gives the full resource name, for example "com.lorrovia.eateasymerchantapp:id/txvWed" when
    // only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that does not match fails here at bind time instead
    // of leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
