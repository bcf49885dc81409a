/*
 * Wraps the layout_add_file layout, whose root is a single FileAttachView. bind only checks for
 * null and casts the root, looking up no children.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.view.FileAttachView;
import com.selneno.tradingagent.R;

public final class LayoutAddFileBinding implements ViewBinding {
  @NonNull
  private final FileAttachView rootView;

  private LayoutAddFileBinding(@NonNull FileAttachView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FileAttachView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so the FileAttachView itself is
    // returned. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddFileBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView on a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FileAttachView.
    return new LayoutAddFileBinding((FileAttachView) rootView);
  }
}
