/*
 * Binds the statistics home layout to typed fields. inflate builds the view tree and passes it to
 * bind. bind finds the order and sales MaterialCardView children and the toolbar, wraps the
 * toolbar in a CustomToolbarBinding, and returns a holder. No lookups happen after bind returns;
 * callers use getRoot and the public fields.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityStatisticHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewOrderStatistic;

  @NonNull
  public final MaterialCardView cardViewSalesStatistic;

  @NonNull
  public final CustomToolbarBinding toolBar;

  private ActivityStatisticHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewOrderStatistic,
      @NonNull MaterialCardView cardViewSalesStatistic, @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.cardViewOrderStatistic = cardViewOrderStatistic;
    this.cardViewSalesStatistic = cardViewSalesStatistic;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistic_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cardViewOrderStatistic;
      MaterialCardView cardViewOrderStatistic = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrderStatistic == null) {
        break missingId;
      }

      id = R.id.cardViewSalesStatistic;
      MaterialCardView cardViewSalesStatistic = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSalesStatistic == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to CustomToolbarBinding.bind, so the
      // field holds that nested binding, not the view.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      return new ActivityStatisticHomeBinding((ConstraintLayout) rootView, cardViewOrderStatistic,
          cardViewSalesStatistic, binding_toolBar);
    }
    // Reached only through a break. getResourceName turns the numeric id of the failed lookup into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
