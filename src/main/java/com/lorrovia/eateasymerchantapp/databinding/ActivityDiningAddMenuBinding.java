/*
 * Holds direct references to the views of the activity_dining_add_menu layout so callers can reach
 * each child without looking it up again. A caller gets an instance from inflate, which builds the
 * tree and passes its root to bind, or calls bind on a root that was already inflated. bind finds
 * each required child by ID and calls the private constructor only when every one was found. Two
 * fields, layoutNoInternet and toolBar, hold nested bindings over included sub-layouts rather than
 * plain views. All fields are final and set once, so an instance reflects the tree as it stood
 * when bind ran.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDiningAddMenuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as contentView, because
   * bind casts the one rootView argument for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveAndAddChoice;

  @NonNull
  public final CheckBox chbBOGO;

  @NonNull
  public final CheckBox chbDairy;

  @NonNull
  public final CheckBox chbNuts;

  @NonNull
  public final CheckBox chbOrganic;

  @NonNull
  public final CheckBox chbSpicy;

  @NonNull
  public final CheckBox chbTimings;

  @NonNull
  public final CheckBox chbVeg;

  /**
   * Not found by ID: bind assigns the root itself here, so this field and rootView refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextInputEditText etDiscountAmount;

  @NonNull
  public final TextInputEditText etDiscountPercent;

  @NonNull
  public final TextInputEditText etFoodDesc;

  @NonNull
  public final TextInputEditText etFoodPrice;

  @NonNull
  public final TextInputEditText etFoodTitle;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivRemoveImage;

  @NonNull
  public final LinearLayout layoutBOGO;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final RelativeLayout layoutImage;

  /**
   * A binding over the included no-internet sub-layout, not the view itself. Its root is the child
   * found under R.id.layoutNoInternet, and its own fields reach that sub-layout's children.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final NestedScrollView mainContent;

  /**
   * Nested binding over the included toolbar sub-layout, built the same way as layoutNoInternet
   * from the child with R.id.toolBar.
   */
  @NonNull
  public final CustomToolbarMenuManagerBinding toolBar;

  @NonNull
  public final TextInputLayout txtInputDiscount;

  @NonNull
  public final TextInputLayout txtInputDiscountPercent;

  @NonNull
  public final TextInputLayout txtInputFoodDesc;

  @NonNull
  public final TextInputLayout txtInputFoodPrice;

  @NonNull
  public final TextInputLayout txtInputFoodTitle;

  @NonNull
  public final TextView txvDiscount;

  @NonNull
  public final TextView txvFoodImage;

  @NonNull
  public final TextView txvOption;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityDiningAddMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSaveAndAddChoice,
      @NonNull CheckBox chbBOGO, @NonNull CheckBox chbDairy, @NonNull CheckBox chbNuts,
      @NonNull CheckBox chbOrganic, @NonNull CheckBox chbSpicy, @NonNull CheckBox chbTimings,
      @NonNull CheckBox chbVeg, @NonNull RelativeLayout contentView,
      @NonNull TextInputEditText etDiscountAmount, @NonNull TextInputEditText etDiscountPercent,
      @NonNull TextInputEditText etFoodDesc, @NonNull TextInputEditText etFoodPrice,
      @NonNull TextInputEditText etFoodTitle, @NonNull ImageView ivAddImage,
      @NonNull ImageView ivRemoveImage, @NonNull LinearLayout layoutBOGO,
      @NonNull LinearLayout layoutDiscount, @NonNull RelativeLayout layoutImage,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet, @NonNull NestedScrollView mainContent,
      @NonNull CustomToolbarMenuManagerBinding toolBar,
      @NonNull TextInputLayout txtInputDiscount,
      @NonNull TextInputLayout txtInputDiscountPercent,
      @NonNull TextInputLayout txtInputFoodDesc, @NonNull TextInputLayout txtInputFoodPrice,
      @NonNull TextInputLayout txtInputFoodTitle, @NonNull TextView txvDiscount,
      @NonNull TextView txvFoodImage, @NonNull TextView txvOption) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSaveAndAddChoice = btnSaveAndAddChoice;
    this.chbBOGO = chbBOGO;
    this.chbDairy = chbDairy;
    this.chbNuts = chbNuts;
    this.chbOrganic = chbOrganic;
    this.chbSpicy = chbSpicy;
    this.chbTimings = chbTimings;
    this.chbVeg = chbVeg;
    this.contentView = contentView;
    this.etDiscountAmount = etDiscountAmount;
    this.etDiscountPercent = etDiscountPercent;
    this.etFoodDesc = etFoodDesc;
    this.etFoodPrice = etFoodPrice;
    this.etFoodTitle = etFoodTitle;
    this.ivAddImage = ivAddImage;
    this.ivRemoveImage = ivRemoveImage;
    this.layoutBOGO = layoutBOGO;
    this.layoutDiscount = layoutDiscount;
    this.layoutImage = layoutImage;
    this.layoutNoInternet = layoutNoInternet;
    this.mainContent = mainContent;
    this.toolBar = toolBar;
    this.txtInputDiscount = txtInputDiscount;
    this.txtInputDiscountPercent = txtInputDiscountPercent;
    this.txtInputFoodDesc = txtInputFoodDesc;
    this.txtInputFoodPrice = txtInputFoodPrice;
    this.txtInputFoodTitle = txtInputFoodTitle;
    this.txvDiscount = txvDiscount;
    this.txvFoodImage = txvFoodImage;
    this.txvOption = txvOption;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityDiningAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent supply layout params to the
    // root, and leaves attaching to the explicit addView below. With true, inflate would return
    // the parent instead of the layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_dining_add_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout. If a child is missing, it throws
   * NullPointerException naming the first missing ID in lookup order. For example, if btnSave is
   * present but btnSaveAndAddChoice is not, the message names the btnSaveAndAddChoice resource and
   * no later lookup runs.
   */
  @NonNull
  public static ActivityDiningAddMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. Leaving
    // the labeled block by break sends every failure to the one error path at the end.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing under it has the ID.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveAndAddChoice;
      MaterialButton btnSaveAndAddChoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndAddChoice == null) {
        break missingId;
      }

      id = R.id.chbBOGO;
      CheckBox chbBOGO = ViewBindings.findChildViewById(rootView, id);
      if (chbBOGO == null) {
        break missingId;
      }

      id = R.id.chbDairy;
      CheckBox chbDairy = ViewBindings.findChildViewById(rootView, id);
      if (chbDairy == null) {
        break missingId;
      }

      id = R.id.chbNuts;
      CheckBox chbNuts = ViewBindings.findChildViewById(rootView, id);
      if (chbNuts == null) {
        break missingId;
      }

      id = R.id.chbOrganic;
      CheckBox chbOrganic = ViewBindings.findChildViewById(rootView, id);
      if (chbOrganic == null) {
        break missingId;
      }

      id = R.id.chbSpicy;
      CheckBox chbSpicy = ViewBindings.findChildViewById(rootView, id);
      if (chbSpicy == null) {
        break missingId;
      }

      id = R.id.chbTimings;
      CheckBox chbTimings = ViewBindings.findChildViewById(rootView, id);
      if (chbTimings == null) {
        break missingId;
      }

      id = R.id.chbVeg;
      CheckBox chbVeg = ViewBindings.findChildViewById(rootView, id);
      if (chbVeg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout. Because this cast
      // comes before the discount-field lookups, a wrong root type is reported here even if later
      // IDs are also missing.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.etDiscountAmount;
      TextInputEditText etDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountAmount == null) {
        break missingId;
      }

      id = R.id.etDiscountPercent;
      TextInputEditText etDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountPercent == null) {
        break missingId;
      }

      id = R.id.etFoodDesc;
      TextInputEditText etFoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (etFoodDesc == null) {
        break missingId;
      }

      id = R.id.etFoodPrice;
      TextInputEditText etFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (etFoodPrice == null) {
        break missingId;
      }

      id = R.id.etFoodTitle;
      TextInputEditText etFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (etFoodTitle == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivRemoveImage;
      ImageView ivRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveImage == null) {
        break missingId;
      }

      id = R.id.layoutBOGO;
      LinearLayout layoutBOGO = ViewBindings.findChildViewById(rootView, id);
      if (layoutBOGO == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      // Taken as a plain View, because only the nested binding built from it is kept.
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets an existing view and
      // then resolves the sub-layout's own children.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.mainContent;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Like layoutNoInternet, the toolbar view is wrapped in its binding before the remaining
      // lookups go on.
      CustomToolbarMenuManagerBinding binding_toolBar = CustomToolbarMenuManagerBinding.bind(toolBar);

      id = R.id.txtInputDiscount;
      TextInputLayout txtInputDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDiscount == null) {
        break missingId;
      }

      id = R.id.txtInputDiscountPercent;
      TextInputLayout txtInputDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDiscountPercent == null) {
        break missingId;
      }

      id = R.id.txtInputFoodDesc;
      TextInputLayout txtInputFoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtInputFoodDesc == null) {
        break missingId;
      }

      id = R.id.txtInputFoodPrice;
      TextInputLayout txtInputFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtInputFoodPrice == null) {
        break missingId;
      }

      id = R.id.txtInputFoodTitle;
      TextInputLayout txtInputFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInputFoodTitle == null) {
        break missingId;
      }

      id = R.id.txvDiscount;
      TextView txvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscount == null) {
        break missingId;
      }

      id = R.id.txvFoodImage;
      TextView txvFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (txvFoodImage == null) {
        break missingId;
      }

      id = R.id.txvOption;
      TextView txvOption = ViewBindings.findChildViewById(rootView, id);
      if (txvOption == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, so
      // the root and contentView arguments are the same object.
      return new ActivityDiningAddMenuBinding((RelativeLayout) rootView, btnSave,
          btnSaveAndAddChoice, chbBOGO, chbDairy, chbNuts, chbOrganic, chbSpicy, chbTimings, chbVeg,
          contentView, etDiscountAmount, etDiscountPercent, etFoodDesc, etFoodPrice, etFoodTitle,
          ivAddImage, ivRemoveImage, layoutBOGO, layoutDiscount, layoutImage,
          binding_layoutNoInternet, mainContent, binding_toolBar, txtInputDiscount,
          txtInputDiscountPercent, txtInputFoodDesc, txtInputFoodPrice, txtInputFoodTitle,
          txvDiscount, txvFoodImage, txvOption);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
