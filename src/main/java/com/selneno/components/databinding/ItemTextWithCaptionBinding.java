/*
 * Binds item_text_with_caption, whose root is itself a TextWithCaptionView, so the binding has no
 * child fields and getRoot returns that view typed. inflate builds the view, and bind only checks
 * it for null and casts it.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.R;
import com.selneno.components.view.TextWithCaptionView;

public final class ItemTextWithCaptionBinding implements ViewBinding {
  @NonNull
  private final TextWithCaptionView rootView;

  private ItemTextWithCaptionBinding(@NonNull TextWithCaptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextWithCaptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextWithCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false keeps the returned view as the inflated root; the later
   * addView needs parent to be non-null.
   */
  @NonNull
  public static ItemTextWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_with_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check backs the annotation for callers that ignore it and fails with the
   * message rootView. Any non-null view that is not a TextWithCaptionView fails at the cast.
   */
  @NonNull
  public static ItemTextWithCaptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTextWithCaptionBinding((TextWithCaptionView) rootView);
  }
}
