/*
 * Binds one promotion row, a LinearLayout root holding four text labels for conditions, the join
 * action, the joined state and the promotion code. inflate builds the row from its layout and
 * forwards it to bind. bind checks each label by id in turn and throws a NullPointerException
 * naming the first one that is absent, so the constructor only receives found views.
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

public final class UiEatEasyPromotionItemBinding implements ViewBinding {
  /**
   * The LinearLayout root. getRoot() returns it, and no public field repeats it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvConditions;

  /**
   * Both txvJoinNow and txvJoined are plain TextViews that bind resolves separately. Each must
   * exist in the layout, or bind fails.
   */
  @NonNull
  public final TextView txvJoinNow;

  @NonNull
  public final TextView txvJoined;

  @NonNull
  public final TextView txvPromotionCode;

  private UiEatEasyPromotionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txvConditions, @NonNull TextView txvJoinNow, @NonNull TextView txvJoined,
      @NonNull TextView txvPromotionCode) {
    this.rootView = rootView;
    this.txvConditions = txvConditions;
    this.txvJoinNow = txvJoinNow;
    this.txvJoined = txvJoined;
    this.txvPromotionCode = txvPromotionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiEatEasyPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached row: with no parent, no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiEatEasyPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view as the row root. The optional parent
    // still decides its layout params.
    View root = inflater.inflate(R.layout.ui_eat_easy_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiEatEasyPromotionItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.txvConditions;
      TextView txvConditions = ViewBindings.findChildViewById(rootView, id);
      if (txvConditions == null) {
        break missingId;
      }

      id = R.id.txvJoinNow;
      TextView txvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (txvJoinNow == null) {
        break missingId;
      }

      id = R.id.txvJoined;
      TextView txvJoined = ViewBindings.findChildViewById(rootView, id);
      if (txvJoined == null) {
        break missingId;
      }

      // Last lookup. If only this label is missing, id stays R.id.txvPromotionCode, and the error
      // names it.
      id = R.id.txvPromotionCode;
      TextView txvPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (txvPromotionCode == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass. A root of another type then raises
      // ClassCastException rather than the missing-view error.
      return new UiEatEasyPromotionItemBinding((LinearLayout) rootView, txvConditions, txvJoinNow,
          txvJoined, txvPromotionCode);
    }
    // The name of the id that broke out becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
