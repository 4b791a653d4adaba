/*
 * Binds the views of the radius-based add/edit location layout to typed final fields. inflate
 * creates the layout and passes its root to bind. bind checks each required child by id in a fixed
 * order, wraps the internet-error and toolbar sub-layouts in their own bindings, and only then
 * constructs the object, so every field of a returned instance is set. It has the same structure
 * as the delivery location binding, but it holds etRadius where that binding holds
 * etSelectLocation, and only cancel and save buttons with one edit-buttons group.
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

public final class ActivityAddEditLocationByRadiusBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; bind also stores the same object in the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etDeliverCharge;

  @NonNull
  public final TextInputEditText etDeliveryTime;

  @NonNull
  public final TextInputEditText etMinOrder;

  @NonNull
  public final TextInputEditText etRadius;

  @NonNull
  public final LinearLayout layoutEditButtons;

  /**
   * Nested binding for the included internet-error layout, so its children are reached through
   * this object rather than a raw view.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Refers to the same object as rootView_; mainContent is a separate child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextInputLayout txtInputDeliverCharge;

  @NonNull
  public final TextInputLayout txtInputDeliveryTime;

  @NonNull
  public final TextInputLayout txtInputMinOrder;

  /**
   * Kept although this binding has no etSelectLocation field alongside it.
   */
  @NonNull
  public final TextInputLayout txtInputSelectLocation;

  /**
   * Private, so the only route to an instance is bind, after all its null checks pass.
   */
  private ActivityAddEditLocationByRadiusBinding(@NonNull ConstraintLayout rootView_,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull TextInputEditText etDeliverCharge, @NonNull TextInputEditText etDeliveryTime,
      @NonNull TextInputEditText etMinOrder, @NonNull TextInputEditText etRadius,
      @NonNull LinearLayout layoutEditButtons, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull ConstraintLayout mainContent, @NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextInputLayout txtInputDeliverCharge,
      @NonNull TextInputLayout txtInputDeliveryTime, @NonNull TextInputLayout txtInputMinOrder,
      @NonNull TextInputLayout txtInputSelectLocation) {
    this.rootView_ = rootView_;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDeliverCharge = etDeliverCharge;
    this.etDeliveryTime = etDeliveryTime;
    this.etMinOrder = etMinOrder;
    this.etRadius = etRadius;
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
  public static ActivityAddEditLocationByRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is left detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditLocationByRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The root is attached by hand below, so bind gets
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_edit_location_by_radius, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditLocationByRadiusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the one not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first absent view is the one reported. For
      // example, if etRadius and etMinOrder are both missing, etMinOrder is named.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.etRadius;
      TextInputEditText etRadius = ViewBindings.findChildViewById(rootView, id);
      if (etRadius == null) {
        break missingId;
      }

      // The id here is layout_edit_buttons, spelled differently from the field name and from the
      // layoutEditButtons id used by the delivery location binding.
      id = R.id.layout_edit_buttons;
      LinearLayout layoutEditButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditButtons == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Found as a plain View, then wrapped in the sub-layout's own binding.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after the earlier
      // lookups succeed.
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

      // The root object is passed twice, once for rootView_ and once for the public rootView
      // field.
      return new ActivityAddEditLocationByRadiusBinding((ConstraintLayout) rootView, btnCancel,
          btnSave, etDeliverCharge, etDeliveryTime, etMinOrder, etRadius, layoutEditButtons,
          binding_layoutNoInternet, mainContent, rootView_, binding_toolBar,
          txtInputDeliverCharge, txtInputDeliveryTime, txtInputMinOrder, txtInputSelectLocation);
    }
    // Turns the missing id into its full resource name, so the message ends in id/etRadius when
    // that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
