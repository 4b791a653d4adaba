/*
 * Exposes typed references to the views of activity_dining_category_list. These are a category
 * RecyclerView, an add button, three floating action buttons, two text views, two containers, and
 * two included sub-layouts held as nested bindings. inflate creates the tree and passes the root
 * to bind. bind looks up every child by ID in a fixed order, and either builds the immutable
 * binding or throws with the resource name of the first absent ID.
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

public final class ActivityDiningCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  /**
   * A real child found under R.id.contentMain, distinct from rootView, unlike a field that simply
   * aliases the root.
   */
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
   * Nested binding whose root is the child with R.id.layoutNoInternet; the included sub-layout's
   * children are reached through its fields.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rcvCategoryList;

  /**
   * Bound from the child with ID textview_share; the field is that ID in camel case.
   */
  @NonNull
  public final TextView textviewShare;

  /**
   * Nested binding over the included toolbar, built from the child with R.id.toolBar.
   */
  @NonNull
  public final CustomToolbarMenuManagerBinding toolBar;

  @NonNull
  public final TextView txvManage;

  /**
   * Private, so an instance exists only when bind has found all eleven children non-null.
   */
  private ActivityDiningCategoryListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDiningCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root, which bind needs. The
    // parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_dining_category_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is missing, naming the first one in lookup
   * order. For example, if btnAdd and contentMain exist but fabAdd does not, the message names
   * fabAdd and the lookups after it never run.
   */
  @NonNull
  public static ActivityDiningCategoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when control breaks out of the labeled block it still
    // names the failed view. All failures share the throw at the end.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches below rootView, not rootView itself, and returns null if no
      // child carries the ID.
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
      // Runs after the null check, so the nested bind always gets an existing view.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.rcvCategoryList;
      RecyclerView rcvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategoryList == null) {
        break missingId;
      }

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
      // The toolbar view is replaced by its nested binding. Only the binding is stored, and the
      // raw view is reachable through that binding's root.
      CustomToolbarMenuManagerBinding binding_toolBar = CustomToolbarMenuManagerBinding.bind(toolBar);

      id = R.id.txvManage;
      TextView txvManage = ViewBindings.findChildViewById(rootView, id);
      if (txvManage == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, so a wrong root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityDiningCategoryListBinding((RelativeLayout) rootView, btnAdd, contentMain,
          fabAdd, fabMain, fabManage, layoutBg, binding_layoutNoInternet, rcvCategoryList,
          textviewShare, binding_toolBar, txvManage);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup reaches this throw, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
