/*
 * Binds the new password screen layout: three text inputs, a content container, a text view, and
 * the included no-internet layout exposed through its own binding. bind resolves the views,
 * reached either directly on an existing view or through inflate. Missing any of the six IDs
 * aborts with a NullPointerException, so a successfully built instance has every field non-null.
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

public final class ActivityNewPasswordBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to RelativeLayout, which fails if
   * the layout's top element is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Binding of the included no-internet layout; its views are reached through this object.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final TextView mTxvChange;

  /**
   * Private, so every instance comes from bind with all six children already checked.
   */
  private ActivityNewPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etVerification, @NonNull LinearLayout layoutContent,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet, @NonNull TextView mTxvChange) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etVerification = etVerification;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.mTxvChange = mTxvChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as this layout's root for bind. Attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // Lookup order decides the error: with etNewPassword and mTxvChange both absent, the break
    // happens at etNewPassword and that ID is reported.
    missingId: {
      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etVerification;
      EditText etVerification = ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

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
      // Wraps the included view in its own binding once it is known to be non-null.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mTxvChange;
      TextView mTxvChange = ViewBindings.findChildViewById(rootView, id);
      if (mTxvChange == null) {
        break missingId;
      }

      return new ActivityNewPasswordBinding((RelativeLayout) rootView, etConfirmPassword,
          etNewPassword, etVerification, layoutContent, binding_layoutNoInternet, mTxvChange);
    }
    // id is the last ID tried. For example, a missing etVerification yields a message ending in
    // id/etVerification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
