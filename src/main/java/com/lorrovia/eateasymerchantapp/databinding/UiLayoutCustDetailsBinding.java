/*
 * Binds a customer-details card, giving typed access to a share-location button, address, mobile
 * and recipient containers, and text views for the customer and recipient. bind walks the lookups
 * in order and reuses the root card as customerDetails. It then either builds an instance or
 * throws an exception naming the first child it could not find. Callers reach bind through either
 * inflate overload or by passing an existing root.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class UiLayoutCustDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnShareLocation;

  /**
   * Same object as getRoot, since bind assigns rootView to it instead of searching for a child.
   */
  @NonNull
  public final MaterialCardView customerDetails;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutRecipient;

  @NonNull
  public final TextView txvCustAddress;

  @NonNull
  public final TextView txvCustName;

  @NonNull
  public final TextView txvCustNumber;

  @NonNull
  public final TextView txvRecipientDetails;

  /**
   * Only bind constructs instances, so every field is non-null once an instance exists.
   */
  private UiLayoutCustDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnShareLocation, @NonNull MaterialCardView customerDetails,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutMobile,
      @NonNull LinearLayout layoutRecipient, @NonNull TextView txvCustAddress,
      @NonNull TextView txvCustName, @NonNull TextView txvCustNumber,
      @NonNull TextView txvRecipientDetails) {
    this.rootView = rootView;
    this.btnShareLocation = btnShareLocation;
    this.customerDetails = customerDetails;
    this.layoutAddress = layoutAddress;
    this.layoutMobile = layoutMobile;
    this.layoutRecipient = layoutRecipient;
    this.txvCustAddress = txvCustAddress;
    this.txvCustName = txvCustName;
    this.txvCustNumber = txvCustNumber;
    this.txvRecipientDetails = txvRecipientDetails;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutCustDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutCustDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the card, then attaches it separately below if
    // asked.
    View root = inflater.inflate(R.layout.ui_layout_cust_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutCustDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnShareLocation;
      MaterialButton btnShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLocation == null) {
        break missingId;
      }

      // Not a lookup, so id keeps R.id.btnShareLocation from the step above; the cast throws
      // ClassCastException if the root is not a MaterialCardView.
      MaterialCardView customerDetails = (MaterialCardView) rootView;

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      // Id styles are mixed: layout_mobile and layout_recipient use underscores but layoutAddress
      // does not, so copy ids exactly when editing.
      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_recipient;
      LinearLayout layoutRecipient = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipient == null) {
        break missingId;
      }

      id = R.id.txvCustAddress;
      TextView txvCustAddress = ViewBindings.findChildViewById(rootView, id);
      if (txvCustAddress == null) {
        break missingId;
      }

      id = R.id.txvCustName;
      TextView txvCustName = ViewBindings.findChildViewById(rootView, id);
      if (txvCustName == null) {
        break missingId;
      }

      id = R.id.txvCustNumber;
      TextView txvCustNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvCustNumber == null) {
        break missingId;
      }

      id = R.id.txvRecipientDetails;
      TextView txvRecipientDetails = ViewBindings.findChildViewById(rootView, id);
      if (txvRecipientDetails == null) {
        break missingId;
      }

      return new UiLayoutCustDetailsBinding((MaterialCardView) rootView, btnShareLocation,
          customerDetails, layoutAddress, layoutMobile, layoutRecipient, txvCustAddress, txvCustName,
          txvCustNumber, txvRecipientDetails);
    }
    // For example, a card missing only txvCustNumber passes six lookups plus the cast, then
    // reports ":id/txvCustNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
