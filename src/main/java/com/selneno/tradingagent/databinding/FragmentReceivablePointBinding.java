/*
 * Binds the receivable-point layout, which holds only an empty-state view, a progress bar and an
 * androidx RecyclerView, with no app bar or toolbar. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds the three children by ID in a fixed order and builds the
 * instance only when all three exist. The first absent ID ends binding with a NullPointerException
 * whose message names it.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.core.presentation.view.EmptyView;
import com.selneno.tradingagent.R;

public final class FragmentReceivablePointBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentReceivablePointBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull EmptyView emptyView,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReceivablePointBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is built without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceivablePointBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; the addView below does, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_receivable_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReceivablePointBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // Lookups search below the root only, so these IDs must be on descendants, and a root
            // that is not a ViewGroup fails here.
            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached when all three lookups succeed; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new FragmentReceivablePointBinding((ConstraintLayout) rootView, emptyView,
                    progressBar, recyclerView);
        }
        // id still holds the failed lookup's ID, e.g. the recyclerView entry if it alone is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
