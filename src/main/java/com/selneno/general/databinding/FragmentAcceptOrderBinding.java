/*
 * Binds the accept-order fragment layout: a ConstraintLayout root holding a bottom info text view
 * and a UserInteractionView. Both inflate overloads lead into bind. bind resolves the two children
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.UserInteractionView;
import com.selneno.general.R;

public final class FragmentAcceptOrderBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final MaterialTextView bottomInfoTextView;

    public final UserInteractionView orderAcceptedUserInteractionView;

    /**
     * Reached only from bind after both lookups returned non-null views, so every field is
     * non-null.
     */
    private FragmentAcceptOrderBinding(ConstraintLayout rootView, MaterialTextView bottomInfoTextView, UserInteractionView orderAcceptedUserInteractionView) {
        this.rootView = rootView;
        this.bottomInfoTextView = bottomInfoTextView;
        this.orderAcceptedUserInteractionView = orderAcceptedUserInteractionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAcceptOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentAcceptOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout parameters
        // from the parent, while the attach itself is done by hand below.
        View root = inflater.inflate(R.layout.fragment_accept_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAcceptOrderBinding bind(View rootView) {
        int id;
        // Each lookup takes its type from the local it is assigned to. A view with a matching id
        // but an incompatible class throws ClassCastException at assignment instead of taking the
        // missing-id path.
        missingId: {
            id = R.id.bottomInfoTextView;
            MaterialTextView bottomInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomInfoTextView != null) {
                id = R.id.orderAcceptedUserInteractionView;
                UserInteractionView orderAcceptedUserInteractionView = ViewBindings.findChildViewById(rootView, id);
                if (orderAcceptedUserInteractionView != null) {
                    return new FragmentAcceptOrderBinding((ConstraintLayout) rootView, bottomInfoTextView, orderAcceptedUserInteractionView);
                }
            }
            // Reached when either lookup returns null. If bottomInfoTextView is absent,
            // orderAcceptedUserInteractionView is never searched for.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is an exception rather than a null return, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
