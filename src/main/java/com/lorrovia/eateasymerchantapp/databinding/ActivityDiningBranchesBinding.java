/*
 * Gives typed references to the views of activity_dining_branches: a content container, a branch
 * RecyclerView, a text view and three included sub-layouts. inflate builds the tree and hands its
 * root to bind. bind looks up each child by ID in a fixed order and wraps the no-internet, loader
 * and toolbar includes in their own bindings. It calls the private constructor only when no lookup
 * failed, and otherwise throws.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivityDiningBranchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  /**
   * Bound from the child whose ID is loader_layout; the field name is that ID in camel case.
   */
  @NonNull
  public final UiLoaderBinding loaderLayout;

  @NonNull
  public final RecyclerView rcvBranchList;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvOptions;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after all six
   * children were found.
   */
  private ActivityDiningBranchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutContent,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull UiLoaderBinding loaderLayout, @NonNull RecyclerView rcvBranchList,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextView txvOptions) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.loaderLayout = loaderLayout;
    this.rcvBranchList = rcvBranchList;
    this.toolBar = toolBar;
    this.txvOptions = txvOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiningBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false, so inflate returns the
    // layout's own root for bind. The attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.activity_dining_branches, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiningBranchesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the view that was missing. For
    // example, a missing rcvBranchList leaves id at R.id.rcvBranchList, and that name appears in
    // the thrown message.
    missingId: {
      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind gets a real view and resolves its own
      // children.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      // The only ID in this file with an underscore. The R constant follows the layout's ID, while
      // the field uses the camel-case loaderLayout.
      id = R.id.loader_layout;
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }
      UiLoaderBinding binding_loaderLayout = UiLoaderBinding.bind(loaderLayout);

      id = R.id.rcvBranchList;
      RecyclerView rcvBranchList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBranchList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txvOptions;
      TextView txvOptions = ViewBindings.findChildViewById(rootView, id);
      if (txvOptions == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException only after all lookups have passed.
      return new ActivityDiningBranchesBinding((ConstraintLayout) rootView, layoutContent,
          binding_layoutNoInternet, binding_loaderLayout, rcvBranchList, binding_toolBar,
          txvOptions);
    }
    // Converts the failing numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
