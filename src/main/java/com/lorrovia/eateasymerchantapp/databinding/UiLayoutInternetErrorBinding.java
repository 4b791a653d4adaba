/*
 * Binds the internet-error layout: a Lottie animation, a retry button and title and description
 * text views inside a ConstraintLayout. The inflate overloads produce the root and pass it to
 * bind. bind looks up the four children in order and either returns an instance or throws an
 * exception naming the first missing one.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;

public final class UiLayoutInternetErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup result to this type, so a different view class under animNoConnection
   * throws ClassCastException there.
   */
  @NonNull
  public final LottieAnimationView animNoConnection;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView txvErrDesc;

  @NonNull
  public final TextView txvErrTitle;

  /**
   * Called only from bind, once all four children have been found.
   */
  private UiLayoutInternetErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animNoConnection, @NonNull MaterialButton btnRetry,
      @NonNull TextView txvErrDesc, @NonNull TextView txvErrTitle) {
    this.rootView = rootView;
    this.animNoConnection = animNoConnection;
    this.btnRetry = btnRetry;
    this.txvErrDesc = txvErrDesc;
    this.txvErrTitle = txvErrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutInternetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes layout params; attaching happens next, so the returned root
    // stays the error layout.
    View root = inflater.inflate(R.layout.ui_layout_internet_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutInternetErrorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.animNoConnection;
      LottieAnimationView animNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (animNoConnection == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.txvErrDesc;
      TextView txvErrDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvErrDesc == null) {
        break missingId;
      }

      id = R.id.txvErrTitle;
      TextView txvErrTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvErrTitle == null) {
        break missingId;
      }

      return new UiLayoutInternetErrorBinding((ConstraintLayout) rootView, animNoConnection,
          btnRetry, txvErrDesc, txvErrTitle);
    }
    // If btnRetry were absent, id would hold R.id.btnRetry here and the message would end in
    // ":id/btnRetry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
