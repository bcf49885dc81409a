/*
 * Binds the item_list_root_category layout, a ConstraintLayout root with an image and two text
 * views, into typed fields. bind looks up the image and the kind text by id, takes the root itself
 * by casting, then looks up the title. It throws on the first child that is absent. The root is
 * stored twice: as the private rootView_ returned by getRoot, and as the public rootView field.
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

public final class ItemListRootCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final MaterialTextView kindTextView;
    /**
     * Holds the same object as rootView_; the private field carries a trailing underscore because
     * a class cannot declare two fields named rootView.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView titleTextView;

    private ItemListRootCategoryBinding(
            @NonNull ConstraintLayout rootView_,
            @NonNull ShapeableImageView imageView,
            @NonNull MaterialTextView kindTextView,
            @NonNull ConstraintLayout rootView, // layout view with id "rootView", which is the root itself
            @NonNull MaterialTextView titleTextView
    ) {
        this.rootView_ = rootView_;
        this.imageView = imageView;
        this.kindTextView = kindTextView;
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemListRootCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListRootCategoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout parameters. Attaching, when requested, is done by the
        // addView on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_root_category, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemListRootCategoryBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.imageView;
        // The cast throws ClassCastException if the view with this id is not a ShapeableImageView.
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        id = R.id.kindTextView;
        MaterialTextView kindTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (kindTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        // root cast to ConstraintLayout
        ConstraintLayout root = (ConstraintLayout) rootView;

        // Only titleTextView remains to check after the root cast; by this point a root that is
        // not a ConstraintLayout would already have thrown.
        id = R.id.titleTextView;
        MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        // root fills both root positions, so getRoot() == rootView holds for every instance this
        // method returns.
        return new ItemListRootCategoryBinding(
                root,
                imageView,
                kindTextView,
                root,
                titleTextView
        );
    }
}
