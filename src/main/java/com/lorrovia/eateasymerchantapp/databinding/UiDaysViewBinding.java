/*
 * Binds a row whose ConstraintLayout root holds an icon and a time label. inflate creates the row
 * from its layout and passes the root to bind. bind resolves the icon, then the label, and reports
 * the first missing one by resource name through a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class UiDaysViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txvTime;

  private UiDaysViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txvTime) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txvTime = txvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent layout params. The caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the ConstraintLayout row itself. It is added to
    // parent below only on request.
    View root = inflater.inflate(R.layout.ui_days_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDaysViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txvTime;
      TextView txvTime = ViewBindings.findChildViewById(rootView, id);
      if (txvTime == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type raises
      // ClassCastException here, after the lookups.
      return new UiDaysViewBinding((ConstraintLayout) rootView, imgIcon, txvTime);
    }
    // id names the lookup that broke out, either R.id.imgIcon or R.id.txvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
