/*
 * Inflates the bottom_sheet_locations layout and binds its root ConstraintLayout, a done button, a
 * header LinearLayout, a RecyclerView and a header TextView to final fields. Both inflate variants
 * delegate to bind after optionally adding the root to a parent themselves. bind resolves the four
 * children by id and throws on the first one it cannot find, so a returned instance always has
 * every field set.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView rcvBranchList;

  @NonNull
  public final TextView txvHeaderText;

  private BottomSheetLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull LinearLayout layoutHeader,
      @NonNull RecyclerView rcvBranchList, @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.layoutHeader = layoutHeader;
    this.rcvBranchList = rcvBranchList;
    this.txvHeaderText = txvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root so bind searches the sheet's
    // own tree.
    View root = inflater.inflate(R.layout.bottom_sheet_locations, parent, false);
    // Attaching by hand requires a non-null parent; passing true with null throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks btnDone, layoutHeader, rcvBranchList, then txvHeaderText; any null breaks out before
    // construction.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rcvBranchList;
      RecyclerView rcvBranchList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBranchList == null) {
        break missingId;
      }

      id = R.id.txvHeaderText;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new BottomSheetLocationsBinding((ConstraintLayout) rootView, btnDone, layoutHeader,
          rcvBranchList, txvHeaderText);
    }
    // Only a break gets here, so id is the view that failed; e.g. a missing layoutHeader is
    // reported even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
