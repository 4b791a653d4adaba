/*
 * Binds a card layout with a checkbox, a linear layout and two texts for a branch name and
 * location. inflate builds the tree from R.layout.ui_branch_check_box_item and passes it to bind.
 * bind casts the card root, finds the other four views by id, and either constructs the binding or
 * throws. The card root is exposed both by getRoot and as cardViewBranchItem.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class UiBranchCheckBoxItemBinding implements ViewBinding {
  /**
   * The MaterialCardView that getRoot returns; bind assigns the same object to cardViewBranchItem.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewBranchItem;

  /**
   * A Material checkbox, so the layout must hold a MaterialCheckBox under this id.
   */
  @NonNull
  public final MaterialCheckBox chbBranch;

  @NonNull
  public final LinearLayout layoutBranch;

  @NonNull
  public final TextView txvBranchLocation;

  @NonNull
  public final TextView txvBranchName;

  /**
   * Only bind calls this, once every child is found.
   */
  private UiBranchCheckBoxItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewBranchItem, @NonNull MaterialCheckBox chbBranch,
      @NonNull LinearLayout layoutBranch, @NonNull TextView txvBranchLocation,
      @NonNull TextView txvBranchName) {
    this.rootView = rootView;
    this.cardViewBranchItem = cardViewBranchItem;
    this.chbBranch = chbBranch;
    this.layoutBranch = layoutBranch;
    this.txvBranchLocation = txvBranchLocation;
    this.txvBranchName = txvBranchName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiBranchCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent, returning it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiBranchCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the card instead of the parent. The parent, if given,
    // only supplies layout params until addView attaches it, and attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ui_branch_check_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiBranchCheckBoxItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here, and id keeps the id that failed.
    missingId: {
      // Cast rather than looked up, since the child search never returns the root; a root of
      // another type throws ClassCastException.
      MaterialCardView cardViewBranchItem = (MaterialCardView) rootView;

      id = R.id.chbBranch;
      MaterialCheckBox chbBranch = ViewBindings.findChildViewById(rootView, id);
      if (chbBranch == null) {
        break missingId;
      }

      id = R.id.layoutBranch;
      LinearLayout layoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (layoutBranch == null) {
        break missingId;
      }

      // This layout's ids use the underscore names txv_branch_location and txv_branch_name, so
      // they are not the ids used by the branch list row.
      id = R.id.txv_branch_location;
      TextView txvBranchLocation = ViewBindings.findChildViewById(rootView, id);
      if (txvBranchLocation == null) {
        break missingId;
      }

      id = R.id.txv_branch_name;
      TextView txvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txvBranchName == null) {
        break missingId;
      }

      return new UiBranchCheckBoxItemBinding((MaterialCardView) rootView, cardViewBranchItem,
          chbBranch, layoutBranch, txvBranchLocation, txvBranchName);
    }
    // Builds the message from the failed id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
