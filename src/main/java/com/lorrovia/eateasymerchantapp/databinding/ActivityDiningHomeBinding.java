/*
 * Holds typed references to the dining home screen: three cards and an included toolbar. inflate
 * builds R.layout.activity_dining_home and passes the root to bind. bind checks the ids in a fixed
 * order, cards first and then the toolbar, and stops at the first one that is absent. A successful
 * bind yields an instance whose fields are all non-null. A failed bind throws a
 * NullPointerException carrying that id's resource name.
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

public final class ActivityDiningHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewDiningManager;

  @NonNull
  public final MaterialCardView cardViewMenuManager;

  @NonNull
  public final MaterialCardView cardViewReviews;

  /**
   * Nested binding for the included toolbar. Its own views are resolved by
   * CustomToolbarBinding.bind during this class's bind.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  private ActivityDiningHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewDiningManager,
      @NonNull MaterialCardView cardViewMenuManager,
      @NonNull MaterialCardView cardViewReviews, @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.cardViewDiningManager = cardViewDiningManager;
    this.cardViewMenuManager = cardViewMenuManager;
    this.cardViewReviews = cardViewReviews;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiningHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the layout params without
    // attaching the view. The optional addView then attaches it at most once, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_dining_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiningHomeBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardViewDiningManager;
      MaterialCardView cardViewDiningManager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDiningManager == null) {
        break missingId;
      }

      id = R.id.cardViewMenuManager;
      MaterialCardView cardViewMenuManager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMenuManager == null) {
        break missingId;
      }

      id = R.id.cardViewReviews;
      MaterialCardView cardViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (cardViewReviews == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The toolbar is an include, so it is fetched as a View and handed to its own binding after
      // the null check.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The cast to ConstraintLayout fails with ClassCastException if bind is pointed at a view of
      // another type.
      return new ActivityDiningHomeBinding((ConstraintLayout) rootView, cardViewDiningManager,
          cardViewMenuManager, cardViewReviews, binding_toolBar);
    }
    // For example, if cardViewReviews is the first id missing, the three card lookups run and the
    // message names the cardViewReviews resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
