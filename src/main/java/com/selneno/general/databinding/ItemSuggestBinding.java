/*
 * Holds the suggestion row's title and subtitle text views for a layout whose root is a
 * LinearLayout. Callers either inflate, which routes through bind, or call bind on an existing
 * view. bind checks the subtitle first and then the title, so when both are missing the error
 * names the subtitle id.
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

public final class ItemSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView suggestSubtitleTextView;

  @NonNull
  public final MaterialTextView suggestTitleTextView;

  private ItemSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView suggestSubtitleTextView,
      @NonNull MaterialTextView suggestTitleTextView) {
    this.rootView = rootView;
    this.suggestSubtitleTextView = suggestSubtitleTextView;
    this.suggestTitleTextView = suggestTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the row root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception reports when more than one child
      // is absent.
      id = R.id.suggestSubtitleTextView;
      MaterialTextView suggestSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.suggestTitleTextView;
      MaterialTextView suggestTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestTitleTextView == null) {
        break missingId;
      }

      return new ItemSuggestBinding((LinearLayout) rootView, suggestSubtitleTextView,
          suggestTitleTextView);
    }
    // getResourceName turns the numeric id into its resource name for the message. At this point
    // id holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
