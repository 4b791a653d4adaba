/*
 * Holds typed references to the views of the forgot_email_smiles layout, so callers need not look
 * them up by id. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child in a fixed order and throws if any is absent. The constructor is private, so bind
 * is the only way to get an instance, and every field is set once there.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ForgotEmailSmilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as the private root, because bind passes the cast root for both
   * arguments, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Exposes the included error layout through its own binding object instead of a bare View.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final TextView mTxvReset;

  private ForgotEmailSmilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull EditText etEmail,
      @NonNull LinearLayout layoutContent, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull TextView mTxvReset) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.etEmail = etEmail;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.mTxvReset = mTxvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotEmailSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so a given parent only supplies layout
   * parameters and the view is added by hand afterwards. When attachToParent is true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static ForgotEmailSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forgot_email_smiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotEmailSmilesBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root of the given tree is not a ConstraintLayout.
    ConstraintLayout _rootView = (ConstraintLayout) rootView;
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the first
    // missing view, and later views are never checked.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_no_internet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mTxv_reset;
      TextView mTxvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTxvReset == null) {
        break missingId;
      }

      return new ForgotEmailSmilesBinding((ConstraintLayout) rootView, _rootView, etEmail,
          layoutContent, binding_layoutNoInternet, mTxvReset);
    }
    // For example, if et_email is absent, getResourceName gives a "package:id/et_email" style
    // name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
