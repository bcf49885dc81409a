/*
 * Binds the default_choice_chipgroup layout, whose only view is its root ChipGroup; there are no
 * children to look up. inflate() creates the layout and calls bind(), and bind() just checks and
 * casts the root.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.selneno.general.R;

public final class DefaultChoiceChipgroupBinding implements ViewBinding {
  @NonNull
  private final ChipGroup rootView;

  @NonNull
  public final ChipGroup defaultChoiceChipGroup;

  private DefaultChoiceChipgroupBinding(@NonNull ChipGroup rootView,
      @NonNull ChipGroup defaultChoiceChipGroup) {
    this.rootView = rootView;
    this.defaultChoiceChipGroup = defaultChoiceChipGroup;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultChoiceChipgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultChoiceChipgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.default_choice_chipgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultChoiceChipgroupBinding bind(@NonNull View rootView) {
    // Without children there is no ID lookup, so a null root gets its own NullPointerException
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ChipGroup throws ClassCastException at this cast.
    ChipGroup defaultChoiceChipGroup = (ChipGroup) rootView;

    // rootView and defaultChoiceChipGroup end up as the same object, so getRoot() and the field
    // give the same view.
    return new DefaultChoiceChipgroupBinding((ChipGroup) rootView, defaultChoiceChipGroup);
  }
}
