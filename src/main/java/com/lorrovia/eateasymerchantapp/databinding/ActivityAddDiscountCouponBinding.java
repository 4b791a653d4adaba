/*
 * Gives typed access to the views of the activity_add_discount_coupon layout, whose root is a
 * RelativeLayout holding a toolbar include and a scrolling form of coupon fields. inflate creates
 * the view tree and passes its root to bind, which resolves twenty-five child views by ID in a
 * fixed order and builds the binding only when each one is found. The first absent ID stops the
 * chain and is reported in a NullPointerException. A binding holds only references taken at bind
 * time; nothing is looked up again afterwards.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddDiscountCouponBinding implements ViewBinding {
    /**
     * Public fields are final and set once in the private constructor, so a binding always points
     * at the views of the tree it was bound to; a new tree needs a new inflate or bind.
     */
    public final MaterialButton btnSubmit;
    public final CheckBox chbFirstOrder;
    public final TextInputEditText etBranches;
    public final TextInputEditText etCouponCode;
    public final TextInputEditText etCouponDescription;
    public final TextInputEditText etDiscountPercent;
    public final TextInputEditText etMaxDiscountAmount;
    public final TextInputEditText etMinOrder;
    public final TextInputEditText etQuantity;
    public final TextInputEditText etValidFrom;
    public final TextInputEditText etValidTo;
    public final ImageView imgAdd;
    public final ImageView imgSubtract;
    public final LinearLayout layoutDiscountTime;
    public final LinearLayout layoutOrderQty;
    /**
     * Unlike the root, this ScrollView is looked up by ID, so the layout must give it
     * R.id.mainContent.
     */
    public final ScrollView mainContent;
    /**
     * The RelativeLayout root stays private and is handed out only through getRoot.
     */
    private final RelativeLayout rootView;
    /**
     * Holds a binding for the included toolbar layout, not a raw view; bind wraps the found view
     * with CustomToolbarBinding.bind.
     */
    public final CustomToolbarBinding toolBar;
    public final TextInputLayout txtInputCouponCode;
    public final TextInputLayout txtInputCouponDescription;
    public final TextInputLayout txtInputDiscPercent;
    public final TextInputLayout txtInputMaxDiscAmount;
    public final TextInputLayout txtInputMinOrderValue;
    /**
     * Bound from the ID txt_input_products, whose spelling differs from the field name; bind maps
     * one to the other.
     */
    public final TextInputLayout txtInputProducts;
    public final TextInputLayout txtInputSelectBranch;
    public final TextView txvDiscountTime;

    /**
     * Takes the root and all twenty-five children in field order; only bind calls it, after every
     * lookup has succeeded, so no argument is null.
     */
    private ActivityAddDiscountCouponBinding(RelativeLayout rootView2, MaterialButton btnSubmit2, CheckBox chbFirstOrder2, TextInputEditText etBranches2, TextInputEditText etCouponCode2, TextInputEditText etCouponDescription2, TextInputEditText etDiscountPercent2, TextInputEditText etMaxDiscountAmount2, TextInputEditText etMinOrder2, TextInputEditText etQuantity2, TextInputEditText etValidFrom2, TextInputEditText etValidTo2, ImageView imgAdd2, ImageView imgSubtract2, LinearLayout layoutDiscountTime2, LinearLayout layoutOrderQty2, ScrollView mainContent2, CustomToolbarBinding toolBar2, TextInputLayout txtInputCouponCode2, TextInputLayout txtInputCouponDescription2, TextInputLayout txtInputDiscPercent2, TextInputLayout txtInputMaxDiscAmount2, TextInputLayout txtInputMinOrderValue2, TextInputLayout txtInputProducts2, TextInputLayout txtInputSelectBranch2, TextView txvDiscountTime2) {
        this.rootView = rootView2;
        this.btnSubmit = btnSubmit2;
        this.chbFirstOrder = chbFirstOrder2;
        this.etBranches = etBranches2;
        this.etCouponCode = etCouponCode2;
        this.etCouponDescription = etCouponDescription2;
        this.etDiscountPercent = etDiscountPercent2;
        this.etMaxDiscountAmount = etMaxDiscountAmount2;
        this.etMinOrder = etMinOrder2;
        this.etQuantity = etQuantity2;
        this.etValidFrom = etValidFrom2;
        this.etValidTo = etValidTo2;
        this.imgAdd = imgAdd2;
        this.imgSubtract = imgSubtract2;
        this.layoutDiscountTime = layoutDiscountTime2;
        this.layoutOrderQty = layoutOrderQty2;
        this.mainContent = mainContent2;
        this.toolBar = toolBar2;
        this.txtInputCouponCode = txtInputCouponCode2;
        this.txtInputCouponDescription = txtInputCouponDescription2;
        this.txtInputDiscPercent = txtInputDiscPercent2;
        this.txtInputMaxDiscAmount = txtInputMaxDiscAmount2;
        this.txtInputMinOrderValue = txtInputMinOrderValue2;
        this.txtInputProducts = txtInputProducts2;
        this.txtInputSelectBranch = txtInputSelectBranch2;
        this.txvDiscountTime = txvDiscountTime2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAddDiscountCouponBinding inflate(LayoutInflater inflater) {
        // Same as passing a null parent and false, so the returned root is detached and built
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityAddDiscountCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false keeps the inflater from attaching; parent, if given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_add_discount_coupon, parent, false);
        if (attachToParent) {
            // Assumes parent is non-null when attachToParent is true; a null parent with true
            // throws here.
            parent.addView(root);
        }
        // bind runs on every inflate, so a layout lacking any required ID fails right after
        // inflation rather than on first use of a field.
        return bind(root);
    }

    public static ActivityAddDiscountCouponBinding bind(View rootView2) {
        // Each step sets i before its lookup and tests the result; the nesting means a null at any
        // step skips every later lookup and drops to the error path with i still naming that
        // step's ID. For example, if etMinOrder is missing, i equals R.id.etMinOrder and the
        // message names it, even though etQuantity and later IDs were never checked.
        int i = R.id.btnSubmit;
        // The cast trusts the layout's view type; a view of another class under this ID throws
        // ClassCastException instead of the missing-view error.
        MaterialButton btnSubmit2 = (MaterialButton) ViewBindings.findChildViewById(rootView2, i);
        if (btnSubmit2 != null) {
            i = R.id.chbFirstOrder;
            CheckBox chbFirstOrder2 = (CheckBox) ViewBindings.findChildViewById(rootView2, i);
            if (chbFirstOrder2 != null) {
                i = R.id.etBranches;
                // etBranches is required like every other field; no lookup in this chain is
                // optional.
                TextInputEditText etBranches2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                if (etBranches2 != null) {
                    i = R.id.etCouponCode;
                    TextInputEditText etCouponCode2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                    if (etCouponCode2 != null) {
                        i = R.id.etCouponDescription;
                        TextInputEditText etCouponDescription2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                        if (etCouponDescription2 != null) {
                            i = R.id.etDiscountPercent;
                            TextInputEditText etDiscountPercent2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                            if (etDiscountPercent2 != null) {
                                i = R.id.etMaxDiscountAmount;
                                TextInputEditText etMaxDiscountAmount2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                                if (etMaxDiscountAmount2 != null) {
                                    i = R.id.etMinOrder;
                                    TextInputEditText etMinOrder2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                                    if (etMinOrder2 != null) {
                                        i = R.id.etQuantity;
                                        TextInputEditText etQuantity2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                                        if (etQuantity2 != null) {
                                            i = R.id.etValidFrom;
                                            // etValidFrom and etValidTo are looked up back to
                                            // back; either one missing stops the chain before
                                            // imgAdd and imgSubtract are checked.
                                            TextInputEditText etValidFrom2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                                            if (etValidFrom2 != null) {
                                                i = R.id.etValidTo;
                                                TextInputEditText etValidTo2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                                                if (etValidTo2 != null) {
                                                    i = R.id.imgAdd;
                                                    // imgAdd and imgSubtract are typed as ImageView, so
                                                    // the layout may use that class or any subclass of
                                                    // it.
                                                    ImageView imgAdd2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                                    if (imgAdd2 != null) {
                                                        i = R.id.imgSubtract;
                                                        ImageView imgSubtract2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                                        if (imgSubtract2 != null) {
                                                            i = R.id.layoutDiscountTime;
                                                            LinearLayout layoutDiscountTime2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                                                            if (layoutDiscountTime2 != null) {
                                                                i = R.id.layoutOrderQty;
                                                                LinearLayout layoutOrderQty2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                if (layoutOrderQty2 != null) {
                                                                    i = R.id.mainContent;
                                                                    // The cast fails if the layout puts another
                                                                    // scrolling container under mainContent, such as a
                                                                    // NestedScrollView, which does not extend
                                                                    // ScrollView.
                                                                    ScrollView mainContent2 = (ScrollView) ViewBindings.findChildViewById(rootView2, i);
                                                                    if (mainContent2 != null) {
                                                                        i = R.id.toolBar;
                                                                        // Found as a plain View with no cast and wrapped on
                                                                        // the next line, since the field holds a binding
                                                                        // rather than a view.
                                                                        View toolBar2 = ViewBindings.findChildViewById(rootView2, i);
                                                                        if (toolBar2 != null) {
                                                                            // The toolbar binding's own bind checks the
                                                                            // include's children and may throw its own
                                                                            // missing-view error, naming an ID from the toolbar
                                                                            // layout instead of one from this chain.
                                                                            CustomToolbarBinding toolBar3 = CustomToolbarBinding.bind(toolBar2);
                                                                            i = R.id.txtInputCouponCode;
                                                                            TextInputLayout txtInputCouponCode2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                            if (txtInputCouponCode2 != null) {
                                                                                i = R.id.txtInputCouponDescription;
                                                                                TextInputLayout txtInputCouponDescription2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                                if (txtInputCouponDescription2 != null) {
                                                                                    i = R.id.txtInputDiscPercent;
                                                                                    TextInputLayout txtInputDiscPercent2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                                    if (txtInputDiscPercent2 != null) {
                                                                                        i = R.id.txtInputMaxDiscAmount;
                                                                                        TextInputLayout txtInputMaxDiscAmount2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                                        if (txtInputMaxDiscAmount2 != null) {
                                                                                            i = R.id.txtInputMinOrderValue;
                                                                                            TextInputLayout txtInputMinOrderValue2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                                            if (txtInputMinOrderValue2 != null) {
                                                                                                // The resource ID is in snake case while the field
                                                                                                // is camel case; renaming the ID in the layout means
                                                                                                // changing this line too.
                                                                                                i = R.id.txt_input_products;
                                                                                                TextInputLayout txtInputProducts2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                                                if (txtInputProducts2 != null) {
                                                                                                    i = R.id.txtInputSelectBranch;
                                                                                                    TextInputLayout txtInputSelectBranch2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                                                    if (txtInputSelectBranch2 != null) {
                                                                                                        i = R.id.txvDiscountTime;
                                                                                                        // txvDiscountTime is the last required view; getting
                                                                                                        // past its check is the only way to return a
                                                                                                        // binding.
                                                                                                        TextView txvDiscountTime2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                        if (txvDiscountTime2 != null) {
                                                                                                            // The root is cast to RelativeLayout only here,
                                                                                                            // after every child was found, so a root of another
                                                                                                            // type fails at this point with ClassCastException.
                                                                                                            return new ActivityAddDiscountCouponBinding((RelativeLayout) rootView2, btnSubmit2, chbFirstOrder2, etBranches2, etCouponCode2, etCouponDescription2, etDiscountPercent2, etMaxDiscountAmount2, etMinOrder2, etQuantity2, etValidFrom2, etValidTo2, imgAdd2, imgSubtract2, layoutDiscountTime2, layoutOrderQty2, mainContent2, toolBar3, txtInputCouponCode2, txtInputCouponDescription2, txtInputDiscPercent2, txtInputMaxDiscAmount2, txtInputMinOrderValue2, txtInputProducts2, txtInputSelectBranch2, txvDiscountTime2);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName resolves i to a package:type/name string,
        // so the message reads like "Missing required view with ID: <package>:id/etQuantity".
        String resName = rootView2.getResources().getResourceName(i);
        // The error is a plain NullPointerException carrying that text, so a catch aimed at
        // inflation errors alone will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
