/*
 * Binds the address-clarification dialog layout. Both inflate overloads build the view tree from
 * R.layout.dialog_map_clarify_address and pass its root to bind. bind looks up the comment edit
 * text and its TextInputLayout under that LinearLayout root and stores them in final fields. It
 * either returns a complete binding or throws, so a caller never gets one with a null view.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.general.R;

public final class DialogMapClarifyAddressBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextInputEditText addressCommentEditText;

    public final TextInputLayout addressCommentTextInputLayout;

    /**
     * Private, so instances come only from bind, which has already null-checked both child views.
     */
    private DialogMapClarifyAddressBinding(LinearLayout rootView, TextInputEditText addressCommentEditText, TextInputLayout addressCommentTextInputLayout) {
        this.rootView = rootView;
        this.addressCommentEditText = addressCommentEditText;
        this.addressCommentTextInputLayout = addressCommentTextInputLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogMapClarifyAddressBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout parameters from any container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogMapClarifyAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the attach is done by hand below, so
        // attachToParent true needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_map_clarify_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMapClarifyAddressBinding bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so the break reports the first view
        // not found. For example, if the edit text exists but the layout does not, id is
        // R.id.addressCommentTextInputLayout at the break.
        missingId: {
            id = R.id.addressCommentEditText;
            TextInputEditText addressCommentEditText = ViewBindings.findChildViewById(rootView, id);
            if (addressCommentEditText != null) {
                id = R.id.addressCommentTextInputLayout;
                TextInputLayout addressCommentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
                if (addressCommentTextInputLayout != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // LinearLayout.
                    return new DialogMapClarifyAddressBinding((LinearLayout) rootView, addressCommentEditText, addressCommentTextInputLayout);
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full package, type and entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
