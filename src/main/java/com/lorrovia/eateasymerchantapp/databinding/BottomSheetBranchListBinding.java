/*
 * Binds the branch-list bottom sheet: a linear container, a RecyclerView and a header text.
 * inflate builds the tree from the layout resource and hands it to bind. bind looks up the three
 * views by id, throws on the first one missing, and then builds the instance. Filling the list is
 * left to callers; no adapter or layout manager is set here.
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

public final class BottomSheetBranchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutRecycler;

  @NonNull
  public final RecyclerView rcvBranchList;

  @NonNull
  public final TextView txvHeaderText;

  private BottomSheetBranchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutRecycler, @NonNull RecyclerView rcvBranchList,
      @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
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
  public static BottomSheetBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lets LayoutInflater build the root's layout params. The returned
    // root is the layout's own, and attaching is done separately when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_branch_list, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBranchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id pointing at the first missing view
      // in this order.
      id = R.id.layoutRecycler;
      LinearLayout layoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycler == null) {
        break missingId;
      }

      id = R.id.rcvBranchList;
      // The result is assigned straight to RecyclerView, so a view of another class with this id
      // fails with ClassCastException rather than the missing-id error.
      RecyclerView rcvBranchList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBranchList == null) {
        break missingId;
      }

      id = R.id.txvHeaderText;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast to ConstraintLayout here
      // and throws ClassCastException if the layout's root is another class.
      return new BottomSheetBranchListBinding((ConstraintLayout) rootView, layoutRecycler,
          rcvBranchList, txvHeaderText);
    }
    // If layoutRecycler and txvHeaderText were both missing, the message would name
    // layoutRecycler, since its lookup breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
