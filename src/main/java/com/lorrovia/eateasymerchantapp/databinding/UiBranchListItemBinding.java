/*
 * Binds a card layout with a branch name text and a branch location text to typed fields. inflate
 * builds it from R.layout.ui_branch_list_item and calls bind. bind casts the root card, finds both
 * texts by id, and either returns the binding or throws, naming the id that is missing.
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

public final class UiBranchListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; cardViewBranchItem is the same MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewBranchItem;

  @NonNull
  public final TextView txvBranchLocation;

  @NonNull
  public final TextView txvBranchName;

  private UiBranchListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewBranchItem, @NonNull TextView txvBranchLocation,
      @NonNull TextView txvBranchName) {
    this.rootView = rootView;
    this.cardViewBranchItem = cardViewBranchItem;
    this.txvBranchLocation = txvBranchLocation;
    this.txvBranchName = txvBranchName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiBranchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiBranchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the card itself; addView attaches it only when asked, and a null
    // parent makes that call fail.
    View root = inflater.inflate(R.layout.ui_branch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiBranchListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw, leaving id set to that lookup.
    missingId: {
      // The root cannot be found by the child search, so it is cast directly; a root that is not a
      // MaterialCardView throws ClassCastException.
      MaterialCardView cardViewBranchItem = (MaterialCardView) rootView;

      // Uses the camel-case ids txvBranchLocation and txvBranchName, unlike the underscore ids of
      // the checkbox row.
      id = R.id.txvBranchLocation;
      TextView txvBranchLocation = ViewBindings.findChildViewById(rootView, id);
      if (txvBranchLocation == null) {
        break missingId;
      }

      id = R.id.txvBranchName;
      TextView txvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txvBranchName == null) {
        break missingId;
      }

      return new UiBranchListItemBinding((MaterialCardView) rootView, cardViewBranchItem,
          txvBranchLocation, txvBranchName);
    }
    // getResourceName names the missing view in the exception message instead of giving a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
