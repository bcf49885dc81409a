/*
 * Binds layout_choose_card_bottomsheet, whose whole layout is one RecyclerView. The binding
 * exposes that view through getRoot typed as RecyclerView and holds nothing else. No adapter or
 * layout manager is set here.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.R;

public final class LayoutChooseCardBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private LayoutChooseCardBottomsheetBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * Leaves the RecyclerView unattached and without layout params from a parent.
   */
  @NonNull
  public static LayoutChooseCardBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseCardBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RecyclerView, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_choose_card_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only checks for null and casts; there are no child ids to verify.
   */
  @NonNull
  public static LayoutChooseCardBottomsheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutChooseCardBottomsheetBinding((RecyclerView) rootView);
  }
}
