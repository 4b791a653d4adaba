/*
 * Holds typed references to the views of the dining coming-soon screen so callers need no
 * findViewById calls of their own. Both inflate overloads build the tree from
 * R.layout.activity_dining_coming_soon and pass its root to bind. bind looks up each required
 * child by id and either returns a filled instance or throws, naming the first id it could not
 * find. The toolbar is an included layout, so its root is wrapped in its own CustomToolbarBinding
 * rather than stored as a plain view. Every field is final and set once by the private
 * constructor, so inflate or bind is the only way to get an instance.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityDiningComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final ImageView imgSoon;

  @NonNull
  public final TextView soonText;

  /**
   * Wraps the included toolbar layout, so reach the toolbar's inner views through this binding.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txvJoinNow;

  @NonNull
  public final TextView txvemail;

  private ActivityDiningComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnJoin, @NonNull ImageView imgSoon, @NonNull TextView soonText,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextView txvJoinNow,
      @NonNull TextView txvemail) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imgSoon = imgSoon;
    this.soonText = soonText;
    this.toolBar = toolBar;
    this.txvJoinNow = txvJoinNow;
    this.txvemail = txvemail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiningComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for its type, but attaching is
    // left to the explicit addView below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dining_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiningComingSoonBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnJoin;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.img_soon;
      ImageView imgSoon = ViewBindings.findChildViewById(rootView, id);
      if (imgSoon == null) {
        break missingId;
      }

      id = R.id.soon_text;
      TextView soonText = ViewBindings.findChildViewById(rootView, id);
      if (soonText == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The include is found as a plain View first, and it is wrapped only after the null check
      // passes.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txvJoinNow;
      TextView txvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (txvJoinNow == null) {
        break missingId;
      }

      id = R.id.txvemail;
      TextView txvemail = ViewBindings.findChildViewById(rootView, id);
      if (txvemail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityDiningComingSoonBinding((ConstraintLayout) rootView, btnJoin, imgSoon,
          soonText, binding_toolBar, txvJoinNow, txvemail);
    }
    // Only a break reaches this line, and id still holds the value set before the failed lookup.
    // For example, if the image is absent, the message names the img_soon resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
