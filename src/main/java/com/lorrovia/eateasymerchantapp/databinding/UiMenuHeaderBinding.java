/*
 * Binds a menu header layout, a LinearLayout root with one text label, to typed references.
 * inflate builds R.layout.ui_menu_header and passes the root to bind. bind exposes the root twice,
 * as rootView and as layoutOrder, and looks up only txvMenuType.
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

public final class UiMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, since it is the root and not a
   * child.
   */
  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final TextView txvMenuType;

  private UiMenuHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutOrder,
      @NonNull TextView txvMenuType) {
    this.rootView = rootView;
    this.layoutOrder = layoutOrder;
    this.txvMenuType = txvMenuType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMenuHeaderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before the single lookup, so a root that is not a LinearLayout throws
      // ClassCastException before txvMenuType is checked.
      LinearLayout layoutOrder = (LinearLayout) rootView;

      id = R.id.txvMenuType;
      TextView txvMenuType = ViewBindings.findChildViewById(rootView, id);
      if (txvMenuType == null) {
        break missingId;
      }

      return new UiMenuHeaderBinding((LinearLayout) rootView, layoutOrder, txvMenuType);
    }
    // Only txvMenuType can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
