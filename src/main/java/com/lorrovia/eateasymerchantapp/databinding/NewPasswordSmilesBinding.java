/*
 * Binds a layout with verification, new-password and confirm-password fields, a change text and a
 * nested no-internet section. inflate builds the tree from R.layout.new_password_smiles, attaches
 * it only on request, and hands it to bind. bind casts the root, finds each child by id in order,
 * and either constructs the binding or throws, naming the id it stopped on.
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

public final class NewPasswordSmilesBinding implements ViewBinding {
  /**
   * The root returned by getRoot; contentView refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etVerification;

  /**
   * A LinearLayout here, unlike the root, so code that treats it as a ConstraintLayout would not
   * compile.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * A nested binding that wraps the included no-internet view, not the view itself.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final TextView mTxvChange;

  /**
   * Only bind calls this, after every required child has been found.
   */
  private NewPasswordSmilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull EditText etConfirmPassword,
      @NonNull EditText etNewPassword, @NonNull EditText etVerification,
      @NonNull LinearLayout layoutContent, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull TextView mTxvChange) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etVerification = etVerification;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.mTxvChange = mTxvChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPasswordSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPasswordSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new view rather than the parent. addView then attaches it
    // only if asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.new_password_smiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPasswordSmilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the constructor and lands on the throw, with id naming
    // that lookup.
    missingId: {
      // The root is cast instead of searched for, because findChildViewById looks only below the
      // root. The cast throws ClassCastException if the inflated root is another type.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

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
      // Delegates the included view to its own binding's bind, which can throw for children of its
      // own.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mTxvChange;
      TextView mTxvChange = ViewBindings.findChildViewById(rootView, id);
      if (mTxvChange == null) {
        break missingId;
      }

      return new NewPasswordSmilesBinding((ConstraintLayout) rootView, contentView,
          etConfirmPassword, etNewPassword, etVerification, layoutContent, binding_layoutNoInternet,
          mTxvChange);
    }
    // Converts the failed id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
