/*
 * Binds the multiselect layout, a FrameLayout root with one required child, emptyTextView. Both
 * inflate overloads call bind. bind searches the root's children for the text view by id. On
 * success it builds the binding; if the view is absent, it throws a NullPointerException that
 * names the missing resource.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutMultiselectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id during bind, not cast from the root, so it is a separate view inside the
   * FrameLayout.
   */
  @NonNull
  public final MaterialTextView emptyTextView;

  private LayoutMultiselectBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView emptyTextView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves layout params against the parent but leaves
    // the adding to the branch below.
    View root = inflater.inflate(R.layout.layout_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiselectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id names the missing view.
    int id;
    // The labeled block gives a single failure exit. Any break skips the return and reaches the
    // throw, with id still holding the id that was just tried.
    missingId: {
      id = R.id.emptyTextView;
      MaterialTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      return new LayoutMultiselectBinding((FrameLayout) rootView, emptyTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as the
    // view's declared id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
