/*
 * Gives typed access to the views of the activity_timing layout, so callers never look views up by
 * id themselves. The two inflate methods build the view tree from the layout resource and then
 * hand its root to bind. bind finds each required view under that root and passes all of them to
 * the private constructor, which stores them in public final fields. If any lookup comes back
 * empty, bind stops at that point and throws with the resource name of the missing id. Two of the
 * fields are nested bindings, built by binding the included sub-layout roots in the same way.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds one reference per view with an id in the layout. The views fall into seven weekday groups
 * (Mon, Tue, Wed, Thur, Fri, Sat, Sun), and each group has two ImageViews, four TextInputEditText
 * fields and one LinearLayout. Besides these there are a submit button, a scroll container, two
 * nested bindings and the root. Every field is final and is set once in the constructor, so a
 * binding always reflects the tree it was created from and cannot be pointed at another one.
 */
public final class ActivityTimingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFriday;

  @NonNull
  public final ImageView btnFridayRemove;

  @NonNull
  public final ImageView btnMonday;

  @NonNull
  public final ImageView btnMondayRemove;

  @NonNull
  public final ImageView btnSaturday;

  @NonNull
  public final ImageView btnSaturdayRemove;

  /**
   * The only field typed as MaterialButton; the other btn fields are plain ImageViews, so click
   * handling on them works through the general View listener API.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView btnSunday;

  @NonNull
  public final ImageView btnSundayRemove;

  @NonNull
  public final ImageView btnThursday;

  @NonNull
  public final ImageView btnThursdayRemove;

  @NonNull
  public final ImageView btnTuesday;

  @NonNull
  public final ImageView btnTuesdayRemove;

  @NonNull
  public final ImageView btnWednesday;

  @NonNull
  public final ImageView btnWednesdayRemove;

  @NonNull
  public final TextInputEditText etFriCloseTime;

  /**
   * The fields ending in 2 form a second open/close pair for the same day, next to the unsuffixed
   * pair; each weekday has one such second pair.
   */
  @NonNull
  public final TextInputEditText etFriCloseTime2;

  @NonNull
  public final TextInputEditText etFriOpenTime;

  @NonNull
  public final TextInputEditText etFriOpenTime2;

  @NonNull
  public final TextInputEditText etMonCloseTime;

  @NonNull
  public final TextInputEditText etMonCloseTime2;

  @NonNull
  public final TextInputEditText etMonOpenTime;

  @NonNull
  public final TextInputEditText etMonOpenTime2;

  @NonNull
  public final TextInputEditText etSatCloseTime;

  @NonNull
  public final TextInputEditText etSatCloseTime2;

  @NonNull
  public final TextInputEditText etSatOpenTime;

  @NonNull
  public final TextInputEditText etSatOpenTime2;

  @NonNull
  public final TextInputEditText etSunCloseTime;

  @NonNull
  public final TextInputEditText etSunCloseTime2;

  @NonNull
  public final TextInputEditText etSunOpenTime;

  @NonNull
  public final TextInputEditText etSunOpenTime2;

  @NonNull
  public final TextInputEditText etThurCloseTime;

  @NonNull
  public final TextInputEditText etThurCloseTime2;

  @NonNull
  public final TextInputEditText etThurOpenTime;

  @NonNull
  public final TextInputEditText etThurOpenTime2;

  @NonNull
  public final TextInputEditText etTueCloseTime;

  @NonNull
  public final TextInputEditText etTueCloseTime2;

  @NonNull
  public final TextInputEditText etTueOpenTime;

  @NonNull
  public final TextInputEditText etTueOpenTime2;

  @NonNull
  public final TextInputEditText etWedCloseTime;

  @NonNull
  public final TextInputEditText etWedCloseTime2;

  @NonNull
  public final TextInputEditText etWedOpenTime;

  @NonNull
  public final TextInputEditText etWedOpenTime2;

  /**
   * A ScrollView found by id beneath the root, which makes it a descendant and not the root
   * itself.
   */
  @NonNull
  public final ScrollView layoutContent;

  /**
   * One LinearLayout per weekday, each with the 2 suffix that the second time fields also carry.
   */
  @NonNull
  public final LinearLayout layoutFriday2;

  @NonNull
  public final LinearLayout layoutMonday2;

  /**
   * A nested binding, not a View: the included layout's own views are reached through this object,
   * and its root comes from the binding's getRoot.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final LinearLayout layoutSaturday2;

  @NonNull
  public final LinearLayout layoutSunday2;

  @NonNull
  public final LinearLayout layoutThursday2;

  @NonNull
  public final LinearLayout layoutTuesday2;

  @NonNull
  public final LinearLayout layoutWednesday2;

  /**
   * Not looked up by id; bind assigns it the cast root view, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout mainContent;

  /**
   * A second nested binding for the included toolbar layout, created with that layout's own bind
   * method.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter
   * after all of its lookups have succeeded.
   */
  private ActivityTimingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnFriday,
      @NonNull ImageView btnFridayRemove, @NonNull ImageView btnMonday,
      @NonNull ImageView btnMondayRemove, @NonNull ImageView btnSaturday,
      @NonNull ImageView btnSaturdayRemove, @NonNull MaterialButton btnSubmit,
      @NonNull ImageView btnSunday, @NonNull ImageView btnSundayRemove,
      @NonNull ImageView btnThursday, @NonNull ImageView btnThursdayRemove,
      @NonNull ImageView btnTuesday, @NonNull ImageView btnTuesdayRemove,
      @NonNull ImageView btnWednesday, @NonNull ImageView btnWednesdayRemove,
      @NonNull TextInputEditText etFriCloseTime, @NonNull TextInputEditText etFriCloseTime2,
      @NonNull TextInputEditText etFriOpenTime, @NonNull TextInputEditText etFriOpenTime2,
      @NonNull TextInputEditText etMonCloseTime, @NonNull TextInputEditText etMonCloseTime2,
      @NonNull TextInputEditText etMonOpenTime, @NonNull TextInputEditText etMonOpenTime2,
      @NonNull TextInputEditText etSatCloseTime, @NonNull TextInputEditText etSatCloseTime2,
      @NonNull TextInputEditText etSatOpenTime, @NonNull TextInputEditText etSatOpenTime2,
      @NonNull TextInputEditText etSunCloseTime, @NonNull TextInputEditText etSunCloseTime2,
      @NonNull TextInputEditText etSunOpenTime, @NonNull TextInputEditText etSunOpenTime2,
      @NonNull TextInputEditText etThurCloseTime, @NonNull TextInputEditText etThurCloseTime2,
      @NonNull TextInputEditText etThurOpenTime, @NonNull TextInputEditText etThurOpenTime2,
      @NonNull TextInputEditText etTueCloseTime, @NonNull TextInputEditText etTueCloseTime2,
      @NonNull TextInputEditText etTueOpenTime, @NonNull TextInputEditText etTueOpenTime2,
      @NonNull TextInputEditText etWedCloseTime, @NonNull TextInputEditText etWedCloseTime2,
      @NonNull TextInputEditText etWedOpenTime, @NonNull TextInputEditText etWedOpenTime2,
      @NonNull ScrollView layoutContent, @NonNull LinearLayout layoutFriday2,
      @NonNull LinearLayout layoutMonday2, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull LinearLayout layoutSaturday2, @NonNull LinearLayout layoutSunday2,
      @NonNull LinearLayout layoutThursday2, @NonNull LinearLayout layoutTuesday2,
      @NonNull LinearLayout layoutWednesday2, @NonNull RelativeLayout mainContent,
      @NonNull CustomToolbarBinding toolBar) {
    // Plain field assignments in declaration order; no view is changed or configured here.
    this.rootView = rootView;
    this.btnFriday = btnFriday;
    this.btnFridayRemove = btnFridayRemove;
    this.btnMonday = btnMonday;
    this.btnMondayRemove = btnMondayRemove;
    this.btnSaturday = btnSaturday;
    this.btnSaturdayRemove = btnSaturdayRemove;
    this.btnSubmit = btnSubmit;
    this.btnSunday = btnSunday;
    this.btnSundayRemove = btnSundayRemove;
    this.btnThursday = btnThursday;
    this.btnThursdayRemove = btnThursdayRemove;
    this.btnTuesday = btnTuesday;
    this.btnTuesdayRemove = btnTuesdayRemove;
    this.btnWednesday = btnWednesday;
    this.btnWednesdayRemove = btnWednesdayRemove;
    this.etFriCloseTime = etFriCloseTime;
    this.etFriCloseTime2 = etFriCloseTime2;
    this.etFriOpenTime = etFriOpenTime;
    this.etFriOpenTime2 = etFriOpenTime2;
    this.etMonCloseTime = etMonCloseTime;
    this.etMonCloseTime2 = etMonCloseTime2;
    this.etMonOpenTime = etMonOpenTime;
    this.etMonOpenTime2 = etMonOpenTime2;
    this.etSatCloseTime = etSatCloseTime;
    this.etSatCloseTime2 = etSatCloseTime2;
    this.etSatOpenTime = etSatOpenTime;
    this.etSatOpenTime2 = etSatOpenTime2;
    this.etSunCloseTime = etSunCloseTime;
    this.etSunCloseTime2 = etSunCloseTime2;
    this.etSunOpenTime = etSunOpenTime;
    this.etSunOpenTime2 = etSunOpenTime2;
    this.etThurCloseTime = etThurCloseTime;
    this.etThurCloseTime2 = etThurCloseTime2;
    this.etThurOpenTime = etThurOpenTime;
    this.etThurOpenTime2 = etThurOpenTime2;
    this.etTueCloseTime = etTueCloseTime;
    this.etTueCloseTime2 = etTueCloseTime2;
    this.etTueOpenTime = etTueOpenTime;
    this.etTueOpenTime2 = etTueOpenTime2;
    this.etWedCloseTime = etWedCloseTime;
    this.etWedCloseTime2 = etWedCloseTime2;
    this.etWedOpenTime = etWedOpenTime;
    this.etWedOpenTime2 = etWedOpenTime2;
    this.layoutContent = layoutContent;
    this.layoutFriday2 = layoutFriday2;
    this.layoutMonday2 = layoutMonday2;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutSaturday2 = layoutSaturday2;
    this.layoutSunday2 = layoutSunday2;
    this.layoutThursday2 = layoutThursday2;
    this.layoutTuesday2 = layoutTuesday2;
    this.layoutWednesday2 = layoutWednesday2;
    this.mainContent = mainContent;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root of the tree handed to bind; an activity would normally pass this to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is not attached anywhere and its root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below; the parent, when
    // given, is only used so the root gets layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_timing, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached, so lookup failures surface the same way on
    // both paths.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, not only one made by inflate. It throws a
   * NullPointerException naming the first required id that has no matching view, and a
   * ClassCastException if a view is found but has a different type than its field.
   */
  @NonNull
  public static ActivityTimingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error code after the block. A run
    // in which every view is found ends with the return inside the block, so it never reaches the
    // throw.
    missingId: {
      id = R.id.btnFriday;
      // findChildViewById searches the root's children and their descendants; the generic return
      // type is inferred from the local variable, so no explicit cast appears at each lookup.
      ImageView btnFriday = ViewBindings.findChildViewById(rootView, id);
      if (btnFriday == null) {
        break missingId;
      }

      id = R.id.btnFridayRemove;
      ImageView btnFridayRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnFridayRemove == null) {
        break missingId;
      }

      id = R.id.btnMonday;
      ImageView btnMonday = ViewBindings.findChildViewById(rootView, id);
      if (btnMonday == null) {
        break missingId;
      }

      id = R.id.btnMondayRemove;
      ImageView btnMondayRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnMondayRemove == null) {
        break missingId;
      }

      id = R.id.btnSaturday;
      ImageView btnSaturday = ViewBindings.findChildViewById(rootView, id);
      if (btnSaturday == null) {
        break missingId;
      }

      id = R.id.btnSaturdayRemove;
      ImageView btnSaturdayRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnSaturdayRemove == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // Typed as MaterialButton, so if the layout puts some other view type under this id, the
      // failure is a ClassCastException at this assignment, not the missing-view exception.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSunday;
      ImageView btnSunday = ViewBindings.findChildViewById(rootView, id);
      if (btnSunday == null) {
        break missingId;
      }

      id = R.id.btnSundayRemove;
      ImageView btnSundayRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnSundayRemove == null) {
        break missingId;
      }

      id = R.id.btnThursday;
      ImageView btnThursday = ViewBindings.findChildViewById(rootView, id);
      if (btnThursday == null) {
        break missingId;
      }

      id = R.id.btnThursdayRemove;
      ImageView btnThursdayRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnThursdayRemove == null) {
        break missingId;
      }

      id = R.id.btnTuesday;
      ImageView btnTuesday = ViewBindings.findChildViewById(rootView, id);
      if (btnTuesday == null) {
        break missingId;
      }

      id = R.id.btnTuesdayRemove;
      ImageView btnTuesdayRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnTuesdayRemove == null) {
        break missingId;
      }

      id = R.id.btnWednesday;
      ImageView btnWednesday = ViewBindings.findChildViewById(rootView, id);
      if (btnWednesday == null) {
        break missingId;
      }

      id = R.id.btnWednesdayRemove;
      ImageView btnWednesdayRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnWednesdayRemove == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names, not in layout order, so when several
      // views are missing the error message names whichever comes first in this sequence.
      id = R.id.etFriCloseTime;
      TextInputEditText etFriCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (etFriCloseTime == null) {
        break missingId;
      }

      id = R.id.etFriCloseTime2;
      TextInputEditText etFriCloseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etFriCloseTime2 == null) {
        break missingId;
      }

      id = R.id.etFriOpenTime;
      TextInputEditText etFriOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (etFriOpenTime == null) {
        break missingId;
      }

      id = R.id.etFriOpenTime2;
      TextInputEditText etFriOpenTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etFriOpenTime2 == null) {
        break missingId;
      }

      // For example, if every Fri field is present but etMonCloseTime is absent, id holds
      // R.id.etMonCloseTime when the break runs, and the message names that id.
      id = R.id.etMonCloseTime;
      TextInputEditText etMonCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (etMonCloseTime == null) {
        break missingId;
      }

      id = R.id.etMonCloseTime2;
      TextInputEditText etMonCloseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etMonCloseTime2 == null) {
        break missingId;
      }

      id = R.id.etMonOpenTime;
      TextInputEditText etMonOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (etMonOpenTime == null) {
        break missingId;
      }

      id = R.id.etMonOpenTime2;
      TextInputEditText etMonOpenTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etMonOpenTime2 == null) {
        break missingId;
      }

      id = R.id.etSatCloseTime;
      TextInputEditText etSatCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (etSatCloseTime == null) {
        break missingId;
      }

      id = R.id.etSatCloseTime2;
      TextInputEditText etSatCloseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etSatCloseTime2 == null) {
        break missingId;
      }

      id = R.id.etSatOpenTime;
      TextInputEditText etSatOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (etSatOpenTime == null) {
        break missingId;
      }

      id = R.id.etSatOpenTime2;
      TextInputEditText etSatOpenTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etSatOpenTime2 == null) {
        break missingId;
      }

      id = R.id.etSunCloseTime;
      TextInputEditText etSunCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (etSunCloseTime == null) {
        break missingId;
      }

      id = R.id.etSunCloseTime2;
      TextInputEditText etSunCloseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etSunCloseTime2 == null) {
        break missingId;
      }

      id = R.id.etSunOpenTime;
      TextInputEditText etSunOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (etSunOpenTime == null) {
        break missingId;
      }

      id = R.id.etSunOpenTime2;
      TextInputEditText etSunOpenTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etSunOpenTime2 == null) {
        break missingId;
      }

      id = R.id.etThurCloseTime;
      TextInputEditText etThurCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (etThurCloseTime == null) {
        break missingId;
      }

      id = R.id.etThurCloseTime2;
      TextInputEditText etThurCloseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etThurCloseTime2 == null) {
        break missingId;
      }

      id = R.id.etThurOpenTime;
      TextInputEditText etThurOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (etThurOpenTime == null) {
        break missingId;
      }

      id = R.id.etThurOpenTime2;
      TextInputEditText etThurOpenTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etThurOpenTime2 == null) {
        break missingId;
      }

      id = R.id.etTueCloseTime;
      TextInputEditText etTueCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (etTueCloseTime == null) {
        break missingId;
      }

      id = R.id.etTueCloseTime2;
      TextInputEditText etTueCloseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etTueCloseTime2 == null) {
        break missingId;
      }

      id = R.id.etTueOpenTime;
      TextInputEditText etTueOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (etTueOpenTime == null) {
        break missingId;
      }

      id = R.id.etTueOpenTime2;
      TextInputEditText etTueOpenTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etTueOpenTime2 == null) {
        break missingId;
      }

      id = R.id.etWedCloseTime;
      TextInputEditText etWedCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (etWedCloseTime == null) {
        break missingId;
      }

      id = R.id.etWedCloseTime2;
      TextInputEditText etWedCloseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etWedCloseTime2 == null) {
        break missingId;
      }

      id = R.id.etWedOpenTime;
      TextInputEditText etWedOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (etWedOpenTime == null) {
        break missingId;
      }

      id = R.id.etWedOpenTime2;
      TextInputEditText etWedOpenTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etWedOpenTime2 == null) {
        break missingId;
      }

      // The container is required in the same way as the inputs; a layout without it fails here
      // even if every text field exists.
      id = R.id.layoutContent;
      ScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFriday2;
      LinearLayout layoutFriday2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriday2 == null) {
        break missingId;
      }

      id = R.id.layoutMonday2;
      LinearLayout layoutMonday2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonday2 == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      // Kept as a plain View because only the root of the included layout carries this id; its
      // typed children are resolved by the nested bind on the next step.
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The nested bind checks its own layout's ids and can throw its own NullPointerException,
      // which then names an id inside the included layout and not one from this layout.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.layoutSaturday2;
      LinearLayout layoutSaturday2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaturday2 == null) {
        break missingId;
      }

      id = R.id.layoutSunday2;
      LinearLayout layoutSunday2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSunday2 == null) {
        break missingId;
      }

      id = R.id.layoutThursday2;
      LinearLayout layoutThursday2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThursday2 == null) {
        break missingId;
      }

      id = R.id.layoutTuesday2;
      LinearLayout layoutTuesday2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuesday2 == null) {
        break missingId;
      }

      id = R.id.layoutWednesday2;
      LinearLayout layoutWednesday2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutWednesday2 == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // RelativeLayout fails here with a ClassCastException; this step does not change id.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.toolBar;
      // Found like the other views, then wrapped in a binding on the next line; a missing toolbar
      // leaves id equal to R.id.toolBar for the error message.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // As with the error layout, a required view missing inside the toolbar layout makes this
      // call throw before any binding object is built.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The root is cast again for the first parameter, so rootView and mainContent end up holding
      // the same RelativeLayout.
      return new ActivityTimingBinding((RelativeLayout) rootView, btnFriday, btnFridayRemove,
          btnMonday, btnMondayRemove, btnSaturday, btnSaturdayRemove, btnSubmit, btnSunday,
          btnSundayRemove, btnThursday, btnThursdayRemove, btnTuesday, btnTuesdayRemove,
          btnWednesday, btnWednesdayRemove, etFriCloseTime, etFriCloseTime2, etFriOpenTime,
          etFriOpenTime2, etMonCloseTime, etMonCloseTime2, etMonOpenTime, etMonOpenTime2,
          etSatCloseTime, etSatCloseTime2, etSatOpenTime, etSatOpenTime2, etSunCloseTime,
          etSunCloseTime2, etSunOpenTime, etSunOpenTime2, etThurCloseTime, etThurCloseTime2,
          etThurOpenTime, etThurOpenTime2, etTueCloseTime, etTueCloseTime2, etTueOpenTime,
          etTueOpenTime2, etWedCloseTime, etWedCloseTime2, etWedOpenTime, etWedOpenTime2,
          layoutContent, layoutFriday2, layoutMonday2, binding_layoutNoInternet, layoutSaturday2,
          layoutSunday2, layoutThursday2, layoutTuesday2, layoutWednesday2, mainContent,
          binding_toolBar);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. getResourceName
    // turns it into the full resource name (package, type and entry), which is easier to read in a
    // crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report the missing view; callers catching a more specific
    // exception type will not catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
