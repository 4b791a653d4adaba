/*
 * Binds the views of the add/edit delivery location layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout resource, which then passes the
 * new root to bind, or call bind on a root view they already hold. bind looks up each required
 * child by id in a fixed order and wraps the internet-error and toolbar sub-layouts in their own
 * binding objects. It throws as soon as one id is missing, so a returned instance always has every
 * field set. The root must be a ConstraintLayout, and getRoot hands that same view back.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddEditDeliveryLocationBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind stores the same ConstraintLayout object here and in the
   * public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveAndAddMore;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etDeliverCharge;

  @NonNull
  public final TextInputEditText etDeliveryTime;

  @NonNull
  public final TextInputEditText etMinOrder;

  @NonNull
  public final TextInputEditText etSelectLocation;

  @NonNull
  public final LinearLayout layoutAddButtons;

  @NonNull
  public final LinearLayout layoutAlert;

  @NonNull
  public final LinearLayout layoutEditButtons;

  /**
   * Holds a nested binding over the included internet-error layout, not the raw view, so its
   * children are reached through this object.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * The same object as rootView_, exposed publicly; it is not mainContent, which is a separate
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under R.id.toolBar.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextInputLayout txtInputDeliverCharge;

  @NonNull
  public final TextInputLayout txtInputDeliveryTime;

  @NonNull
  public final TextInputLayout txtInputMinOrder;

  @NonNull
  public final TextInputLayout txtInputSelectLocation;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityAddEditDeliveryLocationBinding(@NonNull ConstraintLayout rootView_,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSaveAndAddMore, @NonNull MaterialButton btnUpdate,
      @NonNull TextInputEditText etDeliverCharge, @NonNull TextInputEditText etDeliveryTime,
      @NonNull TextInputEditText etMinOrder, @NonNull TextInputEditText etSelectLocation,
      @NonNull LinearLayout layoutAddButtons, @NonNull LinearLayout layoutAlert,
      @NonNull LinearLayout layoutEditButtons, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull ConstraintLayout mainContent, @NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextInputLayout txtInputDeliverCharge,
      @NonNull TextInputLayout txtInputDeliveryTime, @NonNull TextInputLayout txtInputMinOrder,
      @NonNull TextInputLayout txtInputSelectLocation) {
    this.rootView_ = rootView_;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnSaveAndAddMore = btnSaveAndAddMore;
    this.btnUpdate = btnUpdate;
    this.etDeliverCharge = etDeliverCharge;
    this.etDeliveryTime = etDeliveryTime;
    this.etMinOrder = etMinOrder;
    this.etSelectLocation = etSelectLocation;
    this.layoutAddButtons = layoutAddButtons;
    this.layoutAlert = layoutAlert;
    this.layoutEditButtons = layoutEditButtons;
    this.layoutNoInternet = layoutNoInternet;
    this.mainContent = mainContent;
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.txtInputDeliverCharge = txtInputDeliverCharge;
    this.txtInputDeliveryTime = txtInputDeliveryTime;
    this.txtInputMinOrder = txtInputMinOrder;
    this.txtInputSelectLocation = txtInputSelectLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAddEditDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params. Attaching by
    // hand below means bind still receives the inflated root rather than the parent that inflate
    // would otherwise return.
    View root = inflater.inflate(R.layout.activity_add_edit_delivery_location, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditDeliveryLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the one not found.
    int id;
    missingId: {
      // Checks run in this order, so when several views are absent the exception names the
      // earliest one. For example, with btnSave and btnUpdate both gone it reports btnSave.
      id = R.id.btnCancel;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveAndAddMore;
      MaterialButton btnSaveAndAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndAddMore == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etDeliverCharge;
      TextInputEditText etDeliverCharge = ViewBindings.findChildViewById(rootView, id);
      if (etDeliverCharge == null) {
        break missingId;
      }

      id = R.id.etDeliveryTime;
      TextInputEditText etDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryTime == null) {
        break missingId;
      }

      id = R.id.etMinOrder;
      TextInputEditText etMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (etMinOrder == null) {
        break missingId;
      }

      id = R.id.etSelectLocation;
      TextInputEditText etSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (etSelectLocation == null) {
        break missingId;
      }

      id = R.id.layoutAddButtons;
      LinearLayout layoutAddButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddButtons == null) {
        break missingId;
      }

      id = R.id.layoutAlert;
      LinearLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = R.id.layoutEditButtons;
      LinearLayout layoutEditButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditButtons == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped in its own binding class.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even though
      // every lookup above succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txtInputDeliverCharge;
      TextInputLayout txtInputDeliverCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDeliverCharge == null) {
        break missingId;
      }

      id = R.id.txtInputDeliveryTime;
      TextInputLayout txtInputDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDeliveryTime == null) {
        break missingId;
      }

      id = R.id.txtInputMinOrder;
      TextInputLayout txtInputMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMinOrder == null) {
        break missingId;
      }

      id = R.id.txtInputSelectLocation;
      TextInputLayout txtInputSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtInputSelectLocation == null) {
        break missingId;
      }

      // The same root object fills both rootView_ and the public rootView field.
      return new ActivityAddEditDeliveryLocationBinding((ConstraintLayout) rootView, btnCancel,
          btnSave, btnSaveAndAddMore, btnUpdate, etDeliverCharge, etDeliveryTime, etMinOrder,
          etSelectLocation, layoutAddButtons, layoutAlert, layoutEditButtons, binding_layoutNoInternet,
          mainContent, rootView_, binding_toolBar, txtInputDeliverCharge, txtInputDeliveryTime,
          txtInputMinOrder, txtInputSelectLocation);
    }
    // getResourceName gives the full name with package, type and entry. The message therefore ends
    // in id/etMinOrder when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
