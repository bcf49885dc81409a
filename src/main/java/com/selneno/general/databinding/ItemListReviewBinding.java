/*
 * Binds the item_list_review layout, whose single view is a ReviewCardView at the root. No child
 * lookup is done: bind just casts the root and uses it for both stored references.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.view.ReviewCardView;
import com.selneno.general.R;

public final class ItemListReviewBinding implements ViewBinding {
    @NonNull
    private final ReviewCardView rootView;

    @NonNull
    public final ReviewCardView reviewCardView;

    /**
     * Both arguments are the same object, so getRoot and reviewCardView always return one view.
     */
    private ItemListReviewBinding(@NonNull ReviewCardView rootView, @NonNull ReviewCardView reviewCardView) {
        this.rootView = rootView;
        this.reviewCardView = reviewCardView;
    }

    @NonNull
    @Override
    public ReviewCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListReviewBinding bind(@NonNull View rootView) {
        // This explicit check runs despite the @NonNull annotation. A null from code that ignores
        // the annotation fails here with the message rootView, rather than yielding a binding that
        // holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        ReviewCardView reviewCardView = (ReviewCardView) rootView;

        return new ItemListReviewBinding((ReviewCardView) rootView, reviewCardView);
    }
}
