/*
 * Binds the BOGO screen layout to typed fields: an expandable menu list, alert and error texts,
 * and the toolbar and no-internet includes. inflate builds activity_smiles_bogo and passes the
 * root to bind. bind finds each required view by id in order and throws NullPointerException
 * naming the first missing one. layoutContent is not looked up by id; it is the root itself.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivitySmilesBogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expListMenu;

  /**
   * Same object as the root, because bind assigns it by casting rootView.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Nested binding over the included no-internet view. That view's children are reached through
   * it.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvAlert;

  @NonNull
  public final TextView txvErr;

  private ActivitySmilesBogoBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expListMenu, @NonNull RelativeLayout layoutContent,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView txvAlert, @NonNull TextView txvErr) {
    this.rootView = rootView;
    this.expListMenu = expListMenu;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.toolBar = toolBar;
    this.txvAlert = txvAlert;
    this.txvErr = txvErr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmilesBogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by hand only when attachToParent is true, so parent must be non-null in
   * that case. The inflater itself is always told not to attach.
   */
  @NonNull
  public static ActivitySmilesBogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smiles_bogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmilesBogoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves the failing id. For example, a
      // missing txvAlert stops the block with id at R.id.txvAlert.
      id = R.id.expListMenu;
      ExpandableListView expListMenu = ViewBindings.findChildViewById(rootView, id);
      if (expListMenu == null) {
        break missingId;
      }

      // A cast, not a lookup. If the root is not a RelativeLayout, this throws ClassCastException
      // right after the list lookup, before the later views are checked.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The include is wrapped in its own binding only after its view is found.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Toolbar include bound the same way as the no-internet include.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txvAlert;
      TextView txvAlert = ViewBindings.findChildViewById(rootView, id);
      if (txvAlert == null) {
        break missingId;
      }

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      // Reached only after all five id lookups succeed.
      return new ActivitySmilesBogoBinding((RelativeLayout) rootView, expListMenu, layoutContent,
          binding_layoutNoInternet, binding_toolBar, txvAlert, txvErr);
    }
    // getResourceName turns the stored id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
