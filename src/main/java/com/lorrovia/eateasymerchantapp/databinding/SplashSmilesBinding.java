/*
 * Binds a layout with a guideline, two images and a text view to typed fields. inflate builds it
 * from R.layout.splash_smiles, attaches it on request, and calls bind. bind finds the four
 * children by id in order and either constructs the binding or throws, naming the first id it
 * could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class SplashSmilesBinding implements ViewBinding {
  /**
   * Returned by getRoot; no field repeats this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout guideline that is looked up like any other child, so the layout must
   * declare it with this id or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgEateasy;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txvLorroviaOnline;

  private SplashSmilesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imgEateasy, @NonNull ImageView imgLogo,
      @NonNull TextView txvLorroviaOnline) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgEateasy = imgEateasy;
    this.imgLogo = imgLogo;
    this.txvLorroviaOnline = txvLorroviaOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root for bind. Attachment, when asked, is done
    // by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.splash_smiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashSmilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any of the four lookups jumps past the constructor to the throw, with id
    // naming that lookup.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_eateasy;
      ImageView imgEateasy = ViewBindings.findChildViewById(rootView, id);
      if (imgEateasy == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txv_lorrovia_online;
      TextView txvLorroviaOnline = ViewBindings.findChildViewById(rootView, id);
      if (txvLorroviaOnline == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a non-ConstraintLayout root throws
      // ClassCastException.
      return new SplashSmilesBinding((ConstraintLayout) rootView, guideline, imgEateasy, imgLogo,
          txvLorroviaOnline);
    }
    // Reports the missing view by its resource name, derived from the id that was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
