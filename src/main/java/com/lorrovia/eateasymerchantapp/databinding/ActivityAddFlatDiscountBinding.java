/*
 * Ties each view of the flat-discount screen's layout to a typed public field, so callers can use
 * them without repeated id lookups. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind alone on a view tree that already exists. bind looks up
 * every required child by id in a fixed order and wraps the two included sub-layouts in their own
 * binding types. Only then does it call the private constructor, so a returned instance never
 * holds a null field. If any view is absent, bind stops at the first miss and throws an exception
 * naming that view's resource.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddFlatDiscountBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to RelativeLayout,
   * so the root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etBranches;

  @NonNull
  public final TextInputEditText etDeals;

  @NonNull
  public final TextInputEditText etDiscount;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etFromTime;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final TextInputEditText etToTime;

  @NonNull
  public final LinearLayout layoutDiscountDate;

  @NonNull
  public final LinearLayout layoutDiscountTime;

  /**
   * Holds a binding over an included sub-layout rather than a plain view. The views inside that
   * include are reached through this object's own fields.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView mRcvDays;

  @NonNull
  public final ScrollView mainContent;

  /**
   * Also a binding over an included layout. It is the wrapper built from the toolBar view, not the
   * raw view.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextInputLayout txtInputBranches;

  @NonNull
  public final TextInputLayout txtInputDeals;

  @NonNull
  public final TextInputLayout txtInputDiscount;

  @NonNull
  public final TextInputLayout txtInputTitle;

  @NonNull
  public final TextView txvDiscountDate;

  @NonNull
  public final TextView txvDiscountDays;

  @NonNull
  public final TextView txvDiscountTime;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * argument is non-null. The constructor only stores the values.
   */
  private ActivityAddFlatDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etBranches,
      @NonNull TextInputEditText etDeals, @NonNull TextInputEditText etDiscount,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etFromTime,
      @NonNull TextInputEditText etTitle, @NonNull TextInputEditText etToDate,
      @NonNull TextInputEditText etToTime, @NonNull LinearLayout layoutDiscountDate,
      @NonNull LinearLayout layoutDiscountTime, @NonNull UiLayoutInternetErrorBinding layoutNoInternet,
      @NonNull RecyclerView mRcvDays, @NonNull ScrollView mainContent,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextInputLayout txtInputBranches,
      @NonNull TextInputLayout txtInputDeals, @NonNull TextInputLayout txtInputDiscount,
      @NonNull TextInputLayout txtInputTitle, @NonNull TextView txvDiscountDate,
      @NonNull TextView txvDiscountDays, @NonNull TextView txvDiscountTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBranches = etBranches;
    this.etDeals = etDeals;
    this.etDiscount = etDiscount;
    this.etFromDate = etFromDate;
    this.etFromTime = etFromTime;
    this.etTitle = etTitle;
    this.etToDate = etToDate;
    this.etToTime = etToTime;
    this.layoutDiscountDate = layoutDiscountDate;
    this.layoutDiscountTime = layoutDiscountTime;
    this.layoutNoInternet = layoutNoInternet;
    this.mRcvDays = mRcvDays;
    this.mainContent = mainContent;
    this.toolBar = toolBar;
    this.txtInputBranches = txtInputBranches;
    this.txtInputDeals = txtInputDeals;
    this.txtInputDiscount = txtInputDiscount;
    this.txtInputTitle = txtInputTitle;
    this.txvDiscountDate = txvDiscountDate;
    this.txvDiscountDays = txvDiscountDays;
    this.txvDiscountTime = txvDiscountTime;
  }

  /**
   * Returns the very view passed to bind, not a copy. Changes made through it and through the
   * fields therefore act on one view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root gets no container layout
   * parameters and is left detached.
   */
  @NonNull
  public static ActivityAddFlatDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFlatDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters suit that container, but attachment is
    // always false here. Attaching is done by addView below, so bind sees the same tree either
    // way.
    View root = inflater.inflate(R.layout.activity_add_flat_discount, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has this layout's ids, for example one inflated elsewhere. Each
   * required child is looked up by id below rootView, and the first one not found ends the search.
   */
  @NonNull
  public static ActivityAddFlatDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path. For
    // example, if etDeals were missing, id would still hold R.id.etDeals when the break runs, and
    // the lookups from etDiscount on would never run.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etBranches;
      TextInputEditText etBranches = ViewBindings.findChildViewById(rootView, id);
      if (etBranches == null) {
        break missingId;
      }

      id = R.id.etDeals;
      TextInputEditText etDeals = ViewBindings.findChildViewById(rootView, id);
      if (etDeals == null) {
        break missingId;
      }

      id = R.id.etDiscount;
      TextInputEditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.etFromDate;
      TextInputEditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etFromTime;
      TextInputEditText etFromTime = ViewBindings.findChildViewById(rootView, id);
      if (etFromTime == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.etToDate;
      TextInputEditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.etToTime;
      TextInputEditText etToTime = ViewBindings.findChildViewById(rootView, id);
      if (etToTime == null) {
        break missingId;
      }

      id = R.id.layoutDiscountDate;
      LinearLayout layoutDiscountDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountDate == null) {
        break missingId;
      }

      id = R.id.layoutDiscountTime;
      LinearLayout layoutDiscountTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountTime == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      // Looked up as a plain View because it is an included layout. The next step wraps it in its
      // own binding type.
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Runs only after the include is known to exist. The wrapper, not the raw view, is what the
      // field keeps.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mRcvDays;
      RecyclerView mRcvDays = ViewBindings.findChildViewById(rootView, id);
      if (mRcvDays == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Same pattern as layoutNoInternet: the view is found first and wrapped only once it is
      // known to be non-null.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txtInputBranches;
      TextInputLayout txtInputBranches = ViewBindings.findChildViewById(rootView, id);
      if (txtInputBranches == null) {
        break missingId;
      }

      id = R.id.txtInputDeals;
      TextInputLayout txtInputDeals = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDeals == null) {
        break missingId;
      }

      id = R.id.txtInputDiscount;
      TextInputLayout txtInputDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDiscount == null) {
        break missingId;
      }

      id = R.id.txtInputTitle;
      TextInputLayout txtInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTitle == null) {
        break missingId;
      }

      id = R.id.txvDiscountDate;
      TextView txvDiscountDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscountDate == null) {
        break missingId;
      }

      id = R.id.txvDiscountDays;
      TextView txvDiscountDays = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscountDays == null) {
        break missingId;
      }

      id = R.id.txvDiscountTime;
      TextView txvDiscountTime = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscountTime == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded. The cast still throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityAddFlatDiscountBinding((RelativeLayout) rootView, btnSubmit, etBranches,
          etDeals, etDiscount, etFromDate, etFromTime, etTitle, etToDate, etToTime,
          layoutDiscountDate, layoutDiscountTime, binding_layoutNoInternet, mRcvDays, mainContent,
          binding_toolBar, txtInputBranches, txtInputDeals, txtInputDiscount, txtInputTitle,
          txvDiscountDate, txvDiscountDays, txvDiscountTime);
    }
    // getResourceName turns the last id set into its full package:type/entry name, so the message
    // identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
