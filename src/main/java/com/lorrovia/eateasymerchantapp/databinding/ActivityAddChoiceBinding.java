/*
 * Wraps the views of the activity_add_choice layout in typed fields so callers skip repeated
 * lookups and casts. inflate builds the view tree and hands its root to bind, which looks up each
 * required child by ID, wraps the two included layouts in their own bindings, and returns a
 * binding only if all were found. A missing view ends in a NullPointerException naming its ID.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddChoiceBinding implements ViewBinding {
    public final MaterialButton btnSaveAndContinue;
    public final CheckBox chbMandatory;
    public final CheckBox chbMultiple;
    /**
     * Holds the same object as the private root, because bind passes the cast root for both.
     */
    public final ConstraintLayout contentView;
    public final TextInputEditText etChoiceCount;
    public final TextInputEditText etChoiceTitle;
    public final ConstraintLayout layoutChoiceCount;
    public final UiLayoutInternetErrorBinding layoutNoInternet;
    public final ConstraintLayout mainContent;
    private final ConstraintLayout rootView;
    public final CustomToolbarMenuManagerBinding toolBar;
    public final TextInputLayout txtInputChoiceCount;
    public final TextInputLayout txtInputFoodTitle;

    private ActivityAddChoiceBinding(ConstraintLayout rootView2, MaterialButton btnSaveAndContinue2, CheckBox chbMandatory2, CheckBox chbMultiple2, ConstraintLayout contentView2, TextInputEditText etChoiceCount2, TextInputEditText etChoiceTitle2, ConstraintLayout layoutChoiceCount2, UiLayoutInternetErrorBinding layoutNoInternet2, ConstraintLayout mainContent2, CustomToolbarMenuManagerBinding toolBar2, TextInputLayout txtInputChoiceCount2, TextInputLayout txtInputFoodTitle2) {
        this.rootView = rootView2;
        this.btnSaveAndContinue = btnSaveAndContinue2;
        this.chbMandatory = chbMandatory2;
        this.chbMultiple = chbMultiple2;
        this.contentView = contentView2;
        this.etChoiceCount = etChoiceCount2;
        this.etChoiceTitle = etChoiceTitle2;
        this.layoutChoiceCount = layoutChoiceCount2;
        this.layoutNoInternet = layoutNoInternet2;
        this.mainContent = mainContent2;
        this.toolBar = toolBar2;
        this.txtInputChoiceCount = txtInputChoiceCount2;
        this.txtInputFoodTitle = txtInputFoodTitle2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAddChoiceBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout gets no parent layout params and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityAddChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only uses parent to build layout params; attaching, when
        // asked, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_add_choice, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddChoiceBinding bind(View rootView2) {
        View toolBar2;
        // i always holds the ID of the lookup in progress, so when a check fails the code after
        // the nested ifs reports exactly that ID; for example, if chbMultiple is absent, i equals
        // R.id.chbMultiple when control falls through.
        int i = R.id.btnSaveAndContinue;
        // A view found under this ID but of another class fails the cast with a
        // ClassCastException, not the missing-view error.
        MaterialButton btnSaveAndContinue2 = (MaterialButton) ViewBindings.findChildViewById(rootView2, i);
        if (btnSaveAndContinue2 != null) {
            i = R.id.chbMandatory;
            CheckBox chbMandatory2 = (CheckBox) ViewBindings.findChildViewById(rootView2, i);
            if (chbMandatory2 != null) {
                i = R.id.chbMultiple;
                CheckBox chbMultiple2 = (CheckBox) ViewBindings.findChildViewById(rootView2, i);
                if (chbMultiple2 != null) {
                    // The root itself serves as contentView; this cast needs the layout's root to
                    // be a ConstraintLayout.
                    ConstraintLayout contentView2 = (ConstraintLayout) rootView2;
                    i = R.id.etChoiceCount;
                    TextInputEditText etChoiceCount2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                    if (etChoiceCount2 != null) {
                        i = R.id.etChoiceTitle;
                        TextInputEditText etChoiceTitle2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, i);
                        if (etChoiceTitle2 != null) {
                            i = R.id.layoutChoiceCount;
                            ConstraintLayout layoutChoiceCount2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                            // The included layoutNoInternet view is fetched into the toolBar2
                            // local, which is reused here before it later holds the toolbar; i is
                            // set inside the condition so a null result still names
                            // layoutNoInternet.
                            if (layoutChoiceCount2 != null && (toolBar2 = ViewBindings.findChildViewById(rootView2, (i = R.id.layoutNoInternet))) != null) {
                                // The included layout's own bind checks that layout's children and
                                // may throw its own error.
                                UiLayoutInternetErrorBinding layoutNoInternet2 = UiLayoutInternetErrorBinding.bind(toolBar2);
                                i = R.id.mainContent;
                                ConstraintLayout mainContent2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                                // Same pattern: i becomes R.id.toolBar first, then toolBar2 is
                                // reassigned to the toolbar include.
                                if (mainContent2 != null && (toolBar2 = ViewBindings.findChildViewById(rootView2, (i = R.id.toolBar))) != null) {
                                    CustomToolbarMenuManagerBinding toolBar3 = CustomToolbarMenuManagerBinding.bind(toolBar2);
                                    i = R.id.txtInputChoiceCount;
                                    TextInputLayout txtInputChoiceCount2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, i);
                                    if (txtInputChoiceCount2 != null) {
                                        i = R.id.txtInputFoodTitle;
                                        TextInputLayout txtInputFoodTitle2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, i);
                                        if (txtInputFoodTitle2 != null) {
                                            // contentView2 is passed twice, filling both the root
                                            // and the contentView field.
                                            return new ActivityAddChoiceBinding(contentView2, btnSaveAndContinue2, chbMandatory2, chbMultiple2, contentView2, etChoiceCount2, etChoiceTitle2, layoutChoiceCount2, layoutNoInternet2, mainContent2, toolBar3, txtInputChoiceCount2, txtInputFoodTitle2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed check; getResourceName turns the numeric ID into a
        // package:type/name string for the message, and throws Resources.NotFoundException if no
        // resource has that ID.
        String resName = rootView2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
