/*
 * Wraps the view tree of the digit keyboard layout and exposes its twelve key text views and its
 * Flow helper as final fields. Both inflate overloads end in bind, and callers can also call bind
 * directly on a root that is already inflated. bind looks up each child by resource id in a fixed
 * order and builds the object only once all thirteen are found. The first lookup that fails stops
 * the search and throws a NullPointerException naming that id. Every field is set once in the
 * private constructor, so the binding holds the views found at bind time and never changes.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ViewDigitKeyboardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming root to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView buttonClear;

  @NonNull
  public final MaterialTextView buttonDot;

  @NonNull
  public final MaterialTextView buttonEight;

  @NonNull
  public final MaterialTextView buttonFive;

  @NonNull
  public final MaterialTextView buttonFour;

  @NonNull
  public final MaterialTextView buttonNine;

  @NonNull
  public final MaterialTextView buttonOne;

  @NonNull
  public final MaterialTextView buttonSeven;

  @NonNull
  public final MaterialTextView buttonSix;

  @NonNull
  public final MaterialTextView buttonThree;

  @NonNull
  public final MaterialTextView buttonTwo;

  @NonNull
  public final MaterialTextView buttonZero;

  @NonNull
  public final Flow flow;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewDigitKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView buttonClear, @NonNull MaterialTextView buttonDot,
      @NonNull MaterialTextView buttonEight, @NonNull MaterialTextView buttonFive,
      @NonNull MaterialTextView buttonFour, @NonNull MaterialTextView buttonNine,
      @NonNull MaterialTextView buttonOne, @NonNull MaterialTextView buttonSeven,
      @NonNull MaterialTextView buttonSix, @NonNull MaterialTextView buttonThree,
      @NonNull MaterialTextView buttonTwo, @NonNull MaterialTextView buttonZero,
      @NonNull Flow flow) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonDot = buttonDot;
    this.buttonEight = buttonEight;
    this.buttonFive = buttonFive;
    this.buttonFour = buttonFour;
    this.buttonNine = buttonNine;
    this.buttonOne = buttonOne;
    this.buttonSeven = buttonSeven;
    this.buttonSix = buttonSix;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.buttonZero = buttonZero;
    this.flow = flow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDigitKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root comes back detached and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDigitKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies the layout params, and attaching is done explicitly
    // just below.
    View root = inflater.inflate(R.layout.view_digit_keyboard, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDigitKeyboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and reaching the return
    // means every view was found. Example: if buttonFive is absent, id is R.id.buttonFive at the
    // break, the message names buttonFive, and the lookups after it never run.
    missingId: {
      id = R.id.buttonClear;
      // The generic result is assigned straight to the declared type, so a view with this id but
      // of another class fails with ClassCastException, not with the missing-view exception.
      MaterialTextView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonDot;
      MaterialTextView buttonDot = ViewBindings.findChildViewById(rootView, id);
      if (buttonDot == null) {
        break missingId;
      }

      id = R.id.buttonEight;
      MaterialTextView buttonEight = ViewBindings.findChildViewById(rootView, id);
      if (buttonEight == null) {
        break missingId;
      }

      id = R.id.buttonFive;
      MaterialTextView buttonFive = ViewBindings.findChildViewById(rootView, id);
      if (buttonFive == null) {
        break missingId;
      }

      id = R.id.buttonFour;
      MaterialTextView buttonFour = ViewBindings.findChildViewById(rootView, id);
      if (buttonFour == null) {
        break missingId;
      }

      id = R.id.buttonNine;
      MaterialTextView buttonNine = ViewBindings.findChildViewById(rootView, id);
      if (buttonNine == null) {
        break missingId;
      }

      id = R.id.buttonOne;
      MaterialTextView buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.buttonSeven;
      MaterialTextView buttonSeven = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeven == null) {
        break missingId;
      }

      id = R.id.buttonSix;
      MaterialTextView buttonSix = ViewBindings.findChildViewById(rootView, id);
      if (buttonSix == null) {
        break missingId;
      }

      id = R.id.buttonThree;
      MaterialTextView buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = R.id.buttonTwo;
      MaterialTextView buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.buttonZero;
      MaterialTextView buttonZero = ViewBindings.findChildViewById(rootView, id);
      if (buttonZero == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is where a root of the wrong type is rejected.
      return new ViewDigitKeyboardBinding((ConstraintLayout) rootView, buttonClear, buttonDot,
          buttonEight, buttonFive, buttonFour, buttonNine, buttonOne, buttonSeven, buttonSix,
          buttonThree, buttonTwo, buttonZero, flow);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
