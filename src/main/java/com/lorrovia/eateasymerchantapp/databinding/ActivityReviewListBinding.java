/*
 * Binds the review-list screen: a RelativeLayout root holding a RecyclerView, an error TextView,
 * an included toolbar and an included no-internet layout. inflate builds the tree from
 * R.layout.activity_review_list, and bind resolves each child by ID, nesting the two included
 * layouts in their own binding objects. A missing child makes bind throw, so a returned instance
 * has all fields set.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivityReviewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included layout is exposed as its own binding; the raw included view is not kept.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rcvReviewList;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvErr;

  private ActivityReviewListBinding(@NonNull RelativeLayout rootView,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView rcvReviewList, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView txvErr) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.rcvReviewList = rcvReviewList;
    this.toolBar = toolBar;
    this.txvErr = txvErr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens only through addView
    // below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of every search, so a break leaves it holding the first missing ID,
    // checked in the order below.
    missingId: {
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so the included layout is already
      // bound even if a later view is missing and bind throws.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.rcvReviewList;
      RecyclerView rcvReviewList = ViewBindings.findChildViewById(rootView, id);
      if (rcvReviewList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityReviewListBinding((RelativeLayout) rootView, binding_layoutNoInternet,
          rcvReviewList, binding_toolBar, txvErr);
    }
    // Converts the failing numeric ID to its resource name; for example, the entry for txvErr if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
