/*
 * Inflates the bottom_sheet_branches layout and keeps typed references to its root
 * ConstraintLayout, two buttons, a LinearLayout, a RecyclerView and a header TextView. Both
 * inflate overloads end in bind, which looks each view up by id inside the given tree. The holder
 * is built only when all five are found. Callers read the public final fields once inflate or bind
 * returns, and hand getRoot to whatever hosts the sheet.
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

public final class BottomSheetBranchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final LinearLayout layoutRecycler;

  @NonNull
  public final RecyclerView rcvBranchList;

  @NonNull
  public final TextView txvHeaderText;

  private BottomSheetBranchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSelect,
      @NonNull LinearLayout layoutRecycler, @NonNull RecyclerView rcvBranchList,
      @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.layoutRecycler = layoutRecycler;
    this.rcvBranchList = rcvBranchList;
    this.txvHeaderText = txvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens by hand below so that bind always gets the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_branches, parent, false);
    // A true flag with a null parent reaches addView and throws, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBranchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the error path below; the return inside the block runs
    // only when every lookup succeeded.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.layoutRecycler;
      LinearLayout layoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycler == null) {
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

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new BottomSheetBranchesBinding((ConstraintLayout) rootView, btnCancel, btnSelect,
          layoutRecycler, rcvBranchList, txvHeaderText);
    }
    // Reached only through a break, so id holds the first missing view in lookup order; if
    // btnCancel is found but btnSelect is not, the message names btnSelect and later views go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
