package com.selneno.components.extensions

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.selneno.components.R
import com.selneno.extensions.ViewChildrenSequence
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.inputMethodManager
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.objects.Internals

/**
 * Fade length in milliseconds, shared by animationHide and animationShow.
 */
private const val ANIMATION_DURATION = 200L

public val View.layoutInflater: LayoutInflater
    get() = context.layoutInflater

/**
 * The getter returns true whatever was last set; only the setter acts on the children.
 */
public var ViewGroup.isHintsAnimationEnabled: Boolean
    get() = true
    set(value) {
        // The walk is recursive, so TextInputLayouts nested inside child groups are reached too.
        val iterator = this.childrenRecursiveSequence().iterator()

        while(iterator.hasNext()) {
            val view = iterator.next()
            if (view is TextInputLayout) {
                view.setHintAnimationEnabled(value)
            }
        }

    }

public var ViewGroup.isEachEditTextEnabled: Boolean
    get() = true
    set(value) {
        // All three flags follow value, so enabling again restores the focusability that disabling
        // removed.
        val iterator = this.childrenRecursiveSequence().iterator()

        while(iterator.hasNext()) {
            val view = iterator.next()
            if (view is EditText) {
                view.setEnabled(value)
                view.setFocusable(value)
                view.setFocusableInTouchMode(value)
            }
        }

    }

public var View.leftPadding: Int
    get() = getPaddingLeft()
    set(value) {
        // The other three sides are read back, so only the left padding changes.
        setPadding(value, getPaddingTop(), getPaddingRight(), getPaddingBottom())
    }

public var View.backgroundColorResource: Int
    get() {
        // Reading goes through Internals.noGetter() rather than returning a colour; use this
        // property to assign only.
        Internals.noGetter()
    }
    set(colorId) {
        // colorId is a colour resource id, resolved through the context, not a colour value.
        setBackgroundColor(context.getCompatColor(colorId))
    }

public var View.bottomPadding: Int
    get() = getPaddingBottom()
    set(value) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), value)
    }

public var View.rightPadding: Int
    get() = getPaddingRight()
    set(value) {
        setPadding(getPaddingLeft(), getPaddingTop(), value, getPaddingBottom())
    }

public var ViewGroup.MarginLayoutParams.margin: Int
    get() {
        Internals.noGetter()
    }
    set(v) {
        // All four margins get the same value; for example, margin = 8 sets left, right, top and
        // bottom to 8.
        this.leftMargin = v
        this.rightMargin = v
        this.topMargin = v
        this.bottomMargin = v
    }

/**
 * Shows keyboard for specified view
 */
public fun View.showKeyboard() {
    context.inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

/**
 * Uses [AlphaAnimation] to change view visibility
 *
 */
public fun View.animationHide() {
    val animation = AlphaAnimation(1.0F, 0.0F)
    animation.setDuration(ANIMATION_DURATION)
    // GONE is set only after the fade ends, so the fade stays visible while it runs.
    playAnimation(animation, onAnimationEnd = {
        this.setVisibility(View.GONE)
    })
}

/**
 * Uses [AlphaAnimation] to change view visibility
 */
public fun View.animationShow() {
    val animation = AlphaAnimation(0.0F, 1.0F)
    animation.setDuration(ANIMATION_DURATION)
    // VISIBLE is set at start, so the fade-in is not played on a hidden view.
    playAnimation(animation, onAnimationStart = {
        this.setVisibility(View.VISIBLE)
    })
}

/**
 * Plays [Animation] for view
 * @param animation [Animation]
 * @param onAnimationRepeat function for [AnimationListener]
 * @param onAnimationStart function for [AnimationListener]
 * @param onAnimationEnd function for [AnimationListener]
 */
public fun View.playAnimation(
    animation: Animation,
    onAnimationRepeat: () -> Unit = {},
    onAnimationStart: () -> Unit = {},
    onAnimationEnd: () -> Unit = {}
) {
    // The listener is attached before starting, so onAnimationStart is not missed; it replaces any
    // listener already on animation.
    animation.setAnimationListener(AnimationListener(onAnimationRepeat, onAnimationStart, onAnimationEnd))
    this.startAnimation(animation)
}

/**
 * Starts [AnimationUtils.loadAnimation] for view
 */
public fun View.startScaleAnimation() {
    this.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.scale_infinite))
}

/**
 * Returns a sequence of the view's children.
 */
public fun View.childrenSequence(): Sequence<View> {
    return ViewChildrenSequence(this)
}

/**
 * Returns a sequence of the view's children, iterated recursively.
 */
public fun View.childrenRecursiveSequence(): Sequence<View> {
    return ViewChildrenRecursiveSequence(this)
}

/**
 * T is chosen by the caller and is not checked here.
 */
public fun <T : View> View.find(id: Int): T {
    return this.findViewById(id)
}

/**
 * Each call replaces the view's previous click listener.
 */
public fun View.onClick(l: (View) -> Unit) {
    this.setOnClickListener(l)
}

public fun View.onTouch(l: (View, event: MotionEvent) -> Boolean) {
    this.setOnTouchListener(l)
}

public fun View.onFocusChange(l: (View, hasFocus: Boolean) -> Unit) {
    this.setOnFocusChangeListener(l)
}

/**
 * Conversion is delegated to the context; the result is an Int.
 */
public inline fun View.dip(value: Int): Int {
    return context.dip(value)
}

public inline fun View.dip(value: Float): Int {
    return context.dip(value)
}

/**
 * Shows a [Snackbar] with the text.
 * @param message String
 */
public fun View.snackbar2(message: CharSequence): Snackbar {
    val snackbar: Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
    snackbar.show()
    return snackbar
}

/**
 * Shows a [Snackbar] with the text.
 * @param message StringRes
 */
public fun View.snackbar2(@StringRes message: Int): Snackbar {
    val snackbar: Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
    snackbar.show()
    return snackbar
}

/**
 * Shows a [Snackbar] with the text and action with another text.
 * @param message StringRes
 * @param actionText StringRes
 * @param action function for action in [Snackbar]
 */
public fun View.snackbar2(
    @StringRes message: Int,
    @StringRes actionText: Int,
    action: (View) -> Unit
): Snackbar {
    val snackbar: Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).setAction(actionText, action)
    snackbar.show()
    return snackbar
}

/**
 * Shows a [Snackbar] with the text.
 * @param message String
 */
public fun View.longSnackbar2(message: CharSequence): Snackbar {
    val snackbar: Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    snackbar.show()
    return snackbar
}

/**
 * Shows a [Snackbar] with the text and action with another text.
 * @param message StringRes
 * @param actionText StringRes
 * @param action function for action in [Snackbar]
 */
public fun View.indefiniteSnackbar2(
    @StringRes message: Int,
    @StringRes actionText: Int,
    action: (View) -> Unit
): Snackbar {
    // LENGTH_INDEFINITE keeps it shown until dismissed or replaced.
    val snackbar: Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE).setAction(actionText, action)
    snackbar.show()
    return snackbar
}

/**
 * Same as view.snackbar2(message), written as a plain function.
 */
public fun snackbar(view: View, message: CharSequence): Snackbar {
    val snackbar: Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
    snackbar.show()
    return snackbar
}
