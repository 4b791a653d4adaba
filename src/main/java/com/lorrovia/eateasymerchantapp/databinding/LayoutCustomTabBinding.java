/*
 * Binds the custom tab layout, R.layout.layout_custom_tab, a LinearLayout holding two text views
 * for a count and a title. inflate builds the tree and bind finds txv_count and then txv_title. If
 * either is absent, bind throws a NullPointerException naming the first one missing; otherwise it
 * returns a holder with both.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class LayoutCustomTabBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvCount;

  @NonNull
  public final TextView txvTitle;

  /**
   * Only bind calls this constructor, after both text views have been found.
   */
  private LayoutCustomTabBinding(@NonNull LinearLayout rootView, @NonNull TextView txvCount,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.txvCount = txvCount;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root's layout_* attributes
    // yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the tab's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_custom_tab, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the error below reports.
    int id;
    missingId: {
      // txv_count is checked before txv_title, so when both are absent the message names
      // txv_count.
      id = R.id.txv_count;
      TextView txvCount = ViewBindings.findChildViewById(rootView, id);
      if (txvCount == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      return new LayoutCustomTabBinding((LinearLayout) rootView, txvCount, txvTitle);
    }
    // Example: with only the title missing, id holds R.id.txv_title and the message names an entry
    // ending in id/txv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
