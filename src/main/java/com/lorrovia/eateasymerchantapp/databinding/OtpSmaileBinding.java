/*
 * Binds a small layout with one text field (userName) and a verify text to typed fields. inflate
 * builds the tree from R.layout.otp_smaile and optionally attaches it. bind casts the root, then
 * finds the two children by id and either builds the binding or throws naming the missing id.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class OtpSmaileBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same ConstraintLayout is also exposed as contentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView mTxvVerify;

  @NonNull
  public final EditText userName;

  private OtpSmaileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView mTxvVerify,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.mTxvVerify = mTxvVerify;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpSmaileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, so it is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpSmaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view; the parent, if any, only shapes its layout
    // params until addView attaches it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.otp_smaile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpSmaileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by cast because the child lookup never matches the root itself; a root of another
      // type throws ClassCastException.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.mTxvVerify;
      TextView mTxvVerify = ViewBindings.findChildViewById(rootView, id);
      if (mTxvVerify == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new OtpSmaileBinding((ConstraintLayout) rootView, contentView, mTxvVerify, userName);
    }
    // Only reached through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
