/*
 * Binds the item_list_store layout, a ConstraintLayout root with four text views and three image
 * views, into typed fields. Either inflate overload builds the tree and passes the root to bind.
 * bind resolves all seven children by id in declaration order, casting each to its expected widget
 * type. The first absent id ends bind with a NullPointerException naming it, so partial bindings
 * are never returned. The private constructor only stores what bind found, and callers read the
 * public final fields.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/**
 * Views are exposed as public final fields set once in the constructor; only the root is private
 * and reached through getRoot.
 */
public final class ItemListStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView addressTextView;
    @NonNull
    public final MaterialTextView assignToTextView;
    /**
     * Three of the seven children are typed ShapeableImageView; any other widget type under one of
     * these ids makes bind throw ClassCastException.
     */
    @NonNull
    public final ShapeableImageView defaultStoreImageView;
    @NonNull
    public final ShapeableImageView moreImageView;
    @NonNull
    public final ShapeableImageView pinStoreImageView;
    @NonNull
    public final MaterialTextView statusTextView;
    @NonNull
    public final MaterialTextView storeTextView;

    /**
     * Parameters arrive in the same order bind looks them up, and nothing checks them again here.
     */
    private ItemListStoreBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull MaterialTextView addressTextView,
                                 @NonNull MaterialTextView assignToTextView,
                                 @NonNull ShapeableImageView defaultStoreImageView,
                                 @NonNull ShapeableImageView moreImageView,
                                 @NonNull ShapeableImageView pinStoreImageView,
                                 @NonNull MaterialTextView statusTextView,
                                 @NonNull MaterialTextView storeTextView) {
        this.rootView = rootView;
        this.addressTextView = addressTextView;
        this.assignToTextView = assignToTextView;
        this.defaultStoreImageView = defaultStoreImageView;
        this.moreImageView = moreImageView;
        this.pinStoreImageView = pinStoreImageView;
        this.statusTextView = statusTextView;
        this.storeTextView = storeTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static ItemListStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListStoreBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater is given the parent only to build layout parameters for the root, never to
        // attach it.
        View root = inflater.inflate(R.layout.item_list_store, parent, false);
        // A true attachToParent with a null parent throws NullPointerException on addView; with a
        // valid parent the root is added as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListStoreBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the exception message always names the id being
        // resolved.
        int id;

        id = R.id.addressTextView;
        MaterialTextView addressTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (addressTextView == null) {
            // String concatenation with + builds the same message the concat form gives in the
            // other bindings: the fixed prefix followed by the full resource name, for example one
            // ending in id/addressTextView.
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.assignToTextView;
        MaterialTextView assignToTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (assignToTextView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.defaultStoreImageView;
        ShapeableImageView defaultStoreImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (defaultStoreImageView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.moreImageView;
        ShapeableImageView moreImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (moreImageView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.pinStoreImageView;
        ShapeableImageView pinStoreImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (pinStoreImageView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.statusTextView;
        MaterialTextView statusTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (statusTextView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.storeTextView;
        MaterialTextView storeTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        // This is the last check; getting past it means all seven children were found.
        if (storeTextView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The root cast is done last, so a root of another type throws ClassCastException only
        // after every child lookup succeeded.
        return new ItemListStoreBinding((ConstraintLayout) rootView,
                addressTextView, assignToTextView, defaultStoreImageView,
                moreImageView, pinStoreImageView, statusTextView, storeTextView);
    }
}
