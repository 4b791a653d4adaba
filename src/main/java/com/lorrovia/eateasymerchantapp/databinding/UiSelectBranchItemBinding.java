/*
 * Binds the ui_select_branch_item layout, a MaterialCardView root holding one text view, to typed
 * fields. Both inflate overloads inflate the layout and delegate to bind, which needs only the
 * single child lookup to succeed.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.card.MaterialCardView;

public final class UiSelectBranchItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: the root card is also exposed under this name.
   */
  @NonNull
  public final MaterialCardView cardViewBranchItem;

  @NonNull
  public final TextView txvChoiceOptionName;

  private UiSelectBranchItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewBranchItem, @NonNull TextView txvChoiceOptionName) {
    this.rootView = rootView;
    this.cardViewBranchItem = cardViewBranchItem;
    this.txvChoiceOptionName = txvChoiceOptionName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSelectBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSelectBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true, parent must be
    // non-null, because the root is added to it on the next line.
    View root = inflater.inflate(R.layout.ui_select_branch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSelectBranchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is inside the labeled block but cannot break out of it. A root that is not a
      // MaterialCardView throws ClassCastException before id is ever assigned.
      MaterialCardView cardViewBranchItem = (MaterialCardView) rootView;

      id = R.id.txvChoiceOptionName;
      TextView txvChoiceOptionName = ViewBindings.findChildViewById(rootView, id);
      // A null here is the only path to the error below, and it reaches that path with id equal to
      // R.id.txvChoiceOptionName.
      if (txvChoiceOptionName == null) {
        break missingId;
      }

      return new UiSelectBranchItemBinding((MaterialCardView) rootView, cardViewBranchItem,
          txvChoiceOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
