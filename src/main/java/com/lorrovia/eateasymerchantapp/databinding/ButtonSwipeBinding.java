/*
 * Gives typed access to the swipe-button layout: a text view, a plain View, a sliding ImageView,
 * and the ConstraintLayout root. inflate builds the tree from R.layout.button_swipe and passes it
 * to bind. bind looks up the three children by ID and reuses the root as swipeButtonContainer, so
 * that field and getRoot return the same object.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ButtonSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSwipeableTv;

  /**
   * Typed only as View, so callers get the base View API unless they cast.
   */
  @NonNull
  public final View buttonSwipeableView;

  @NonNull
  public final ImageView slidingButtonIv;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout swipeButtonContainer;

  private ButtonSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSwipeableTv, @NonNull View buttonSwipeableView,
      @NonNull ImageView slidingButtonIv, @NonNull ConstraintLayout swipeButtonContainer) {
    this.rootView = rootView;
    this.buttonSwipeableTv = buttonSwipeableTv;
    this.buttonSwipeableView = buttonSwipeableView;
    this.slidingButtonIv = slidingButtonIv;
    this.swipeButtonContainer = swipeButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.button_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSwipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup, so a break leaves id naming the first of the three
    // children that is missing.
    missingId: {
      id = R.id.buttonSwipeableTv;
      TextView buttonSwipeableTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwipeableTv == null) {
        break missingId;
      }

      id = R.id.buttonSwipeableView;
      View buttonSwipeableView = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwipeableView == null) {
        break missingId;
      }

      id = R.id.slidingButtonIv;
      ImageView slidingButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (slidingButtonIv == null) {
        break missingId;
      }

      // Here the root cast comes after the lookups, so a missing child is reported before a wrong
      // root type would be.
      ConstraintLayout swipeButtonContainer = (ConstraintLayout) rootView;

      return new ButtonSwipeBinding((ConstraintLayout) rootView, buttonSwipeableTv,
          buttonSwipeableView, slidingButtonIv, swipeButtonContainer);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
