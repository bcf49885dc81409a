/*
 * Binds the file attach layout, whose root is a TextInputLayout holding a TextInputEditText. Both
 * inflate overloads hand the inflated root to bind. bind finds the edit text by id and reuses the
 * root itself as the layout field. A missing edit text throws a NullPointerException naming its
 * id.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.components.R;

public final class ViewFileAttachBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText fileAttachEditText;

  @NonNull
  public final TextInputLayout fileAttachTextInputLayout;

  private ViewFileAttachBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText fileAttachEditText,
      @NonNull TextInputLayout fileAttachTextInputLayout) {
    this.rootView = rootView;
    this.fileAttachEditText = fileAttachEditText;
    this.fileAttachTextInputLayout = fileAttachTextInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFileAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFileAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the TextInputLayout root itself, then attaches
    // it only when asked. A null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_file_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFileAttachBinding bind(@NonNull View rootView) {
    int id;
    // Only one child lookup can fail, so when this block breaks, id always names the edit text.
    missingId: {
      id = R.id.fileAttachEditText;
      TextInputEditText fileAttachEditText = ViewBindings.findChildViewById(rootView, id);
      if (fileAttachEditText == null) {
        break missingId;
      }

      // Not a lookup but the root cast again, so this field and getRoot() are the same object. A
      // root that is not a TextInputLayout throws ClassCastException here.
      TextInputLayout fileAttachTextInputLayout = (TextInputLayout) rootView;

      return new ViewFileAttachBinding((TextInputLayout) rootView, fileAttachEditText,
          fileAttachTextInputLayout);
    }
    // Turns the id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
