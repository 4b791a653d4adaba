/*
 * Holds typed references to the views of the ui_review_item layout, whose root is a CardView
 * holding a rating bar and three text views. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves the children in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class UiReviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind takes both from the root view passed in.
   */
  @NonNull
  public final CardView cardReview;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView txvCustomerName;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvReviewSummary;

  private UiReviewItemBinding(@NonNull CardView rootView, @NonNull CardView cardReview,
      @NonNull AppCompatRatingBar rating, @NonNull TextView txvCustomerName,
      @NonNull TextView txvDate, @NonNull TextView txvReviewSummary) {
    this.rootView = rootView;
    this.cardReview = cardReview;
    this.rating = rating;
    this.txvCustomerName = txvCustomerName;
    this.txvDate = txvDate;
    this.txvReviewSummary = txvReviewSummary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. With attachToParent true, parent
    // must be non-null, because the root is added to it next.
    View root = inflater.inflate(R.layout.ui_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiReviewItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException instead of the missing-view error.
    CardView cardReview = (CardView) rootView;

    int id;
    // Two field names differ from their layout IDs: rating is found by R.id.ratingBarReview and
    // txvDate by R.id.txvReviewDate. Renaming either layout ID means changing these lookups, not
    // the fields. A break leaves id set to the lookup that failed.
    missingId: {
      id = R.id.ratingBarReview;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txvCustomerName;
      TextView txvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txvCustomerName == null) {
        break missingId;
      }

      id = R.id.txvReviewDate;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      id = R.id.txvReviewSummary;
      TextView txvReviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (txvReviewSummary == null) {
        break missingId;
      }

      return new UiReviewItemBinding((CardView) rootView, cardReview, rating, txvCustomerName,
          txvDate, txvReviewSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
