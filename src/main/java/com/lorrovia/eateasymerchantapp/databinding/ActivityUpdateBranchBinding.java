/*
 * Gives typed access to the views of the branch-update screen: six text fields with their input
 * wrappers, a save button, two plain containers and three included sub-layouts, each included one
 * wrapped in its own binding. inflate builds the view tree from the layout resource and passes it
 * to bind. bind looks up every child by id and stops at the first one it cannot find. Only when
 * all lookups succeed does it call the private constructor, so a returned instance never holds a
 * null field. Callers display getRoot() and then read the public fields.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the private constructor. If the view tree is inflated
 * again, bind must be called again, because an existing instance keeps pointing at the old views.
 */
public final class ActivityUpdateBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final TextInputEditText etContactNumber2;

  @NonNull
  public final TextInputEditText etContactNumber3;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etManagerName;

  @NonNull
  public final TextInputEditText etManagerNumber;

  /**
   * Holds the nested binding built from the included view, not the view itself, so the included
   * layout's typed children are reached through this field.
   */
  @NonNull
  public final UiLoaderBinding include;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Like include, this is a nested binding over the found view rather than the raw view.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  /**
   * This is the same object as the private root and as getRoot(). bind gets it by casting the root
   * view, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextInputLayout txtInputContactNumber;

  @NonNull
  public final TextInputLayout txtInputContactNumber2;

  @NonNull
  public final TextInputLayout txtInputContactNumber3;

  @NonNull
  public final TextInputLayout txtInputEmail;

  @NonNull
  public final TextInputLayout txtInputManagerName;

  @NonNull
  public final TextInputLayout txtInputManagerNumber;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind has
   * already checked every argument against null.
   */
  private ActivityUpdateBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etContactNumber,
      @NonNull TextInputEditText etContactNumber2, @NonNull TextInputEditText etContactNumber3,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etManagerName,
      @NonNull TextInputEditText etManagerNumber, @NonNull UiLoaderBinding include,
      @NonNull ConstraintLayout layoutContent, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull ConstraintLayout mainContent, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextInputLayout txtInputContactNumber,
      @NonNull TextInputLayout txtInputContactNumber2,
      @NonNull TextInputLayout txtInputContactNumber3, @NonNull TextInputLayout txtInputEmail,
      @NonNull TextInputLayout txtInputManagerName,
      @NonNull TextInputLayout txtInputManagerNumber) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContactNumber = etContactNumber;
    this.etContactNumber2 = etContactNumber2;
    this.etContactNumber3 = etContactNumber3;
    this.etEmail = etEmail;
    this.etManagerName = etManagerName;
    this.etManagerNumber = etManagerNumber;
    this.include = include;
    this.layoutContent = layoutContent;
    this.layoutNoInternet = layoutNoInternet;
    this.mainContent = mainContent;
    this.toolBar = toolBar;
    this.txtInputContactNumber = txtInputContactNumber;
    this.txtInputContactNumber2 = txtInputContactNumber2;
    this.txtInputContactNumber3 = txtInputContactNumber3;
    this.txtInputEmail = txtInputEmail;
    this.txtInputManagerName = txtInputManagerName;
    this.txtInputManagerNumber = txtInputManagerNumber;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, for callers that place the root
   * themselves.
   */
  @NonNull
  public static ActivityUpdateBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent is still passed so
    // LayoutInflater can build the root's layout params from it, and the call then returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_update_branch, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBranchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first missing view
    // in this order. If etEmail and toolBar were both absent, the message would name etEmail only.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. Its generic result is assigned straight to the declared type, so a view of another
      // class with this id fails with ClassCastException instead of the missing-id error.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      TextInputEditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etContactNumber2;
      TextInputEditText etContactNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber2 == null) {
        break missingId;
      }

      id = R.id.etContactNumber3;
      TextInputEditText etContactNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber3 == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etManagerName;
      TextInputEditText etManagerName = ViewBindings.findChildViewById(rootView, id);
      if (etManagerName == null) {
        break missingId;
      }

      id = R.id.etManagerNumber;
      TextInputEditText etManagerNumber = ViewBindings.findChildViewById(rootView, id);
      if (etManagerNumber == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wraps the found root of the included layout in its own binding, so the field exposes that
      // layout's typed views.
      UiLoaderBinding binding_include = UiLoaderBinding.bind(include);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      // The root is the outermost ConstraintLayout, so it is cast rather than searched for. A
      // layout whose root is another class fails here with ClassCastException.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txtInputContactNumber;
      TextInputLayout txtInputContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInputContactNumber == null) {
        break missingId;
      }

      id = R.id.txtInputContactNumber2;
      TextInputLayout txtInputContactNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInputContactNumber2 == null) {
        break missingId;
      }

      id = R.id.txtInputContactNumber3;
      TextInputLayout txtInputContactNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInputContactNumber3 == null) {
        break missingId;
      }

      id = R.id.txtInputEmail;
      TextInputLayout txtInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEmail == null) {
        break missingId;
      }

      id = R.id.txtInputManagerName;
      TextInputLayout txtInputManagerName = ViewBindings.findChildViewById(rootView, id);
      if (txtInputManagerName == null) {
        break missingId;
      }

      id = R.id.txtInputManagerNumber;
      TextInputLayout txtInputManagerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInputManagerNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, which is therefore the same object as mainContent.
      return new ActivityUpdateBranchBinding((ConstraintLayout) rootView, btnSave,
          etContactNumber, etContactNumber2, etContactNumber3, etEmail, etManagerName,
          etManagerNumber, binding_include, layoutContent, binding_layoutNoInternet, mainContent,
          binding_toolBar, txtInputContactNumber, txtInputContactNumber2, txtInputContactNumber3,
          txtInputEmail, txtInputManagerName, txtInputManagerNumber);
    }
    // Reached only through break missingId. getResourceName gives "package:type/entry", so the
    // message reads like "Missing required view with ID:
    // com.lorrovia.eateasymerchantapp:id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a layout that lost a required view fails at
    // bind time instead of at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
