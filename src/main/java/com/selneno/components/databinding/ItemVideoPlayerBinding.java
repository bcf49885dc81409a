/*
 * Binds item_video_player, whose root is a Media3 PlayerView, and exposes it through getRoot with
 * that type and no other fields. Both inflate overloads end in bind, which only checks for null
 * and casts.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.R;

public final class ItemVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  private ItemVideoPlayerBinding(@NonNull PlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the PlayerView's layout attributes are ignored and the view is left unattached
   * for the caller to place.
   */
  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup is done. A null view fails with the message rootView, and any view that is not
   * a PlayerView fails at the cast.
   */
  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVideoPlayerBinding((PlayerView) rootView);
  }
}
