/*
 * Binds R.layout.fragment_today_orders, which has a FrameLayout root and one required child, a
 * RecyclerView. inflate creates the tree and bind looks up that child, throwing a
 * NullPointerException naming its id if the child is absent.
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

public final class FragmentTodayOrdersBinding implements ViewBinding {
  /**
   * bind casts the received view to FrameLayout, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvOrders;

  private FragmentTodayOrdersBinding(@NonNull FrameLayout rootView,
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
  public static FragmentTodayOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_today_orders, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayOrdersBinding bind(@NonNull View rootView) {
    // With one lookup, the labelled block has a single exit, so id is always R.id.rcvOrders when
    // the error below runs.
    int id;
    missingId: {
      id = R.id.rcvOrders;
      RecyclerView rcvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrders == null) {
        break missingId;
      }

      return new FragmentTodayOrdersBinding((FrameLayout) rootView, rcvOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
