/*
 * Keeps typed references to the five views of the block_supervisor_ta_selection layout, which has
 * a ConstraintLayout root. Both inflate overloads end in bind. bind finds the arrow image, the
 * edit text, the frame layout, the text input layout and the button by id, in that order, and
 * fails on the first one missing. A successful bind returns an object that only holds these
 * references.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.tradingagent.R;

public final class BlockSupervisorTaSelectionBinding implements ViewBinding {
  /**
   * Typed root of the layout, which getRoot returns without a cast.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView arrowImageButton;

  public final TextInputEditText dependentAgentSelectionEditText;

  public final FrameLayout dependentAgentSelectionLayout;

  public final TextInputLayout dependentAgentSelectionTextInputLayout;

  public final MaterialButton signInAsDependentAgentButton;

  private BlockSupervisorTaSelectionBinding(ConstraintLayout rootView,
      ShapeableImageView arrowImageButton,
      TextInputEditText dependentAgentSelectionEditText,
      FrameLayout dependentAgentSelectionLayout,
      TextInputLayout dependentAgentSelectionTextInputLayout,
      MaterialButton signInAsDependentAgentButton) {
    this.rootView = rootView;
    this.arrowImageButton = arrowImageButton;
    this.dependentAgentSelectionEditText = dependentAgentSelectionEditText;
    this.dependentAgentSelectionLayout = dependentAgentSelectionLayout;
    this.dependentAgentSelectionTextInputLayout = dependentAgentSelectionTextInputLayout;
    this.signInAsDependentAgentButton = signInAsDependentAgentButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BlockSupervisorTaSelectionBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root receives no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static BlockSupervisorTaSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target here. Adding the view afterwards keeps root
    // pointing at the inflated layout root, which bind needs. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.block_supervisor_ta_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated layout root, never the parent.
    return bind(root);
  }

  public static BlockSupervisorTaSelectionBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrowImageButton;
      // Because checks follow this order, an absent arrowImageButton is reported even if later
      // views are missing too.
      ShapeableImageView arrowImageButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageButton == null) {
        break missingId;
      }

      id = R.id.dependentAgentSelectionEditText;
      TextInputEditText dependentAgentSelectionEditText = ViewBindings.findChildViewById(rootView, id);
      if (dependentAgentSelectionEditText == null) {
        break missingId;
      }

      id = R.id.dependentAgentSelectionLayout;
      FrameLayout dependentAgentSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dependentAgentSelectionLayout == null) {
        break missingId;
      }

      id = R.id.dependentAgentSelectionTextInputLayout;
      TextInputLayout dependentAgentSelectionTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dependentAgentSelectionTextInputLayout == null) {
        break missingId;
      }

      id = R.id.signInAsDependentAgentButton;
      MaterialButton signInAsDependentAgentButton = ViewBindings.findChildViewById(rootView, id);
      if (signInAsDependentAgentButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is any type other than ConstraintLayout.
      return new BlockSupervisorTaSelectionBinding((ConstraintLayout) rootView, arrowImageButton,
          dependentAgentSelectionEditText, dependentAgentSelectionLayout,
          dependentAgentSelectionTextInputLayout, signInAsDependentAgentButton);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message. For
    // example, a missing button reports the full name of R.id.signInAsDependentAgentButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
