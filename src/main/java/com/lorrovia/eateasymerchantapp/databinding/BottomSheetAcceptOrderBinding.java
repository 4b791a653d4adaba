/*
 * Binds the accept-order bottom sheet layout: a button, a spinner and a header text, plus the root
 * itself exposed as bottomSheet. inflate builds the tree from the layout resource and hands it to
 * bind. bind looks up the three children by id and throws on the first missing one, so the
 * constructor only ever receives non-null views.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetAcceptOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final TextView txvHeaderText;

  private BottomSheetAcceptOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton btnAccept,
      @NonNull Spinner spinnerTime, @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnAccept = btnAccept;
    this.spinnerTime = spinnerTime;
    this.txvHeaderText = txvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root. Attaching, when
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_accept_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAcceptOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so bottomSheet and getRoot() return the same view.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.spinnerTime;
      // The result is assigned straight to Spinner, so a view with this id of another class fails
      // with ClassCastException rather than the missing-id error.
      Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
        break missingId;
      }

      id = R.id.txvHeaderText;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      return new BottomSheetAcceptOrderBinding((ConstraintLayout) rootView, bottomSheet, btnAccept,
          spinnerTime, txvHeaderText);
    }
    // id still holds the lookup that broke out. With btnAccept and spinnerTime both absent, only
    // btnAccept is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
