/*
 * Gives typed access to the temporary-disable selection sheet, a ConstraintLayout root holding
 * three CardView choices and a header text. inflate builds the tree from
 * R.layout.bottom_sheet_temp_disable_selection and passes it to bind. bind checks the four IDs in
 * a fixed order. It either constructs the binding or throws a NullPointerException naming the
 * first ID it could not find. Callers attach click handling to the card fields. getRoot supplies
 * the view to show.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class BottomSheetTempDisableSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDisablePerm;

  @NonNull
  public final CardView cardSchedule;

  @NonNull
  public final CardView cardToday;

  @NonNull
  public final TextView txvHeaderText;

  /**
   * Private so that only bind, after all four lookups succeed, can create an instance.
   */
  private BottomSheetTempDisableSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDisablePerm, @NonNull CardView cardSchedule,
      @NonNull CardView cardToday, @NonNull TextView txvHeaderText) {
    this.rootView = rootView;
    this.cardDisablePerm = cardDisablePerm;
    this.cardSchedule = cardSchedule;
    this.cardToday = cardToday;
    this.txvHeaderText = txvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTempDisableSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTempDisableSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and handled by the addView below. Setting attachToParent without a
    // parent is not supported.
    View root = inflater.inflate(R.layout.bottom_sheet_temp_disable_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTempDisableSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so breaking out leaves the first missing card or header ID
    // in it. The lookups after that one are skipped.
    missingId: {
      id = R.id.cardDisablePerm;
      CardView cardDisablePerm = ViewBindings.findChildViewById(rootView, id);
      if (cardDisablePerm == null) {
        break missingId;
      }

      id = R.id.cardSchedule;
      CardView cardSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedule == null) {
        break missingId;
      }

      id = R.id.cardToday;
      CardView cardToday = ViewBindings.findChildViewById(rootView, id);
      if (cardToday == null) {
        break missingId;
      }

      id = R.id.txv_header_text;
      TextView txvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txvHeaderText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new BottomSheetTempDisableSelectionBinding((ConstraintLayout) rootView,
          cardDisablePerm, cardSchedule, cardToday, txvHeaderText);
    }
    // Reports the missing view by resource name rather than by its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
