/*
 * Inflates bottom_sheet_join_promotion and exposes its eight child views plus the root
 * ConstraintLayout as final fields. There are three buttons, two LinearLayouts, a RecyclerView and
 * two TextViews. The inflate overloads only create the view tree, optionally attaching it to a
 * parent afterwards. bind then checks each id in turn and either returns a fully populated holder
 * or throws naming the first view it could not find. No field is ever null once construction
 * succeeds, so callers may use any of them without checks.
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

public final class BottomSheetJoinPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnLeave;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final LinearLayout layoutRecycler;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final RecyclerView rcvBranchList;

  @NonNull
  public final TextView txvHeaderText;

  @NonNull
  public final TextView txvSelectBranchText;

  private BottomSheetJoinPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnJoin, @NonNull MaterialButton btnLeave,
      @NonNull MaterialButton btnUpdate, @NonNull LinearLayout layoutRecycler,
      @NonNull LinearLayout layoutUpdate, @NonNull RecyclerView rcvBranchList,
      @NonNull TextView txvHeaderText, @NonNull TextView txvSelectBranchText) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.btnLeave = btnLeave;
    this.btnUpdate = btnUpdate;
    this.layoutRecycler = layoutRecycler;
    this.layoutUpdate = layoutUpdate;
    this.rcvBranchList = rcvBranchList;
    this.txvHeaderText = txvHeaderText;
    this.txvSelectBranchText = txvSelectBranchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetJoinPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, so the root keeps only the layout parameters the
    // inflater can give it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetJoinPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps root pointing at the layout's top view, which bind
    // needs; the manual addView below gives the same attached result when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_join_promotion, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetJoinPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in declaration order; with several views absent, only the earliest in this
    // order is ever reported.
    missingId: {
      id = R.id.btnJoin;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      MaterialButton btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.layoutRecycler;
      LinearLayout layoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycler == null) {
        break missingId;
      }

      id = R.id.layoutUpdate;
      LinearLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.rcvBranchList;
      RecyclerView rcvBranchList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBranchList == null) {
        break missingId;
      }

      // Both TextViews are checked last, so a layout lacking everything would still report
      // btnJoin, never these.
      id = R.id.txvHeaderText;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      id = R.id.txvSelectBranchText;
      TextView txvSelectBranchText = ViewBindings.findChildViewById(rootView, id);
      if (txvSelectBranchText == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomSheetJoinPromotionBinding((ConstraintLayout) rootView, btnJoin, btnLeave,
          btnUpdate, layoutRecycler, layoutUpdate, rcvBranchList, txvHeaderText,
          txvSelectBranchText);
    }
    // The integer id is turned into its resource name so the message shows a readable name rather
    // than a number, e.g. naming layoutUpdate when btnJoin through layoutRecycler were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
