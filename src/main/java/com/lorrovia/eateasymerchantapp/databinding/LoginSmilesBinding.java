/*
 * Binds a layout holding user name and password fields, an error text, a login text and a nested
 * no-internet section to typed fields. Either inflate overload builds the tree from
 * R.layout.login_smiles and passes it to bind. bind looks up each required child by id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The root
 * view is kept twice: as the private root and as loginView. The nested section gets a binding of
 * its own.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class LoginSmilesBinding implements ViewBinding {
  /**
   * The ConstraintLayout that getRoot returns; bind gives the same object to loginView as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEateasy;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * This field holds a nested binding rather than a plain view, so its children are reached
   * through it.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final ConstraintLayout loginView;

  @NonNull
  public final TextView mTxvErr;

  @NonNull
  public final TextView mTxvLogin;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView txvLorroviaOnline;

  @NonNull
  public final TextView txvForgotPassword;

  @NonNull
  public final EditText userName;

  /**
   * Private, so the only way to get an instance is through bind, and only after every lookup there
   * has succeeded.
   */
  private LoginSmilesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEateasy,
      @NonNull ConstraintLayout layoutContent, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull ConstraintLayout loginView, @NonNull TextView mTxvErr, @NonNull TextView mTxvLogin,
      @NonNull EditText password, @NonNull TextView txvLorroviaOnline,
      @NonNull TextView txvForgotPassword, @NonNull EditText userName) {
    this.rootView = rootView;
    this.imgEateasy = imgEateasy;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.loginView = loginView;
    this.mTxvErr = mTxvErr;
    this.mTxvLogin = mTxvLogin;
    this.password = password;
    this.txvLorroviaOnline = txvLorroviaOnline;
    this.txvForgotPassword = txvForgotPassword;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new root is neither attached to a parent nor given
   * layout params by one.
   */
  @NonNull
  public static LoginSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the new root instead of the parent, which bind
    // needs; the parent, when given, still supplies layout params. When attachToParent is true the
    // parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.login_smiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSmilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block to the throw at its end, and id still holds
    // the id of that failed lookup.
    missingId: {
      id = R.id.img_eateasy;
      ImageView imgEateasy = ViewBindings.findChildViewById(rootView, id);
      if (imgEateasy == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The view found under layoutNoInternet is passed to that section's own bind, which resolves
      // its children and may throw in the same way.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      // ViewBindings.findChildViewById searches only the root's children and their descendants, so
      // the root is taken by a cast instead of a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout loginView = (ConstraintLayout) rootView;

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

      id = R.id.txv_lorrovia_online;
      TextView txvLorroviaOnline = ViewBindings.findChildViewById(rootView, id);
      if (txvLorroviaOnline == null) {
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

      // Reached only when all nine lookups returned non-null views.
      return new LoginSmilesBinding((ConstraintLayout) rootView, imgEateasy, layoutContent,
          binding_layoutNoInternet, loginView, mTxvErr, mTxvLogin, password, txvLorroviaOnline,
          txvForgotPassword, userName);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so a missing
    // password view is reported by its resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
