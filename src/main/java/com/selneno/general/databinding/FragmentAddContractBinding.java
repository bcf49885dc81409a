/*
 * Binds the add-contract fragment layout. Its outer FrameLayout is returned by getRoot, while an
 * inner ConstraintLayout whose id is rootView is exposed as the public rootView field. bind checks
 * nine ids in a fixed order: image, app bar, description, number field and its layout, inner
 * container, submit button, title and toolbar include. It wraps the toolbar include in its own
 * LayoutToolbarBinding before building the outer binding. Both inflate overloads end in bind,
 * which returns a binding only when every lookup succeeds and otherwise throws with the name of
 * the first missing id.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.general.R;

public final class FragmentAddContractBinding implements ViewBinding {

    /**
     * The outer root returned by getRoot. It is not the same view as the public rootView field,
     * which is one of its descendants.
     */
    private final FrameLayout rootLayout;

    public final ShapeableImageView addContractImageView;

    public final AppBarLayout appBar;

    public final MaterialTextView descAddContractTextView;

    public final TextInputEditText numberContractEditText;

    public final TextInputLayout numberContractInputLayout;

    /**
     * The inner ConstraintLayout found through R.id.rootView. Despite its name it is not what
     * getRoot returns, so code that needs the fragment's top-level view must call getRoot instead.
     */
    public final ConstraintLayout rootView;

    public final LoadingButton submitButton;

    public final MaterialTextView titleAddContractTextView;

    /**
     * Holds a nested binding for the included toolbar layout, not a View. The toolbar's own views
     * are reached through that binding's fields.
     */
    public final LayoutToolbarBinding toolbarLayout;

    /**
     * Private, so instances come only from bind, where each of the ten arguments has passed a null
     * check or was built from a view that did.
     */
    private FragmentAddContractBinding(FrameLayout rootLayout, ShapeableImageView addContractImageView, AppBarLayout appBar, MaterialTextView descAddContractTextView, TextInputEditText numberContractEditText, TextInputLayout numberContractInputLayout, ConstraintLayout rootView, LoadingButton submitButton, MaterialTextView titleAddContractTextView, LayoutToolbarBinding toolbarLayout) {
        this.rootLayout = rootLayout;
        this.addContractImageView = addContractImageView;
        this.appBar = appBar;
        this.descAddContractTextView = descAddContractTextView;
        this.numberContractEditText = numberContractEditText;
        this.numberContractInputLayout = numberContractInputLayout;
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.titleAddContractTextView = titleAddContractTextView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    public static FragmentAddContractBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAddContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only, because attachToRoot is false. A true
        // attachToParent then adds the root by hand before bind runs, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_add_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddContractBinding bind(View rootView) {
        int id;
        // The labelled block gives the nested checks a single failure exit: any null result falls
        // through to the break with id still set to the lookup that failed. For example, if the
        // first five views exist but R.id.rootView does not, the exception names rootView, and
        // submitButton, the title and the toolbar are never searched for.
        missingId: {
            id = R.id.addContractImageView;
            ShapeableImageView addContractImageView = ViewBindings.findChildViewById(rootView, id);
            if (addContractImageView != null) {
                id = R.id.appBar;
                AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
                if (appBar != null) {
                    id = R.id.descAddContractTextView;
                    MaterialTextView descAddContractTextView = ViewBindings.findChildViewById(rootView, id);
                    if (descAddContractTextView != null) {
                        id = R.id.numberContractEditText;
                        TextInputEditText numberContractEditText = ViewBindings.findChildViewById(rootView, id);
                        if (numberContractEditText != null) {
                            id = R.id.numberContractInputLayout;
                            TextInputLayout numberContractInputLayout = ViewBindings.findChildViewById(rootView, id);
                            if (numberContractInputLayout != null) {
                                id = R.id.rootView;
                                // Named rootView1 because rootView is already the parameter
                                // holding the outer root that every lookup searches.
                                ConstraintLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
                                if (rootView1 != null) {
                                    id = R.id.submitButton;
                                    LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
                                    if (submitButton != null) {
                                        id = R.id.titleAddContractTextView;
                                        MaterialTextView titleAddContractTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (titleAddContractTextView != null) {
                                            id = R.id.toolbarLayout;
                                            // Fetched as a plain View because it is the root of an
                                            // included layout; mapping its children is left to
                                            // LayoutToolbarBinding.
                                            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbarLayout != null) {
                                                // Runs only after the other eight lookups have
                                                // succeeded, so it is the last step before
                                                // construction.
                                                LayoutToolbarBinding binding = LayoutToolbarBinding.bind(toolbarLayout);

                                                // The outer root is cast to FrameLayout, so a layout
                                                // whose root has another type fails here with
                                                // ClassCastException even though every lookup
                                                // succeeded. The arguments must stay in the
                                                // constructor's parameter order.
                                                return new FragmentAddContractBinding((FrameLayout) rootView, addContractImageView, appBar, descAddContractTextView,
                                                        numberContractEditText, numberContractInputLayout, rootView1, submitButton,
                                                        titleAddContractTextView, binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is an exception rather than a null return, so callers never get a binding with
        // missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
