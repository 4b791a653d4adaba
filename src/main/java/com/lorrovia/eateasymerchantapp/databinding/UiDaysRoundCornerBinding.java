/*
 * Binds a small day-picker row whose LinearLayout root holds a single MaterialCheckBox. inflate
 * builds the layout and hands its root to bind. With only one child to resolve, bind checks it
 * directly and throws a NullPointerException naming that id when it is absent.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class UiDaysRoundCornerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes. bind fails rather than leave it null.
   */
  @NonNull
  public final MaterialCheckBox chbDays;

  private UiDaysRoundCornerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox chbDays) {
    this.rootView = rootView;
    this.chbDays = chbDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDaysRoundCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDaysRoundCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself. The parent, when given, only
    // contributes layout params until addView runs.
    View root = inflater.inflate(R.layout.ui_days_round_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDaysRoundCornerBinding bind(@NonNull View rootView) {
    // Looks up the checkbox by its fixed id under the given root. A null result means the layout
    // lacks that child.
    MaterialCheckBox chbDays = ViewBindings.findChildViewById(rootView, R.id.chbDays);
    if (chbDays == null) {
      String missingId = rootView.getResources().getResourceName(R.id.chbDays);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the checkbox is found, so a wrong root type shows up as
    // ClassCastException only when the child exists.
    return new UiDaysRoundCornerBinding((LinearLayout) rootView, chbDays);
  }
}
