/*
 * Binds the item_list_search_query_categories layout, a LinearLayout root with one text view, into
 * typed fields. bind resolves that single child by id, throws if it is absent, and then casts the
 * root.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemListSearchQueryCategoriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView searchHintCategoryTextView;

    private ItemListSearchQueryCategoriesBinding(@NonNull LinearLayout rootView,
                                                 @NonNull MaterialTextView searchHintCategoryTextView) {
        this.rootView = rootView;
        this.searchHintCategoryTextView = searchHintCategoryTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListSearchQueryCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListSearchQueryCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_search_query_categories, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemListSearchQueryCategoriesBinding bind(@NonNull View rootView) {

        // A null result means no view in the tree beneath rootView carries this id, and bind stops
        // with the exception below.
        int id = R.id.searchHintCategoryTextView;
        MaterialTextView searchHintCategoryTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (searchHintCategoryTextView == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));

        // A root that is not a LinearLayout throws ClassCastException here, after the text view
        // was already found.
        return new ItemListSearchQueryCategoriesBinding(
                (LinearLayout) rootView,
                searchHintCategoryTextView
        );
    }
}
