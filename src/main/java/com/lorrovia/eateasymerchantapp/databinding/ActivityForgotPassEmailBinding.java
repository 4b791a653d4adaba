/*
 * Wraps the activity_forgot_pass_email layout: a RelativeLayout root, an EditText, a LinearLayout,
 * a nested no-internet binding and a TextView. bind casts the root before anything else and stores
 * it both as the private root and as the public contentView, so those two fields hold the same
 * object. It then checks the remaining four children in order and throws, naming the first absent
 * id. The inflate overloads only inflate the layout and defer to bind.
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

public final class ActivityForgotPassEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as the root; assigned from the cast in bind, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final TextView mTxvReset;

  private ActivityForgotPassEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull EditText etEmail,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the layout's root, which bind needs; attaching
    // is done separately below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_forgot_pass_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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
      // The no-internet view is passed to UiLayoutInternetErrorBinding.bind, and only the
      // resulting binding is kept.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mTxvReset;
      TextView mTxvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTxvReset == null) {
        break missingId;
      }

      return new ActivityForgotPassEmailBinding((RelativeLayout) rootView, rootView_, etEmail,
          layoutContent, binding_layoutNoInternet, mTxvReset);
    }
    // If etEmail is present but layoutContent is absent, id is R.id.layoutContent here and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
