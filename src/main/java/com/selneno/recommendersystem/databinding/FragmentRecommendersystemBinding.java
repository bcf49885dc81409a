/*
 * Wraps the fragment layout's root ConstraintLayout and its three required children (a list view,
 * a text view and a progress bar) in one object with typed fields. inflate builds the view tree
 * and hands it to bind. bind looks up each child by id in a fixed order and throws on the first
 * one that is absent, so a returned binding never has a null field.
 */
package com.selneno.recommendersystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.RecyclerView;
import com.selneno.recommendersystem.R;

public final class FragmentRecommendersystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView injectRecyclerView;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final ProgressBar recommendedProgressBar;

  private FragmentRecommendersystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView injectRecyclerView, @NonNull MaterialTextView materialTextView,
      @NonNull ProgressBar recommendedProgressBar) {
    this.rootView = rootView;
    this.injectRecyclerView = injectRecyclerView;
    this.materialTextView = materialTextView;
    this.recommendedProgressBar = recommendedProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendersystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendersystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, because inflating
    // with attach true would return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_recommendersystem, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendersystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in the local before the lookup, so a break out of this labeled block
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.injectRecyclerView;
      RecyclerView injectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (injectRecyclerView == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.recommendedProgressBar;
      ProgressBar recommendedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; passing any other view to
      // bind throws a ClassCastException.
      return new FragmentRecommendersystemBinding((ConstraintLayout) rootView, injectRecyclerView,
          materialTextView, recommendedProgressBar);
    }
    // Turns the numeric id into its resource name for the message. For example, if the text view
    // is absent, id still holds R.id.materialTextView, because the later assignments never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
