/*
 * Wraps the activity_forgot_password_smiles layout, which has the same child fields as
 * ActivityForgotPasswordBinding but a ConstraintLayout root. bind casts the root first and stores
 * it both privately and as the public contentView. It then looks up five required children in
 * order, wrapping the no-internet view in its own binding. A missing child stops the lookups and
 * throws a NullPointerException whose message names that child's resource.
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

public final class ActivityForgotPasswordSmilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout contentView;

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

  private ActivityForgotPasswordSmilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull LinearLayout layoutContent,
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
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which a covariant override of
    // ViewBinding.getRoot permits.
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than the parent, which bind
    // requires; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_forgot_password_smiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordSmilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is looked up.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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
      // Only the nested binding built from the no-internet view is kept.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mTxvReset;
      TextView mTxvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTxvReset == null) {
        break missingId;
      }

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

      return new ActivityForgotPasswordSmilesBinding((ConstraintLayout) rootView, rootView_,
          layoutContent, binding_layoutNoInternet, mTxvReset, mobileNumber, userName);
    }
    // getResourceName converts the numeric id into its full resource name, so the message names
    // the child, for example userName when it is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
