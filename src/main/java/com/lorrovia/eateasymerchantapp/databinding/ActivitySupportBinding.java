/*
 * Binds the support screen's layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up five MaterialCardView children, a content ConstraintLayout, two included
 * layouts and ten TextViews, and builds one holder with all of them. The included no-internet and
 * toolbar layouts are each wrapped in their own binding class, so those two fields expose nested
 * bindings rather than views. An instance is returned only when all eighteen children are present
 * and the root is a ConstraintLayout; otherwise bind throws.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAcc;

  @NonNull
  public final MaterialCardView cardData;

  @NonNull
  public final MaterialCardView cardGeneralSupport;

  @NonNull
  public final MaterialCardView cardTrain;

  @NonNull
  public final MaterialCardView cardViewSupport;

  /**
   * A child ConstraintLayout separate from rootView. Both have the same type, but only this one is
   * found by id; getRoot returns the other one.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Holds the binding for the included no-internet layout, not the layout view itself. Its child
   * views are reached through this nested binding.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvAccEmail;

  @NonNull
  public final TextView txvAccNumber;

  @NonNull
  public final TextView txvAccountText;

  @NonNull
  public final TextView txvDataEmail;

  @NonNull
  public final TextView txvDataNumber;

  @NonNull
  public final TextView txvDataSupportText;

  @NonNull
  public final TextView txvEmail;

  @NonNull
  public final TextView txvNumber;

  @NonNull
  public final TextView txvRestTrain;

  @NonNull
  public final TextView txvTrainNumber;

  /**
   * Private, so bind is the only way to get an instance. Each argument is stored unchanged, and
   * the parameter order must match the argument list in bind's return.
   */
  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAcc, @NonNull MaterialCardView cardData,
      @NonNull MaterialCardView cardGeneralSupport, @NonNull MaterialCardView cardTrain,
      @NonNull MaterialCardView cardViewSupport, @NonNull ConstraintLayout layoutContent,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView txvAccEmail, @NonNull TextView txvAccNumber,
      @NonNull TextView txvAccountText, @NonNull TextView txvDataEmail,
      @NonNull TextView txvDataNumber, @NonNull TextView txvDataSupportText,
      @NonNull TextView txvEmail, @NonNull TextView txvNumber, @NonNull TextView txvRestTrain,
      @NonNull TextView txvTrainNumber) {
    this.rootView = rootView;
    this.cardAcc = cardAcc;
    this.cardData = cardData;
    this.cardGeneralSupport = cardGeneralSupport;
    this.cardTrain = cardTrain;
    this.cardViewSupport = cardViewSupport;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.toolBar = toolBar;
    this.txvAccEmail = txvAccEmail;
    this.txvAccNumber = txvAccNumber;
    this.txvAccountText = txvAccountText;
    this.txvDataEmail = txvDataEmail;
    this.txvDataNumber = txvDataNumber;
    this.txvDataSupportText = txvDataSupportText;
    this.txvEmail = txvEmail;
    this.txvNumber = txvNumber;
    this.txvRestTrain = txvRestTrain;
    this.txvTrainNumber = txvTrainNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens in the next step. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each of the eighteen lookups assigns id before searching, so a break leaves id on the
    // failing child. For example, if card_acc through layoutContent are present but
    // layoutNoInternet is absent, id ends as R.id.layoutNoInternet and no later lookup runs.
    missingId: {
      id = R.id.card_acc;
      MaterialCardView cardAcc = ViewBindings.findChildViewById(rootView, id);
      if (cardAcc == null) {
        break missingId;
      }

      id = R.id.card_data;
      MaterialCardView cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      id = R.id.card_general_support;
      MaterialCardView cardGeneralSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardGeneralSupport == null) {
        break missingId;
      }

      id = R.id.card_train;
      MaterialCardView cardTrain = ViewBindings.findChildViewById(rootView, id);
      if (cardTrain == null) {
        break missingId;
      }

      id = R.id.cardViewSupport;
      MaterialCardView cardViewSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSupport == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The wrap happens right after this lookup succeeds, before the toolbar is searched. So if
      // UiLayoutInternetErrorBinding.bind throws, it does so before any later missing child can be
      // reported.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The ten TextView lookups below follow the same pattern. Their order only decides which id
      // is named when more than one is absent.
      id = R.id.txvAccEmail;
      TextView txvAccEmail = ViewBindings.findChildViewById(rootView, id);
      if (txvAccEmail == null) {
        break missingId;
      }

      id = R.id.txvAccNumber;
      TextView txvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvAccNumber == null) {
        break missingId;
      }

      id = R.id.txvAccountText;
      TextView txvAccountText = ViewBindings.findChildViewById(rootView, id);
      if (txvAccountText == null) {
        break missingId;
      }

      id = R.id.txvDataEmail;
      TextView txvDataEmail = ViewBindings.findChildViewById(rootView, id);
      if (txvDataEmail == null) {
        break missingId;
      }

      id = R.id.txvDataNumber;
      TextView txvDataNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvDataNumber == null) {
        break missingId;
      }

      id = R.id.txvDataSupportText;
      TextView txvDataSupportText = ViewBindings.findChildViewById(rootView, id);
      if (txvDataSupportText == null) {
        break missingId;
      }

      id = R.id.txvEmail;
      TextView txvEmail = ViewBindings.findChildViewById(rootView, id);
      if (txvEmail == null) {
        break missingId;
      }

      id = R.id.txvNumber;
      TextView txvNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvNumber == null) {
        break missingId;
      }

      id = R.id.txvRestTrain;
      TextView txvRestTrain = ViewBindings.findChildViewById(rootView, id);
      if (txvRestTrain == null) {
        break missingId;
      }

      id = R.id.txvTrainNumber;
      TextView txvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvTrainNumber == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivitySupportBinding((ConstraintLayout) rootView, cardAcc, cardData,
          cardGeneralSupport, cardTrain, cardViewSupport, layoutContent, binding_layoutNoInternet,
          binding_toolBar, txvAccEmail, txvAccNumber, txvAccountText, txvDataEmail, txvDataNumber,
          txvDataSupportText, txvEmail, txvNumber, txvRestTrain, txvTrainNumber);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // failed id, which is joined onto the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
