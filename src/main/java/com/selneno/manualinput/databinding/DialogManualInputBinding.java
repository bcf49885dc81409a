/*
 * Inflates the dialog_manual_input layout and exposes its views as typed fields. inflate builds
 * the view tree and optionally attaches it, then passes the root to bind. bind looks up the edit
 * text by id and casts the root itself to TextInputLayout. Because the root doubles as
 * inputTextInputLayout, both fields point at the same object, and only the edit text can be
 * reported missing.
 */
package com.selneno.manualinput.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.manualinput.R;

public final class DialogManualInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText inputEditText;

  /**
   * Not a child lookup: bind fills this from the root cast, so it is always the same instance that
   * getRoot returns.
   */
  @NonNull
  public final TextInputLayout inputTextInputLayout;

  private DialogManualInputBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputTextInputLayout) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputTextInputLayout = inputTextInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the parent only supplies layout params. Attaching is done
    // explicitly below, so passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_manual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManualInputBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path with id still holding the
    // missing view's id. The success path returns from inside the block.
    missingId: {
      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      // The root must itself be a TextInputLayout; any other root type throws ClassCastException
      // here.
      TextInputLayout inputTextInputLayout = (TextInputLayout) rootView;

      return new DialogManualInputBinding((TextInputLayout) rootView, inputEditText,
          inputTextInputLayout);
    }
    // Turns the integer id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
