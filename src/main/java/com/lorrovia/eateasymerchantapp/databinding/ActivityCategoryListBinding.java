/*
 * Gives typed access to the views of the activity_category_list layout, which has a list, an add
 * button, three floating action buttons, background and content containers, two text views, a
 * toolbar and a no-internet include. The one-argument inflate delegates to the three-argument
 * form, which inflates the layout and hands the root to bind. bind looks up each required view in
 * a fixed order and builds the object through the private constructor. It throws
 * NullPointerException naming the first view it cannot find, so a returned binding never holds a
 * null field.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCategoryListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final FloatingActionButton fabManage;

  @NonNull
  public final RelativeLayout layoutBg;

  /**
   * The two include slots, layoutNoInternet and toolBar, hold nested binding objects built from
   * the found include roots rather than the views themselves.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rcvCategoryList;

  @NonNull
  public final TextView textviewShare;

  @NonNull
  public final CustomToolbarMenuManagerBinding toolBar;

  @NonNull
  public final TextView txvManage;

  private ActivityCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull RelativeLayout contentMain,
      @NonNull FloatingActionButton fabAdd, @NonNull FloatingActionButton fabMain,
      @NonNull FloatingActionButton fabManage, @NonNull RelativeLayout layoutBg,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView rcvCategoryList, @NonNull TextView textviewShare,
      @NonNull CustomToolbarMenuManagerBinding toolBar, @NonNull TextView txvManage) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.contentMain = contentMain;
    this.fabAdd = fabAdd;
    this.fabMain = fabMain;
    this.fabManage = fabManage;
    this.layoutBg = layoutBg;
    this.layoutNoInternet = layoutNoInternet;
    this.rcvCategoryList = rcvCategoryList;
    this.textviewShare = textviewShare;
    this.toolBar = toolBar;
    this.txvManage = txvManage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the explicit addView below does the
    // attaching, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure exit. For example, if fabMain is absent, the
    // break leaves id set to R.id.fabMain, so the thrown message names that view and not a later
    // one.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.contentMain;
      RelativeLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fabMain;
      FloatingActionButton fabMain = ViewBindings.findChildViewById(rootView, id);
      if (fabMain == null) {
        break missingId;
      }

      id = R.id.fabManage;
      FloatingActionButton fabManage = ViewBindings.findChildViewById(rootView, id);
      if (fabManage == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The included layout's root is found first and only then bound, so a missing include breaks
      // out before its nested bind is ever called.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.rcvCategoryList;
      RecyclerView rcvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategoryList == null) {
        break missingId;
      }

      // The layout id is textview_share with an underscore, while the field is textviewShare;
      // renaming the id in the layout changes the R.id name used here.
      id = R.id.textview_share;
      TextView textviewShare = ViewBindings.findChildViewById(rootView, id);
      if (textviewShare == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // This screen's toolbar uses CustomToolbarMenuManagerBinding, unlike screens that bind
      // CustomToolbarBinding, so its included layout must match that binding's expected views.
      CustomToolbarMenuManagerBinding binding_toolBar = CustomToolbarMenuManagerBinding.bind(toolBar);

      id = R.id.txvManage;
      TextView txvManage = ViewBindings.findChildViewById(rootView, id);
      if (txvManage == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityCategoryListBinding((RelativeLayout) rootView, btnAdd, contentMain, fabAdd,
          fabMain, fabManage, layoutBg, binding_layoutNoInternet, rcvCategoryList, textviewShare,
          binding_toolBar, txvManage);
    }
    // Resolves the failed id to its full resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
