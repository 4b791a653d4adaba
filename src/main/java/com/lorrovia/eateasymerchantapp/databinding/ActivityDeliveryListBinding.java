/*
 * Gives typed access to the views of the activity_delivery_list layout: a save button, a location
 * list, a label, a content container, a toolbar and a no-internet include. inflate produces the
 * tree and hands its root to bind. bind finds each required child by id, wraps the two includes in
 * nested bindings, and passes everything to the private constructor. If any required view is
 * missing, bind throws NullPointerException naming it, so every field of a returned binding is
 * set.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityDeliveryListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  /**
   * A RelativeLayout child found by id, separate from the ConstraintLayout root.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView rcvLocationList;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvLocations;

  private ActivityDeliveryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RelativeLayout mainContent, @NonNull RecyclerView rcvLocationList,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextView txvLocations) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutNoInternet = layoutNoInternet;
    this.mainContent = mainContent;
    this.rcvLocationList = rcvLocationList;
    this.toolBar = toolBar;
    this.txvLocations = txvLocations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create matching layout params; the addView below
    // attaches, and it throws NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks to the shared throw, leaving id at the failing lookup; if both
    // btnSave and txvLocations were missing, only btnSave would be reported, because it is checked
    // first.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Binding of the include happens after its null check, so the nested bind only ever sees a
      // found view.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mainContent;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rcvLocationList;
      RecyclerView rcvLocationList = ViewBindings.findChildViewById(rootView, id);
      if (rcvLocationList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // This screen binds its toolbar with CustomToolbarBinding, so the included toolbar layout
      // must be the one that binding expects.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txvLocations;
      TextView txvLocations = ViewBindings.findChildViewById(rootView, id);
      if (txvLocations == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityDeliveryListBinding((ConstraintLayout) rootView, btnSave,
          binding_layoutNoInternet, mainContent, rcvLocationList, binding_toolBar, txvLocations);
    }
    // Produces a name like "com.lorrovia.eateasymerchantapp:id/btnSave" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is reported as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
