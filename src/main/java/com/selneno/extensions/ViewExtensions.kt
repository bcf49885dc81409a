package com.selneno.extensions

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.selneno.extensions.objects.Internals

import kotlin.sequences.Sequence

// region public/android view

public inline var View.leftPadding: Int
    get() = paddingLeft
    set(value) = setPadding(value, paddingTop, paddingRight, paddingBottom)

/**
 * The setter passes the three current paddings back through setPadding (left, top, right, bottom)
 * so that only the right side changes.
 */
public inline var View.rightPadding: Int
    get() = paddingRight
    set(value) = setPadding(paddingLeft, paddingTop, value, paddingBottom)

public inline var View.bottomPadding: Int
    get() = paddingBottom
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

public inline var View.backgroundColorResource: Int
    /**
     * The getter is deprecated at ERROR level, so any read fails to compile. The setter turns the
     * colour resource id into a colour through getCompatColor, using the view's context, before
     * applying it.
     */
    @Deprecated(message = "Property is write-only", level = DeprecationLevel.ERROR) get() = Internals.noGetter()
    set(colorId) = setBackgroundColor(getCompatColor(context, colorId))

// endregion

public inline var ViewGroup.MarginLayoutParams.margin: Int
    /**
     * This is write-only like backgroundColorResource: reading fails at compile time.
     */
    @Deprecated(message = "Property is write-only", level = DeprecationLevel.ERROR) get() = Internals.noGetter()
    set(v) {
        // One value goes to all four sides, so assigning 8 sets the left, right, top and bottom
        // margins each to 8.
        leftMargin = v
        rightMargin = v
        topMargin = v
        bottomMargin = v
    }

// Enlarges the touch area of this view by [dp] on every side through the parent's TouchDelegate.
public fun View.increaseHitArea(dp: Float) {
    // The delegate must live on the parent, because the parent dispatches touches to its children.
    // When the parent is not a View, for example at the root, nothing is installed.
    val parent = this.getParent()
    val actualParent = if (parent is View) parent else null
    // The dp value is converted with the system display metrics rather than the view's context,
    // and toInt truncates. For example, 8 dp at density 2.0 gives 16 px.
    val hitPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()).toInt()
    if (actualParent != null) {
        // Posting to the parent defers the work until after the pending layout, so getHitRect then
        // reports this view's laid-out bounds in the parent's coordinates.
        actualParent.post {
            val rect = Rect()
            getHitRect(rect)
            rect.top -= hitPx
            rect.left -= hitPx
            rect.bottom += hitPx
            rect.right += hitPx
            // A parent holds a single TouchDelegate, so calling this on a sibling later replaces
            // the enlarged area set here.
            actualParent.setTouchDelegate(TouchDelegate(rect, this))
        }
    }
}

// region internals view manipulations

public fun View.showKeyboard() {
    // SHOW_FORCED requests the soft keyboard for this view without waiting for a user action.
    context.getInputMethodManager().showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

public fun View.hideKeyboard() {
    // The keyboard is hidden through this view's window token with no flags, so the view must be
    // attached to a window.
    context.getInputMethodManager().hideSoftInputFromWindow(this.getWindowToken(), 0)
}

// endregion

@JvmName("snackbar2")
public fun View.snackbar(message: CharSequence): Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).also { it.show() }
@JvmName("snackbar2")
public fun View.snackbar(message: Int): Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).also { it.show() }
@JvmName("snackbar2")
public fun View.snackbar(message: Int, actionText: Int, action: (View) -> Unit): Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).setAction(actionText, action).also { it.show() }
@JvmName("longSnackbar2")
public fun View.longSnackbar(message: CharSequence): Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG).also { it.show() }
@JvmName("indefiniteSnackbar2")
public fun View.indefiniteSnackbar(message: Int, actionText: Int, action: (View) -> Unit): Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE).setAction(actionText, action).also { it.show() }

/**
 * This does the same as the short View.snackbar, but takes the anchor view as an argument.
 */
public fun snackbar(view: View, message: CharSequence): Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).also { it.show() }

/**
 * Both overloads forward to dip(context, value) with this view's context.
 */
public fun View.dip(value: Int): Int = dip(context, value)
public fun View.dip(value: Float): Int = dip(context, value)

// region public view accessors

public val View.layoutInflater: LayoutInflater
    get() = context.getLayoutInflater()

public inline fun <T : View> View.find(id: Int): T = findViewById(id) as T

// endregion

// region clickHandlers

public fun View.onClick(l: (View) -> Unit) {
    setOnClickListener(l)
}

// endregion

// region touchListeners

public fun View.onTouch(l: (View, MotionEvent) -> Boolean) {
    setOnTouchListener(l)
}

// endregion

// region focusListeners

public fun View.onFocusChange(l: (View, Boolean) -> Unit) {
    setOnFocusChangeListener(l)
}

// endregion

// region animations and child views

public fun View.animationHide() {
    // The view fades from opaque to transparent and is set to GONE only when the animation ends.
    // It keeps its layout space during the fade.
    val anim = AlphaAnimation(1.0F, 0.0F)
    anim.setDuration(ANIMATION_DURATION)
    playAnimation(anim, onAnimationEnd = {
        setVisibility(View.GONE)
    })
}

public fun View.animationShow() {
    val anim = AlphaAnimation(0.0F, 1.0F)
    anim.setDuration(ANIMATION_DURATION)
    // The view is made VISIBLE as the fade-in starts; otherwise the alpha animation would play on
    // an invisible view.
    playAnimation(anim, onAnimationStart = { setVisibility(View.VISIBLE) })
}

public fun View.playAnimation(animation: Animation, onAnimationRepeat: () -> Unit = {}, onAnimationStart: () -> Unit = {}, onAnimationEnd: () -> Unit = {}) {
    // All three callbacks default to no-ops. The listener wraps them and replaces any listener
    // already set on the passed animation.
    animation.setAnimationListener(AnimationListener(onAnimationRepeat, onAnimationStart, onAnimationEnd))

    startAnimation(animation)
}

public fun View.startScaleAnimation() {
    // The animation resource is loaded with the view's context and started right away.
    startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_infinite))
}

public fun View.childrenSequence(): Sequence<View> = ViewChildrenSequence(this)

public fun View.childrenRecursiveSequence(): Sequence<View> = ViewChildrenRecursiveSequence(this)

// endregion

// region hint

public inline var ViewGroup.isHintsAnimationEnabled: Boolean
    get() = true
    set(value) = childrenRecursiveSequence()
            .filter { it is TextInputLayout }
            .forEach { (it as TextInputLayout).setHintAnimationEnabled(value) }

// endregion

public inline var ViewGroup.isEachEditTextEnabled: Boolean
    get() = true
    set(value) = childrenRecursiveSequence()
            .filter { it is EditText }
            .forEach {
                (it as EditText).isEnabled = value
                // Focus flags follow the enabled state, so a disabled field cannot take focus by
                // keyboard or by touch.
                it.isFocusable = value
                it.isFocusableInTouchMode = value
            }

/**
 * This 200 ms duration is shared by animationHide and animationShow.
 */
private val ANIMATION_DURATION: Long = 200
