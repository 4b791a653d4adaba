/*
 * Binds the login screen layout to typed fields: a content container, two text inputs, several
 * text views, and the included no-internet layout wrapped in its own binding. inflate creates the
 * layout and hands its root to bind. bind looks up each child by ID and fails with a
 * NullPointerException naming the first absent one; otherwise it builds the instance. loginView is
 * not searched for: it is the root view itself, so it and getRoot return the same object.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts whatever view it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout loginView;

  @NonNull
  public final TextView mTxvErr;

  @NonNull
  public final TextView mTxvLogin;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView txvForgotPassword;

  @NonNull
  public final EditText userName;

  /**
   * Reachable only from bind, so every argument has passed its null check before any field is set.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RelativeLayout loginView, @NonNull TextView mTxvErr, @NonNull TextView mTxvLogin,
      @NonNull EditText password, @NonNull TextView txvForgotPassword, @NonNull EditText userName) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.loginView = loginView;
    this.mTxvErr = mTxvErr;
    this.mTxvLogin = mTxvLogin;
    this.password = password;
    this.txvForgotPassword = txvForgotPassword;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs even when a
    // parent is given. Attachment is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    missingId: {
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
      // Wraps the included no-internet layout's root in its own binding type, after its null
      // check.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      // No lookup or null check here: the root itself becomes loginView. The cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      RelativeLayout loginView = (RelativeLayout) rootView;

      id = R.id.mTxvErr;
      TextView mTxvErr = ViewBindings.findChildViewById(rootView, id);
      if (mTxvErr == null) {
        break missingId;
      }

      id = R.id.mTxvLogin;
      TextView mTxvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTxvLogin == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.txvForgotPassword;
      TextView txvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txvForgotPassword == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, layoutContent,
          binding_layoutNoInternet, loginView, mTxvErr, mTxvLogin, password, txvForgotPassword,
          userName);
    }
    // id is the last ID assigned before the break. For example, a missing password field gives a
    // message ending in id/password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
