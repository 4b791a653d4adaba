/*
 * Binds the ui_nav_drawer_header layout, whose root is a LinearLayout holding two TextViews,
 * txvEmail and txvHeaderRestName. Both inflate methods end in bind, which finds the two views by
 * id and builds the instance, or throws NullPointerException naming the first id it cannot find.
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

public final class UiNavDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvEmail;

  @NonNull
  public final TextView txvHeaderRestName;

  private UiNavDrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView txvEmail,
      @NonNull TextView txvHeaderRestName) {
    this.rootView = rootView;
    this.txvEmail = txvEmail;
    this.txvHeaderRestName = txvHeaderRestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiNavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout parameters during inflation; when attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static UiNavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_nav_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiNavDrawerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // txvEmail is checked before txvHeaderRestName, so if both are missing the message names
    // txvEmail.
    missingId: {
      id = R.id.txvEmail;
      TextView txvEmail = ViewBindings.findChildViewById(rootView, id);
      if (txvEmail == null) {
        break missingId;
      }

      id = R.id.txvHeaderRestName;
      TextView txvHeaderRestName = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderRestName == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root element is of
      // another type.
      return new UiNavDrawerHeaderBinding((LinearLayout) rootView, txvEmail, txvHeaderRestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
