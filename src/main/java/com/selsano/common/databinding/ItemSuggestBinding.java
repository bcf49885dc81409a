/*
 * Binds the suggestion row layout: a LinearLayout root with a title and a subtitle
 * MaterialTextView. bind checks the subtitle first, then the title, and returns only once both
 * exist. A missing view ends in a NullPointerException naming its resource id.
 */
package com.selsano.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selsano.common.R;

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
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done separately below, and the value kept is still the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The subtitle is looked up before the title, so if both are missing the message names the
      // subtitle id.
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
    // id still holds the id whose lookup failed when control lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
