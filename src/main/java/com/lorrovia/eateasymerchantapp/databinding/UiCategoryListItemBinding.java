/*
 * Wraps one category list row, whose root is a MaterialCardView, and exposes typed references to
 * the card, its four icons and the category text. Both inflate overloads end in bind, and a caller
 * holding an existing row view can call bind directly. bind looks up each child by id once, in a
 * fixed order. It stops at the first id it cannot find and throws a NullPointerException that
 * names that id, so a binding that is returned has no null child field.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class UiCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root for both, so this field and
   * getRoot() always return one card.
   */
  @NonNull
  public final MaterialCardView cardViewCategoryItem;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView txvCategory;

  private UiCategoryListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewCategoryItem, @NonNull ImageView imgNext,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivSort,
      @NonNull TextView txvCategory) {
    this.rootView = rootView;
    this.cardViewCategoryItem = cardViewCategoryItem;
    this.imgNext = imgNext;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivSort = ivSort;
    this.txvCategory = txvCategory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the row gets no layout params from a container, and the
   * caller must size or attach it.
   */
  @NonNull
  public static UiCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the row root instead of parent. parent
    // still supplies the layout params, and addView attaches the row afterwards only when
    // requested.
    View root = inflater.inflate(R.layout.ui_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCategoryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // The root itself is the card, so a root that is not a MaterialCardView fails here with
      // ClassCastException before any child lookup.
      MaterialCardView cardViewCategoryItem = (MaterialCardView) rootView;

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.txvCategory;
      TextView txvCategory = ViewBindings.findChildViewById(rootView, id);
      if (txvCategory == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast again so the constructor
      // receives it typed as the card.
      return new UiCategoryListItemBinding((MaterialCardView) rootView, cardViewCategoryItem,
          imgNext, ivDelete, ivEdit, ivSort, txvCategory);
    }
    // Converts the numeric id into its resource name, so the error names the missing view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
