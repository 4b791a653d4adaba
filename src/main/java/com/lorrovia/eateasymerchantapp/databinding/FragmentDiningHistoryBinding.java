/*
 * Binds the single RecyclerView, rcvOrders, of the fragment_dining_history layout. The inflate
 * overloads inflate the layout and call bind, which returns a binding or throws if rcvOrders is
 * absent.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class FragmentDiningHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvOrders;

  private FragmentDiningHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvOrders) {
    this.rootView = rootView;
    this.rcvOrders = rcvOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_dining_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvOrders;
      RecyclerView rcvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrders == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentDiningHistoryBinding((FrameLayout) rootView, rcvOrders);
    }
    // With only one lookup, this path always names rcvOrders, for example "package:id/rcvOrders".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
