/*
 * Wraps the activity_eat_easy_promotion layout: a RelativeLayout root, a nested no-internet
 * binding, a RecyclerView and a nested toolbar binding. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves the required children in order and throws, naming the
 * first absent id. The root is exposed twice, privately through getRoot and publicly as rootView,
 * and both fields refer to the same view object.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivityEatEasyPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rcvPromotionList;

  /**
   * Holds the same view as root, taken from a cast in bind rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomToolbarBinding toolBar;

  private ActivityEatEasyPromotionBinding(@NonNull RelativeLayout root,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView rcvPromotionList, @NonNull RelativeLayout rootView,
      @NonNull CustomToolbarBinding toolBar) {
    this.root = root;
    this.layoutNoInternet = layoutNoInternet;
    this.rcvPromotionList = rcvPromotionList;
    this.rootView = rootView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEatEasyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEatEasyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent; attaching happens
    // below only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_eat_easy_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEatEasyPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The no-internet view is found as a plain View and handed to
      // UiLayoutInternetErrorBinding.bind; only that nested binding is kept.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.rcvPromotionList;
      RecyclerView rcvPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPromotionList == null) {
        break missingId;
      }

      // This cast comes after two lookups, so a missing layoutNoInternet or rcvPromotionList is
      // reported before a root of the wrong ViewGroup type can raise ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      return new ActivityEatEasyPromotionBinding((RelativeLayout) rootView,
          binding_layoutNoInternet, rcvPromotionList, rootView_, binding_toolBar);
    }
    // id holds whichever lookup failed, for example R.id.toolBar when only the toolbar is absent,
    // and getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
