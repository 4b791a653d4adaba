/*
 * Binds the order history screen's layout, R.layout.fragment_order_history, to typed view
 * references. inflate creates the tree and forwards its root to bind. bind looks up nine children
 * in a fixed order, wrapping the two included layouts (the no-orders view and the no-internet
 * view) in their own bindings. It constructs the holder only after every child is found; otherwise
 * the first missing id is named in a NullPointerException. Callers then reach each view through
 * the public final fields.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout dropdownCategory;

  /**
   * Both error areas are nested bindings rather than views, giving typed access to the children of
   * each included layout.
   */
  @NonNull
  public final UiNoOrdersBinding layoutError;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final LinearLayout layoutRejectedOrders;

  @NonNull
  public final RecyclerView mRcvOrderHistory;

  @NonNull
  public final ContentLoadingProgressBar progressBarNew;

  @NonNull
  public final SwitchMaterial switchRejected;

  @NonNull
  public final AutoCompleteTextView txvAutoComplete;

  @NonNull
  public final TextView txvTitle;

  private FragmentOrderHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout dropdownCategory, @NonNull UiNoOrdersBinding layoutError,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull LinearLayout layoutRejectedOrders, @NonNull RecyclerView mRcvOrderHistory,
      @NonNull ContentLoadingProgressBar progressBarNew, @NonNull SwitchMaterial switchRejected,
      @NonNull AutoCompleteTextView txvAutoComplete, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.dropdownCategory = dropdownCategory;
    this.layoutError = layoutError;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutRejectedOrders = layoutRejectedOrders;
    this.mRcvOrderHistory = mRcvOrderHistory;
    this.progressBarNew = progressBarNew;
    this.switchRejected = switchRejected;
    this.txvAutoComplete = txvAutoComplete;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout root's layout_* attributes without a container to produce
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's own root rather than
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflation. If attachToParent is true and parent is
      // null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the error below reports.
    int id;
    missingId: {
      // The resource id dropdown_category is spelled differently from the field, and the lookup
      // always uses the resource id. The same holds for layout_rejected_orders and txv_title.
      id = R.id.dropdown_category;
      TextInputLayout dropdownCategory = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCategory == null) {
        break missingId;
      }

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The included view's root is passed on so the nested binding searches from it. The
      // no-internet layout is handled the same way next.
      UiNoOrdersBinding binding_layoutError = UiNoOrdersBinding.bind(layoutError);

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.layout_rejected_orders;
      LinearLayout layoutRejectedOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutRejectedOrders == null) {
        break missingId;
      }

      id = R.id.mRcvOrderHistory;
      RecyclerView mRcvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (mRcvOrderHistory == null) {
        break missingId;
      }

      id = R.id.progressBarNew;
      ContentLoadingProgressBar progressBarNew = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNew == null) {
        break missingId;
      }

      id = R.id.switchRejected;
      SwitchMaterial switchRejected = ViewBindings.findChildViewById(rootView, id);
      if (switchRejected == null) {
        break missingId;
      }

      id = R.id.txvAutoComplete;
      AutoCompleteTextView txvAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoComplete == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new FragmentOrderHistoryBinding((FrameLayout) rootView, dropdownCategory,
          binding_layoutError, binding_layoutNoInternet, layoutRejectedOrders, mRcvOrderHistory,
          progressBarNew, switchRejected, txvAutoComplete, txvTitle);
    }
    // The id left by the break is turned back into its resource name. For example, when the title
    // is absent, the name ends in id/txv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
