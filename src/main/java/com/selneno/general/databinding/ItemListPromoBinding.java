/*
 * Binds the item_list_promo layout, a LinearLayout root holding a button and two text views, into
 * an object with one typed field per view. inflate builds the tree and delegates to bind. bind
 * resolves the three children by id in declaration order and throws on the first one absent, so
 * callers get either a complete binding or an exception.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemListPromoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton promoButton;
    @NonNull
    public final MaterialTextView promoDateTextView;
    @NonNull
    public final MaterialTextView promoTextView;

    private ItemListPromoBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton promoButton,
            @NonNull MaterialTextView promoDateTextView,
            @NonNull MaterialTextView promoTextView
    ) {
        this.rootView = rootView;
        this.promoButton = promoButton;
        this.promoDateTextView = promoDateTextView;
        this.promoTextView = promoTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListPromoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The root is inflated against the parent for layout parameters but never attached by the
        // inflater; the explicit addView below is the only attach step.
        View root = inflater.inflate(R.layout.item_list_promo, parent, false);
        // When true, the parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListPromoBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.promoButton;
        // If a view is found under this id but is of another class, this cast throws
        // ClassCastException before the null check is reached.
        MaterialButton promoButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (promoButton == null) {
            // Example: if the layout lacked promoButton, bind would stop here with a message
            // naming that id and never look up the two text views.
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        id = R.id.promoDateTextView;
        MaterialTextView promoDateTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (promoDateTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        id = R.id.promoTextView;
        MaterialTextView promoTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (promoTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        // The root is cast to LinearLayout only after all three children were found, so a root of
        // another type surfaces as ClassCastException at this point.
        return new ItemListPromoBinding(
                (LinearLayout) rootView,
                promoButton,
                promoDateTextView,
                promoTextView
        );
    }
}
