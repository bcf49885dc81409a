/*
 * Binds the item_list_search_query_autocomplete layout, a ConstraintLayout root with an icon and
 * one text view, into typed fields. inflate creates the tree and delegates to bind. bind resolves
 * both children by id and throws NullPointerException naming the first id it cannot find, so a
 * successful bind never holds a null field.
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

public final class ItemListSearchQueryAutocompleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final MaterialTextView searchHintAutocompleteTextView;

    private ItemListSearchQueryAutocompleteBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ShapeableImageView icon,
                                                   @NonNull MaterialTextView searchHintAutocompleteTextView) {
        this.rootView = rootView;
        this.icon = icon;
        this.searchHintAutocompleteTextView = searchHintAutocompleteTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListSearchQueryAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListSearchQueryAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_search_query_autocomplete, parent, false);
        // addView runs only when attachToParent is true and then needs a non-null parent; the
        // inflater call above never attaches on its own.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemListSearchQueryAutocompleteBinding bind(@NonNull View rootView) {
        // id is reassigned before the second lookup, so the exception message always refers to the
        // lookup that failed.
        int id = R.id.icon;
        ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        // Example: a layout without an icon view gives the fixed prefix followed by a full
        // resource name ending in id/icon.
        if (icon == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));

        id = R.id.searchHintAutocompleteTextView;
        MaterialTextView searchHintAutocompleteTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (searchHintAutocompleteTextView == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));

        // The root cast comes after both lookups; a root that is not a ConstraintLayout throws
        // ClassCastException here.
        return new ItemListSearchQueryAutocompleteBinding(
                (ConstraintLayout) rootView,
                icon,
                searchHintAutocompleteTextView
        );
    }
}
