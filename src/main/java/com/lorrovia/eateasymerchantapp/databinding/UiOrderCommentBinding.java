/*
 * Binds the ui_order_comment layout, whose root is a LinearLayout that also serves as
 * layoutUserComments and holds an icon and two text views. Either inflate method inflates the
 * layout and hands it to bind, or callers pass a root to bind directly. bind requires imgIcon,
 * txvComment and txvTitle, and throws NullPointerException naming the first one it cannot find.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class UiOrderCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * This field is the same object as rootView, because the root of the layout carries this id.
   */
  @NonNull
  public final LinearLayout layoutUserComments;

  @NonNull
  public final TextView txvComment;

  @NonNull
  public final TextView txvTitle;

  private UiOrderCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutUserComments, @NonNull TextView txvComment,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutUserComments = layoutUserComments;
    this.txvComment = txvComment;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added by addView
    // after detached inflation.
    View root = inflater.inflate(R.layout.ui_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOrderCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The lookup helper never matches the root, so the root is cast instead; no null check is
      // needed because rootView is required to be non-null.
      LinearLayout layoutUserComments = (LinearLayout) rootView;

      id = R.id.txvComment;
      TextView txvComment = ViewBindings.findChildViewById(rootView, id);
      if (txvComment == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layoutUserComments, so changes through either
      // field affect the same LinearLayout.
      return new UiOrderCommentBinding((LinearLayout) rootView, imgIcon, layoutUserComments,
          txvComment, txvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
