/*
 * Gives typed access to the views of the activity_choice_list layout: a content container, a
 * choice list, two text views, a toolbar and a no-internet include. Either inflate overload ends
 * in bind, which looks up each required view by id in a fixed order and turns the two include
 * roots into nested bindings. It then builds the object through the private constructor. If a view
 * cannot be found, bind throws NullPointerException naming it, so a returned binding always holds
 * every view.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;

public final class ActivityChoiceListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout on this screen, while the branch list screen's layoutContent is a
   * RelativeLayout; the type must match the layout, because findChildViewById returns it as this
   * type.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rcvChoiceList;

  @NonNull
  public final CustomToolbarMenuManagerBinding toolBar;

  @NonNull
  public final TextView txvChooseChoice;

  @NonNull
  public final TextView txvNoData;

  private ActivityChoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView rcvChoiceList, @NonNull CustomToolbarMenuManagerBinding toolBar,
      @NonNull TextView txvChooseChoice, @NonNull TextView txvNoData) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.rcvChoiceList = rcvChoiceList;
    this.toolBar = toolBar;
    this.txvChooseChoice = txvChooseChoice;
    this.txvNoData = txvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params, and the attach
    // is then done by addView; with attachToParent true, a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_choice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceListBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks to the shared exit below, and id still holds the lookup that failed,
    // so the message names the first missing view, for example txvChooseChoice when only that view
    // is absent.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.rcvChoiceList;
      RecyclerView rcvChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (rcvChoiceList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarMenuManagerBinding binding_toolBar = CustomToolbarMenuManagerBinding.bind(toolBar);

      id = R.id.txvChooseChoice;
      TextView txvChooseChoice = ViewBindings.findChildViewById(rootView, id);
      if (txvChooseChoice == null) {
        break missingId;
      }

      id = R.id.txvNoData;
      TextView txvNoData = ViewBindings.findChildViewById(rootView, id);
      if (txvNoData == null) {
        break missingId;
      }

      // All six lookups have succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityChoiceListBinding((RelativeLayout) rootView, layoutContent,
          binding_layoutNoInternet, rcvChoiceList, binding_toolBar, txvChooseChoice, txvNoData);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
