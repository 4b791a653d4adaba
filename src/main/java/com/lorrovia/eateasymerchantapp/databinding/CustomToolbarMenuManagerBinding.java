/*
 * Gives typed access to the menu-manager toolbar: a RelativeLayout root with add, back, edit and
 * sort image views, a LinearLayout grouping sort and edit, and a title text. inflate builds it
 * from R.layout.custom_toolbar_menu_manager and passes it to bind. bind resolves the six children
 * in a fixed order and throws on the first missing ID. The fields never change after construction.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class CustomToolbarMenuManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivAdd, ivBack and tvTitle use the same R.id constants as CustomToolbarBinding, because R.id
   * values are shared across the app. The lookups search only under this binding's root, so the
   * shared IDs do not clash.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout layoutSortAndEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that all six views
   * exist.
   */
  private CustomToolbarMenuManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivEdit,
      @NonNull ImageView ivSort, @NonNull LinearLayout layoutSortAndEdit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivSort = ivSort;
    this.layoutSortAndEdit = layoutSortAndEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarMenuManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the toolbar detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarMenuManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar_menu_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarMenuManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out leaves the first missing view's ID for the
    // message. Example: if ivSort is absent, ivAdd, ivBack and ivEdit pass, and R.id.ivSort is
    // reported.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.layoutSortAndEdit;
      LinearLayout layoutSortAndEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortAndEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CustomToolbarMenuManagerBinding((RelativeLayout) rootView, ivAdd, ivBack, ivEdit,
          ivSort, layoutSortAndEdit, tvTitle);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
