/*
 * Binds the item_list_simple_address layout, a LinearLayout root with two text views, into typed
 * fields. bind resolves the address text view and then the company text view by id. It throws
 * NullPointerException with the missing id's resource name on the first one absent, and finally
 * casts the root.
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

public final class ItemListSimpleAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialTextView addressTextView;
    @NonNull
    public final MaterialTextView companyTextView;

    private ItemListSimpleAddressBinding(@NonNull LinearLayout rootView,
                                         @NonNull MaterialTextView addressTextView,
                                         @NonNull MaterialTextView companyTextView) {
        this.rootView = rootView;
        this.addressTextView = addressTextView;
        this.companyTextView = companyTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListSimpleAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListSimpleAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is used only for layout parameters; setting attachToParent to true with a
        // null parent fails at addView below.
        View root = inflater.inflate(R.layout.item_list_simple_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListSimpleAddressBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the message is built from the id that was not found.
        int id;
        id = R.id.addressTextView;
        MaterialTextView addressTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        // Example: a layout without addressTextView throws here, and companyTextView is never
        // looked up.
        if (addressTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        id = R.id.companyTextView;
        MaterialTextView companyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (companyTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        // ClassCastException is thrown here if the root is not a LinearLayout.
        return new ItemListSimpleAddressBinding((LinearLayout) rootView, addressTextView, companyTextView
        );
    }
}
