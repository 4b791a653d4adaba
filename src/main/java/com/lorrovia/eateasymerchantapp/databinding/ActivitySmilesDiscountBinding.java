/*
 * Binds the discount screen layout, a content container, a tab strip, a ViewPager2 and a toolbar
 * include, to typed fields. inflate builds activity_smiles_discount and hands the root to bind.
 * bind finds each view by id and throws NullPointerException naming the first missing one. The
 * binding only holds the tabs and the pager; nothing here links them together.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySmilesDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by its own id, unlike the root-cast containers in sibling bindings, so this
   * container must carry the contentMain id.
   */
  @NonNull
  public final RelativeLayout contentMain;

  /**
   * Tab strip held as found; no tab setup happens here.
   */
  @NonNull
  public final TabLayout mSmilesDiscountTabs;

  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * Pager held as found. Its adapter and any pairing with the tabs are left to the code that uses
   * the binding.
   */
  @NonNull
  public final ViewPager2 viewPagerSmilesDiscount;

  private ActivitySmilesDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMain, @NonNull TabLayout mSmilesDiscountTabs,
      @NonNull CustomToolbarBinding toolBar, @NonNull ViewPager2 viewPagerSmilesDiscount) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.mSmilesDiscountTabs = mSmilesDiscountTabs;
    this.toolBar = toolBar;
    this.viewPagerSmilesDiscount = viewPagerSmilesDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmilesDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only if attachToParent is true, which needs a non-null parent.
   * Otherwise the root is returned unattached.
   */
  @NonNull
  public static ActivitySmilesDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smiles_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmilesDiscountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is stored before each lookup, so a failed lookup keeps its own id for the message. For
      // example, if the pager is absent, id ends at R.id.viewPagerSmilesDiscount.
      id = R.id.contentMain;
      RelativeLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.mSmilesDiscountTabs;
      TabLayout mSmilesDiscountTabs = ViewBindings.findChildViewById(rootView, id);
      if (mSmilesDiscountTabs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Only once the view under the toolBar id is found is it wrapped in the toolbar binding.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.viewPagerSmilesDiscount;
      ViewPager2 viewPagerSmilesDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSmilesDiscount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all four lookups succeed. A root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ActivitySmilesDiscountBinding((RelativeLayout) rootView, contentMain,
          mSmilesDiscountTabs, binding_toolBar, viewPagerSmilesDiscount);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
