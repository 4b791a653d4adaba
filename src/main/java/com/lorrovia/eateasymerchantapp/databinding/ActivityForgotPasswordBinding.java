/*
 * Wraps the activity_forgot_password layout: a RelativeLayout root, a LinearLayout, a nested
 * no-internet binding, a TextView and two EditText fields. bind casts the root once and uses it
 * both for getRoot and for the public contentView. It then resolves five children in a fixed
 * order, and the first absent one aborts with a NullPointerException naming its resource. The
 * inflate overloads only inflate the layout and pass its root to bind.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * contentView is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final TextView mTxvReset;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText userName;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull LinearLayout layoutContent,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet, @NonNull TextView mTxvReset,
      @NonNull EditText mobileNumber, @NonNull EditText userName) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.mTxvReset = mTxvReset;
    this.mobileNumber = mobileNumber;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so no layout params are built for the root
    // and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the inflated root; when attachment is
    // asked for, addView below does it, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type fails with ClassCastException
      // before any id is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mTxvReset;
      TextView mTxvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTxvReset == null) {
        break missingId;
      }

      // The two EditText lookups come last, so a layout missing both mobileNumber and userName
      // reports only mobileNumber.
      id = R.id.mobileNumber;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, rootView_, layoutContent,
          binding_layoutNoInternet, mTxvReset, mobileNumber, userName);
    }
    // id still holds the failed lookup, for example R.id.mTxvReset when layoutContent and
    // layoutNoInternet were found but the TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
