/*
 * Turns the item_list_product_tile layout into a holder with eleven typed references to the tile's
 * views, two of them nested bindings. Either inflate overload creates the view tree and hands its
 * root to bind. bind looks up each child by resource id, casts it to the expected widget type and
 * throws on the first one that is absent. So a returned instance never holds a null field, and
 * callers fill the tile through the public final fields.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.R;
import com.selneno.general.presentation.common.PackSelectionView;

public final class ItemListProductTileBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot; bind casts it to
     * ConstraintLayout, so a layout with another top view type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a binding for an included layout, not a view. bind finds the container with id
     * badgesLayout and passes it to LayoutBadgesBinding.bind, so that layout's children are
     * reached through this object.
     */
    @NonNull
    public final LayoutBadgesBinding badgesLayout;
    @NonNull
    public final CounterWidget counterWidget;
    /**
     * Despite the field name, this is also a nested binding rather than a text view, built the
     * same way from the view with id discountBadgeTextView.
     */
    @NonNull
    public final TextviewBadgeDiscountBinding discountBadgeTextView;
    @NonNull
    public final AppCompatImageView favoriteView;
    @NonNull
    public final PackSelectionView packSelectionView;
    @NonNull
    public final MaterialTextView previousPriceTextView;
    @NonNull
    public final MaterialTextView pricePerUnitTextView;
    @NonNull
    public final MaterialTextView priceTextView;
    @NonNull
    public final ShapeableImageView productImageView;
    @NonNull
    public final ProductRatingView ratingView;
    @NonNull
    public final MaterialTextView titleTextView;

    /**
     * Private, so bind is the only way to build an instance, and bind reaches this call only after
     * every lookup has succeeded.
     */
    private ItemListProductTileBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LayoutBadgesBinding badgesLayout,
                                       @NonNull CounterWidget counterWidget,
                                       @NonNull TextviewBadgeDiscountBinding discountBadgeTextView,
                                       @NonNull AppCompatImageView favoriteView,
                                       @NonNull PackSelectionView packSelectionView,
                                       @NonNull MaterialTextView previousPriceTextView,
                                       @NonNull MaterialTextView pricePerUnitTextView,
                                       @NonNull MaterialTextView priceTextView,
                                       @NonNull ShapeableImageView productImageView,
                                       @NonNull ProductRatingView ratingView,
                                       @NonNull MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.badgesLayout = badgesLayout;
        this.counterWidget = counterWidget;
        this.discountBadgeTextView = discountBadgeTextView;
        this.favoriteView = favoriteView;
        this.packSelectionView = packSelectionView;
        this.previousPriceTextView = previousPriceTextView;
        this.pricePerUnitTextView = pricePerUnitTextView;
        this.priceTextView = priceTextView;
        this.productImageView = productImageView;
        this.ratingView = ratingView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static ItemListProductTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListProductTileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters that fit it.
        // Attaching is always false here and is done by hand on the next line, so the root is
        // attached at most once.
        View root = inflater.inflate(R.layout.item_list_product_tile, parent, false);
        // attachToParent true with a null parent throws NullPointerException here, so a parent is
        // required whenever attaching is requested.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemListProductTileBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup, so each failure message names the id that
        // was being resolved when it threw.
        int id;
        id = R.id.badgesLayout;
        View badgesLayoutView = ViewBindings.findChildViewById(rootView, id);
        // The message carries the full resource name, for example one ending in id/badgesLayout.
        // Once one lookup throws, no later view is checked.
        if (badgesLayoutView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LayoutBadgesBinding badgesLayout = LayoutBadgesBinding.bind(badgesLayoutView);

        id = R.id.counterWidget;
        // The cast runs before the null check, so a view of another widget type under this id
        // throws ClassCastException rather than the NullPointerException.
        CounterWidget counterWidget = (CounterWidget) ViewBindings.findChildViewById(rootView, id);
        if (counterWidget == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.discountBadgeTextView;
        View discountBadgeView = ViewBindings.findChildViewById(rootView, id);
        if (discountBadgeView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextviewBadgeDiscountBinding discountBadgeTextView = TextviewBadgeDiscountBinding.bind(discountBadgeView);

        id = R.id.favoriteView;
        AppCompatImageView favoriteView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (favoriteView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.packSelectionView;
        PackSelectionView packSelectionView = (PackSelectionView) ViewBindings.findChildViewById(rootView, id);
        if (packSelectionView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.previousPriceTextView;
        MaterialTextView previousPriceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (previousPriceTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.pricePerUnitTextView;
        MaterialTextView pricePerUnitTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (pricePerUnitTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.priceTextView;
        MaterialTextView priceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (priceTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.productImageView;
        ShapeableImageView productImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (productImageView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ratingView;
        ProductRatingView ratingView = (ProductRatingView) ViewBindings.findChildViewById(rootView, id);
        if (ratingView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.titleTextView;
        MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // Reached only when all eleven lookups returned a view; the root cast comes last, so a
        // wrong root type is reported only after the children were found.
        return new ItemListProductTileBinding((ConstraintLayout) rootView,
                badgesLayout, counterWidget, discountBadgeTextView, favoriteView,
                packSelectionView, previousPriceTextView, pricePerUnitTextView,
                priceTextView, productImageView, ratingView,
                titleTextView);
    }
}
