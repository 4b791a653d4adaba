/*
 * Binds the ui_no_orders layout, whose root is a ConstraintLayout holding an animation view and an
 * error text view. Callers either inflate through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which requires both children, returns a binding
 * whose references never change, and throws NullPointerException naming the first missing id.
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

public final class UiNoOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field's type comes from the Lottie library, so the view with this id in the layout must
   * be a LottieAnimationView or bind fails on the cast.
   */
  @NonNull
  public final LottieAnimationView animNoOrder;

  @NonNull
  public final TextView txvErr;

  private UiNoOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animNoOrder, @NonNull TextView txvErr) {
    this.rootView = rootView;
    this.animNoOrder = animNoOrder;
    this.txvErr = txvErr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, the caller must give a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ui_no_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiNoOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.animNoOrder;
      LottieAnimationView animNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (animNoOrder == null) {
        break missingId;
      }

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot's return type; a layout with
      // another root type throws ClassCastException here.
      return new UiNoOrdersBinding((ConstraintLayout) rootView, animNoOrder, txvErr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
