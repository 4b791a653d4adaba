/*
 * Gives typed access to the views of the activity_choice_items layout: a details card with an
 * image and two text views, an item list, an options label, a toolbar and a no-internet include.
 * inflate produces the view tree and passes its root to bind. bind checks every required child by
 * id in sequence, wraps the two includes in nested bindings, and builds the object through the
 * private constructor. The first missing view makes bind throw, so no field of a returned binding
 * is null.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityChoiceItemsBinding implements ViewBinding {
  /**
   * Holds the same object as contentMain, because bind takes contentMain from the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardChoiceDetails;

  /**
   * Refers to the root view itself, not a child. It is a different view from mainContent, which is
   * found by id.
   */
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final ImageView imgChoice;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView rcvChoiceItemList;

  @NonNull
  public final CustomToolbarMenuManagerBinding toolBar;

  @NonNull
  public final TextView txvChoiceName;

  @NonNull
  public final TextView txvChoiceType;

  @NonNull
  public final TextView txvOptions;

  private ActivityChoiceItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardChoiceDetails, @NonNull ConstraintLayout contentMain,
      @NonNull ImageView imgChoice, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull ConstraintLayout mainContent, @NonNull RecyclerView rcvChoiceItemList,
      @NonNull CustomToolbarMenuManagerBinding toolBar, @NonNull TextView txvChoiceName,
      @NonNull TextView txvChoiceType, @NonNull TextView txvOptions) {
    this.rootView = rootView;
    this.cardChoiceDetails = cardChoiceDetails;
    this.contentMain = contentMain;
    this.imgChoice = imgChoice;
    this.layoutNoInternet = layoutNoInternet;
    this.mainContent = mainContent;
    this.rcvChoiceItemList = rcvChoiceItemList;
    this.toolBar = toolBar;
    this.txvChoiceName = txvChoiceName;
    this.txvChoiceType = txvChoiceType;
    this.txvOptions = txvOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is left to the explicit
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choice_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceItemsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id still holding the id that was not found,
    // so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.cardChoiceDetails;
      MaterialCardView cardChoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardChoiceDetails == null) {
        break missingId;
      }

      // Not looked up by id: the root passed to bind is itself contentMain. That makes contentMain
      // and getRoot() the same object, and a root that is not a ConstraintLayout fails here with
      // ClassCastException before any later lookup runs.
      ConstraintLayout contentMain = (ConstraintLayout) rootView;

      id = R.id.imgChoice;
      ImageView imgChoice = ViewBindings.findChildViewById(rootView, id);
      if (imgChoice == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The include's root is bound only after the null check above, so the nested bind never
      // receives null.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mainContent;
      // This ConstraintLayout is a separate child found by id, unlike contentMain, which is the
      // root.
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rcvChoiceItemList;
      RecyclerView rcvChoiceItemList = ViewBindings.findChildViewById(rootView, id);
      if (rcvChoiceItemList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarMenuManagerBinding binding_toolBar = CustomToolbarMenuManagerBinding.bind(toolBar);

      id = R.id.txvChoiceName;
      TextView txvChoiceName = ViewBindings.findChildViewById(rootView, id);
      if (txvChoiceName == null) {
        break missingId;
      }

      id = R.id.txvChoiceType;
      TextView txvChoiceType = ViewBindings.findChildViewById(rootView, id);
      if (txvChoiceType == null) {
        break missingId;
      }

      id = R.id.txvOptions;
      TextView txvOptions = ViewBindings.findChildViewById(rootView, id);
      if (txvOptions == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; rootView is cast again here, and it is the same
      // object already stored as contentMain.
      return new ActivityChoiceItemsBinding((ConstraintLayout) rootView, cardChoiceDetails,
          contentMain, imgChoice, binding_layoutNoInternet, mainContent, rcvChoiceItemList,
          binding_toolBar, txvChoiceName, txvChoiceType, txvOptions);
    }
    // Builds a name such as "com.lorrovia.eateasymerchantapp:id/imgChoice" for the failure
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
