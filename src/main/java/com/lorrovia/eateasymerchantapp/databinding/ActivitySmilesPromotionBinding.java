/*
 * Binds the promotion list layout, a list, a no-internet include and a toolbar include, to typed
 * fields. inflate builds activity_smiles_promotion and calls bind. bind looks up the required
 * views and throws NullPointerException naming the first missing id. The root is stored twice:
 * privately for getRoot, and in the public rootView field.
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

public final class ActivitySmilesPromotionBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rcvPromotionList;

  /**
   * Set by bind from the same cast of the root as rootView_, so both fields always refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * The first parameter fills rootView_ and rootView2 fills the public rootView. bind passes the
   * same object for both.
   */
  private ActivitySmilesPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView rcvPromotionList, @NonNull RelativeLayout rootView2,
      @NonNull CustomToolbarBinding toolBar) {
    this.rootView_ = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.rcvPromotionList = rcvPromotionList;
    this.rootView = rootView2;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySmilesPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. It is added by hand only when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static ActivitySmilesPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smiles_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmilesPromotionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the id that failed. For example,
      // a missing toolbar leaves R.id.toolBar.
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.rcvPromotionList;
      RecyclerView rcvPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPromotionList == null) {
        break missingId;
      }

      // A cast with no lookup. A root that is not a RelativeLayout throws ClassCastException here,
      // before the toolbar is checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // Reached only after all three lookups pass. The same root goes in twice, once for getRoot
      // and once for the public rootView field.
      return new ActivitySmilesPromotionBinding((RelativeLayout) rootView,
          binding_layoutNoInternet, rcvPromotionList, rootView2, binding_toolBar);
    }
    // Turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
