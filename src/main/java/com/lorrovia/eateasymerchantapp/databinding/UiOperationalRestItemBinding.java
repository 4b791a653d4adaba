/*
 * Binds the ui_operational_rest_item layout, whose root is a MaterialCardView that holds a switch
 * and three text views. Both inflate methods end in bind, which takes the card from the root
 * itself and looks up the four other views by id. If any lookup fails, bind throws
 * NullPointerException with the resource name of the failing id.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class UiOperationalRestItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field refers to the same object as rootView, because the card is the root of the layout.
   */
  @NonNull
  public final MaterialCardView cardViewBranchItem;

  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final TextView txvBranchLocation;

  @NonNull
  public final TextView txvBranchName;

  @NonNull
  public final TextView txvClosed;

  private UiOperationalRestItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewBranchItem, @NonNull SwitchMaterial onOffSwitch,
      @NonNull TextView txvBranchLocation, @NonNull TextView txvBranchName,
      @NonNull TextView txvClosed) {
    this.rootView = rootView;
    this.cardViewBranchItem = cardViewBranchItem;
    this.onOffSwitch = onOffSwitch;
    this.txvBranchLocation = txvBranchLocation;
    this.txvBranchName = txvBranchName;
    this.txvClosed = txvClosed;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOperationalRestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, with parent used only to build layout parameters; attachToParent
   * set to true with a null parent fails at addView.
   */
  @NonNull
  public static UiOperationalRestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_operational_rest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOperationalRestItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants and never matches the
      // root itself, so the card is taken by casting the root. Because id is not set here, a
      // failure in a later lookup reports only that lookup's id.
      MaterialCardView cardViewBranchItem = (MaterialCardView) rootView;

      id = R.id.onOffSwitch;
      SwitchMaterial onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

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

      id = R.id.txvClosed;
      TextView txvClosed = ViewBindings.findChildViewById(rootView, id);
      if (txvClosed == null) {
        break missingId;
      }

      // The root is cast twice, once for the private rootView field and once, earlier, for
      // cardViewBranchItem; both end up referring to one object.
      return new UiOperationalRestItemBinding((MaterialCardView) rootView, cardViewBranchItem,
          onOffSwitch, txvBranchLocation, txvBranchName, txvClosed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above, so id is the id of the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
