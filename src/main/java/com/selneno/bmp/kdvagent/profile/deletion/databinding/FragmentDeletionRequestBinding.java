/*
 * Gives typed access to the views of the fragment_deletion_request layout so callers skip repeated
 * ID lookups. inflate builds the view tree and hands its root to bind. bind finds each required
 * child by ID, wraps the included toolbar in its own LayoutToolbarBinding, and stores the
 * references. If any required view is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.selneno.bmp.kdvagent.profile.deletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.R;

public final class FragmentDeletionRequestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final LinearLayoutCompat footerLayout;

  public final MaterialTextView materialTextView2;

  public final MaterialButton submitButton;

  /**
   * A nested binding, not a view; reach the toolbar view itself through its toolbar field or
   * getRoot.
   */
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentDeletionRequestBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, LinearLayoutCompat footerLayout,
      MaterialTextView materialTextView2, MaterialButton submitButton,
      LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.footerLayout = footerLayout;
    this.materialTextView2 = materialTextView2;
    this.submitButton = submitButton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDeletionRequestBinding inflate(LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root cannot be generated from a container,
    // so the root's layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  public static FragmentDeletionRequestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches manually afterwards, so the returned view is the
    // layout root rather than the parent. Passing parent still lets the root get matching layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_deletion_request, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeletionRequestBinding bind(View rootView) {
    // Holds the last ID looked up, so that after a break the error names exactly the view that was
    // not found.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block to the throw below; only a
    // complete set of views returns from inside it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because LayoutToolbarBinding.bind performs the cast to the
      // toolbar type.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast requires the root passed in to be a ConstraintLayout; any other root type throws
      // a ClassCastException.
      return new FragmentDeletionRequestBinding((ConstraintLayout) rootView, appBarLayout,
          footerLayout, materialTextView2, submitButton, binding_toolbarLayout);
    }
    // Converts the numeric ID into its resource name, in the form package:id/entry, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
