/*
 * Binds the item_list_search_query_history layout, a ConstraintLayout root with an icon and a text
 * view, into typed fields. The code mirrors the autocomplete row binding; only the layout resource
 * and the text view id differ. bind looks both children up, fails fast with the missing id named,
 * and casts the root last.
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

public final class ItemListSearchQueryHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The autocomplete binding looks up the same R.id.icon constant, so which view is found
     * depends only on the rootView being searched.
     */
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final MaterialTextView searchHintHistoryTextView;

    private ItemListSearchQueryHistoryBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ShapeableImageView icon,
                                              @NonNull MaterialTextView searchHintHistoryTextView) {
        this.rootView = rootView;
        this.icon = icon;
        this.searchHintHistoryTextView = searchHintHistoryTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListSearchQueryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListSearchQueryHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_search_query_history, parent, false);
        // The parent gives layout parameters only. Attaching is the explicit addView step, which
        // throws NullPointerException on a null parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemListSearchQueryHistoryBinding bind(@NonNull View rootView) {

        // id is declared and assigned in one step here, then reassigned below so the second
        // failure message names the text view id.
        int id = R.id.icon;
        ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));

        id = R.id.searchHintHistoryTextView;
        MaterialTextView searchHintHistoryTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        // The cast happens before the null check, so a wrong widget type under this id throws
        // ClassCastException rather than this NullPointerException.
        if (searchHintHistoryTextView == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));

        // Every instance comes from here, after both children were found.
        return new ItemListSearchQueryHistoryBinding(
                (ConstraintLayout) rootView,
                icon,
                searchHintHistoryTextView
        );
    }
}
