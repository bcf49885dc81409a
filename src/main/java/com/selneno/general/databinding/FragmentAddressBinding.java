/*
 * Binds the address fragment layout, which combines a map area with a marker overlay, a bottom
 * sheet holding the address, comment and phone form, and two included sub-layouts. inflate creates
 * the tree from R.layout.fragment_address and hands it to bind. bind checks 23 ids one after
 * another, wrapping the details and toolbar includes in their own bindings as it reaches them. It
 * builds the binding only when all 23 are present; the first missing id stops the chain and raises
 * a NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.general.R;

public final class FragmentAddressBinding implements ViewBinding {

    /**
     * The top-level FrameLayout returned by getRoot. Every other field is a view found beneath it,
     * or a nested binding built from one.
     */
    private final FrameLayout rootView;

    /**
     * The comment and address entries each come as an edit text plus its TextInputLayout, looked
     * up separately. Both halves are required, so removing either from the layout makes bind
     * throw.
     */
    public final TextInputEditText addressCommentEditText;

    public final TextInputLayout addressCommentTextInputLayout;

    public final TextInputEditText addressEditText;

    public final TextInputLayout addressTextInputLayout;

    public final AppBarLayout appBar;

    /**
     * bottomPanel, bottomSheetLayout, formLayout and scrollView are stored as their concrete
     * container types, so callers can use layout-specific methods on them without casting.
     */
    public final FrameLayout bottomPanel;

    public final CoordinatorLayout bottomSheetLayout;

    /**
     * chevronImage and chevronLayout are separate lookups, both searched from the root, so each id
     * must exist somewhere under it.
     */
    public final ShapeableImageView chevronImage;

    public final FrameLayout chevronLayout;

    /**
     * Nested binding for the included details layout. It is built inside bind at the moment the
     * details view is found, not after all lookups.
     */
    public final LayoutAddressDetailsBinding details;

    public final LoadingButton editButton;

    public final FloatingActionButton fab;

    public final LinearLayout formLayout;

    public final FrameLayout mapContainer;

    /**
     * The FragmentContainerView slot for the map, separate from the mapContainer FrameLayout. The
     * binding only stores the reference and neither adds nor finds fragments in it.
     */
    public final FragmentContainerView mapContainerView;

    /**
     * Typed as plain View, so bind places no class requirement on it and callers get only View
     * methods without a cast.
     */
    public final View mapOverlayView;

    public final MaterialTextView markerHintTextView;

    public final ShapeableImageView markerView;

    /**
     * A MaskedEditText from the project's components package. The binding stores the reference and
     * does no mask or input setup of its own.
     */
    public final MaskedEditText phoneMaskedEditText;

    public final TextInputLayout phoneTextInputLayout;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    /**
     * Nested binding for the included toolbar, built as the last step of bind.
     */
    public final LayoutToolbarBinding toolbarLayout;

    /**
     * Private, and reached only from the final step of bind, after all 23 lookups and both nested
     * bindings have completed.
     */
    private FragmentAddressBinding(FrameLayout rootView, TextInputEditText addressCommentEditText, TextInputLayout addressCommentTextInputLayout, TextInputEditText addressEditText, TextInputLayout addressTextInputLayout, AppBarLayout appBar, FrameLayout bottomPanel, CoordinatorLayout bottomSheetLayout, ShapeableImageView chevronImage, FrameLayout chevronLayout, LayoutAddressDetailsBinding details, LoadingButton editButton, FloatingActionButton fab, LinearLayout formLayout, FrameLayout mapContainer, FragmentContainerView mapContainerView, View mapOverlayView, MaterialTextView markerHintTextView, ShapeableImageView markerView, MaskedEditText phoneMaskedEditText, TextInputLayout phoneTextInputLayout, ProgressBar progressBar, ScrollView scrollView, LayoutToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.addressCommentEditText = addressCommentEditText;
        this.addressCommentTextInputLayout = addressCommentTextInputLayout;
        this.addressEditText = addressEditText;
        this.addressTextInputLayout = addressTextInputLayout;
        this.appBar = appBar;
        this.bottomPanel = bottomPanel;
        this.bottomSheetLayout = bottomSheetLayout;
        this.chevronImage = chevronImage;
        this.chevronLayout = chevronLayout;
        this.details = details;
        this.editButton = editButton;
        this.fab = fab;
        this.formLayout = formLayout;
        this.mapContainer = mapContainer;
        this.mapContainerView = mapContainerView;
        this.mapOverlayView = mapOverlayView;
        this.markerHintTextView = markerHintTextView;
        this.markerView = markerView;
        this.phoneMaskedEditText = phoneMaskedEditText;
        this.phoneTextInputLayout = phoneTextInputLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentAddressBinding inflate(LayoutInflater inflater) {
        // A null parent with no attaching yields a detached root that has no layout parameters
        // from a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only shapes layout
        // parameters. The root is added to parent before bind runs, which means a bind failure
        // leaves the new root already inside parent, and a null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddressBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, and the break below is reached from whichever check
        // fails first. For example, if the first nine views exist but R.id.details does not, id is
        // R.id.details at the break, the message names details, and
        // LayoutAddressDetailsBinding.bind is never called.
        missingId: {
            id = R.id.addressCommentEditText;
            // The declared local type drives the generic lookup, so a view with this id but a
            // different class throws ClassCastException here rather than taking the missing-id
            // path.
            TextInputEditText addressCommentEditText = ViewBindings.findChildViewById(rootView, id);
            if (addressCommentEditText != null) {
                id = R.id.addressCommentTextInputLayout;
                TextInputLayout addressCommentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
                if (addressCommentTextInputLayout != null) {
                    id = R.id.addressEditText;
                    TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
                    if (addressEditText != null) {
                        id = R.id.addressTextInputLayout;
                        TextInputLayout addressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
                        if (addressTextInputLayout != null) {
                            id = R.id.appBar;
                            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
                            if (appBar != null) {
                                id = R.id.bottomPanel;
                                FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
                                if (bottomPanel != null) {
                                    id = R.id.bottomSheetLayout;
                                    CoordinatorLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (bottomSheetLayout != null) {
                                        id = R.id.chevronImage;
                                        ShapeableImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
                                        if (chevronImage != null) {
                                            id = R.id.chevronLayout;
                                            FrameLayout chevronLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (chevronLayout != null) {
                                                id = R.id.details;
                                                // Fetched as a plain View because it is the root of
                                                // an included layout; typing its children is left to
                                                // the nested binding.
                                                View details = ViewBindings.findChildViewById(rootView, id);
                                                if (details != null) {
                                                    // Named with a double-underscore prefix because
                                                    // details already names the raw View local. The
                                                    // nested bind runs here, before editButton and the
                                                    // 12 later ids are searched, so anything it does
                                                    // with a malformed include happens at this point.
                                                    LayoutAddressDetailsBinding binding__details = LayoutAddressDetailsBinding.bind(details);
                                                    id = R.id.editButton;
                                                    LoadingButton editButton = ViewBindings.findChildViewById(rootView, id);
                                                    if (editButton != null) {
                                                        id = R.id.fab;
                                                        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
                                                        if (fab != null) {
                                                            id = R.id.formLayout;
                                                            LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (formLayout != null) {
                                                                id = R.id.mapContainer;
                                                                FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
                                                                if (mapContainer != null) {
                                                                    id = R.id.mapContainerView;
                                                                    // Found by id like any other view; nothing here
                                                                    // checks whether a fragment is already attached to
                                                                    // it.
                                                                    FragmentContainerView mapContainerView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (mapContainerView != null) {
                                                                        id = R.id.mapOverlayView;
                                                                        // No class check beyond View is made, so any view
                                                                        // type carrying this id passes.
                                                                        View mapOverlayView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (mapOverlayView != null) {
                                                                            id = R.id.markerHintTextView;
                                                                            MaterialTextView markerHintTextView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (markerHintTextView != null) {
                                                                                id = R.id.markerView;
                                                                                ShapeableImageView markerView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (markerView != null) {
                                                                                    id = R.id.phoneMaskedEditText;
                                                                                    // A view with this id that is not a MaskedEditText
                                                                                    // fails with ClassCastException at this assignment,
                                                                                    // not through the missing-id message.
                                                                                    MaskedEditText phoneMaskedEditText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (phoneMaskedEditText != null) {
                                                                                        id = R.id.phoneTextInputLayout;
                                                                                        TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (phoneTextInputLayout != null) {
                                                                                            id = R.id.progressBar;
                                                                                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (progressBar != null) {
                                                                                                id = R.id.scrollView;
                                                                                                ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (scrollView != null) {
                                                                                                    id = R.id.toolbarLayout;
                                                                                                    // The toolbar include's root is the last id checked,
                                                                                                    // so its absence is reported only after all 22
                                                                                                    // earlier lookups have succeeded.
                                                                                                    View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (toolbarLayout != null) {
                                                                                                        // Named with a double-underscore prefix for the same
                                                                                                        // reason as the details binding: toolbarLayout
                                                                                                        // already names the raw View local.
                                                                                                        LayoutToolbarBinding binding__toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);
                                                                                                        // The outer root is cast to FrameLayout, so any
                                                                                                        // other root type throws ClassCastException after
                                                                                                        // every lookup has passed. The 24 arguments must
                                                                                                        // stay in the constructor's parameter order, and the
                                                                                                        // two includes are passed as their nested bindings
                                                                                                        // rather than as Views.
                                                                                                        return new FragmentAddressBinding((FrameLayout) rootView, addressCommentEditText, addressCommentTextInputLayout,
                                                                                                                addressEditText, addressTextInputLayout, appBar,
                                                                                                                bottomPanel, bottomSheetLayout, chevronImage,
                                                                                                                chevronLayout, binding__details, editButton,
                                                                                                                fab, formLayout, mapContainer,
                                                                                                                mapContainerView, mapOverlayView, markerHintTextView, markerView,
                                                                                                                phoneMaskedEditText, phoneTextInputLayout, progressBar,
                                                                                                                scrollView, binding__toolbarLayout);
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
            // Reached from any of the 23 null checks; a nested bind that fails does not pass
            // through here.
            break missingId;
        }
        // getResourceName turns the failing numeric id into its full package, type and entry name,
        // so the message shows which entry, such as markerView, is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
