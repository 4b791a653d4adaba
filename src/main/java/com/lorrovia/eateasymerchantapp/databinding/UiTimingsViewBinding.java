/*
 * Wraps the ui_timings_view layout, a LinearLayout holding one text view. Callers get that view as
 * a typed field either from an inflate overload or by calling bind on an existing view.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class UiTimingsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvTime;

  private UiTimingsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txvTime) {
    this.rootView = rootView;
    this.txvTime = txvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTimingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiTimingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true, parent must be
    // non-null, because the root is added to it next.
    View root = inflater.inflate(R.layout.ui_timings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiTimingsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txvTime;
      TextView txvTime = ViewBindings.findChildViewById(rootView, id);
      // This single lookup decides success. If it returns null, the code below turns R.id.txvTime
      // into its resource name for the exception message.
      if (txvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UiTimingsViewBinding((LinearLayout) rootView, txvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
