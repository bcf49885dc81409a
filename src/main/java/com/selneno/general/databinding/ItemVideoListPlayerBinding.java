/*
 * Wraps a layout whose root is itself a media3 PlayerView and which has no bound children, so bind
 * only checks the root for null and casts it. getRoot returns the PlayerView typed as such, so
 * callers need no cast.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.selneno.general.R;

public final class ItemVideoListPlayerBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  private ItemVideoListPlayerBinding(@NonNull PlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_list_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListPlayerBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only failure this method names, using the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ItemVideoListPlayerBinding((PlayerView) rootView);
  }
}
