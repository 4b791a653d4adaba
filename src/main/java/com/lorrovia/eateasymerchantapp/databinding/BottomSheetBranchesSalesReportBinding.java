/*
 * Binds the bottom_sheet_branches_sales_report layout to typed fields for its root
 * ConstraintLayout, a submit button, a LinearLayout, a RecyclerView and a header TextView.
 * Inflation always routes through bind, which resolves the four child views by id in a fixed order
 * and fails on the first one absent. The resulting object is immutable, so a caller inflates once
 * and then wires listeners and adapters onto the fields.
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

public final class BottomSheetBranchesSalesReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout layoutRecycler;

  @NonNull
  public final RecyclerView rcvBranchList;

  @NonNull
  public final TextView txvHeaderText;

  private BottomSheetBranchesSalesReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout layoutRecycler,
      @NonNull RecyclerView rcvBranchList, @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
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
  public static BottomSheetBranchesSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBranchesSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root; attaching through the
    // inflater would instead return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.bottom_sheet_branches_sales_report, parent, false);
    // Needs a non-null parent whenever the flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBranchesSalesReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run btnSubmit, layoutRecycler, rcvBranchList, txvHeaderText; the first null jumps
    // out of the block.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomSheetBranchesSalesReportBinding((ConstraintLayout) rootView, btnSubmit,
          layoutRecycler, rcvBranchList, txvHeaderText);
    }
    // id still names the lookup that failed, so the exception message identifies exactly one
    // missing view, e.g. rcvBranchList when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
