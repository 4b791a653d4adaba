/*
 * Binds the banner item layout, R.layout.item_banner, whose CardView root holds one required
 * ImageView. bind looks up the image view directly and throws a NullPointerException naming its id
 * when it is absent.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ItemBannerBinding implements ViewBinding {
  /**
   * bind casts the received view to CardView, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBanner;

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // With a single lookup, the id is used directly instead of being carried through a labelled
    // block.
    ImageView imgBanner = ViewBindings.findChildViewById(rootView, R.id.imgBanner);
    if (imgBanner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgBanner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with a non-null image view.
    return new ItemBannerBinding((CardView) rootView, imgBanner);
  }
}
