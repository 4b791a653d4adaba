/*
 * Binds the activity_otp layout: it casts the root to RelativeLayout, which also fills
 * contentView, then finds mTxvVerify and userName by id. If either is absent, it throws with the
 * name of the first missing id.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root returned by getRoot; bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView mTxvVerify;

  @NonNull
  public final EditText userName;

  private ActivityOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull TextView mTxvVerify,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.mTxvVerify = mTxvVerify;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: no attaching during inflation, then addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before either lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.mTxvVerify;
      TextView mTxvVerify = ViewBindings.findChildViewById(rootView, id);
      if (mTxvVerify == null) {
        break missingId;
      }

      id = R.id.userName;
      // A view under this id that is not an EditText would fail with ClassCastException at this
      // assignment rather than produce the missing-id message.
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityOtpBinding((RelativeLayout) rootView, contentView, mTxvVerify, userName);
    }
    // id is whichever of the two lookups failed first, for example userName when mTxvVerify is
    // present but userName is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
