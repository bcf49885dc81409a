/*
 * Binds the small fragment_current_dependent_agent layout, a ConstraintLayout root holding an
 * image view and a name text. inflate builds the tree and bind looks up both children. bind fails
 * with a NullPointerException naming the first id it cannot find.
 */
package com.selneno.tradingagent.databinding;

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
import com.selneno.tradingagent.R;

public final class FragmentCurrentDependentAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageButton;

  @NonNull
  public final MaterialTextView nameTextView;

  /**
   * Private, so both references are set only after bind has found them.
   */
  private FragmentCurrentDependentAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageButton, @NonNull MaterialTextView nameTextView) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentDependentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentDependentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_current_dependent_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentDependentAgentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported below.
    int id;
    missingId: {
      // imageButton is checked before nameTextView, so if both are missing, only imageButton's id
      // appears in the message.
      id = R.id.imageButton;
      ShapeableImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed; a root of another type throws
      // ClassCastException here, not the missing-id error.
      return new FragmentCurrentDependentAgentBinding((ConstraintLayout) rootView, imageButton,
          nameTextView);
    }
    // getResourceName gives the package:id/entry form, for example ending in id/nameTextView when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
