/*
 * Implements the library's ViewFinder interface by passing every call, with its arguments
 * unchanged, to one ViewFinder supplied at construction. No method adds logic, state or checks of
 * its own, so the behaviour, exceptions and results are those of the wrapped finder. Each chaining
 * method returns whatever the wrapped finder returns rather than this wrapper itself.
 */
package com.selneno.extensions

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.TextView
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewProvider

/**
 * The wrapped finder is the only field and is never reassigned, so every call on one wrapper
 * reaches the same finder.
 */
internal class ViewFinderWrapper(private val finder: ViewFinder) : ViewFinder {
    /**
     * Two setProgress overloads take three arguments: this one ends in a Boolean animate flag and
     * the other ends in an Int max, so passing true or 3 as the third argument selects different
     * methods.
     */
    override fun setProgress(viewId: Int, progress: Int, animate: Boolean): ViewFinder {
        return finder.setProgress(viewId, progress, animate)
    }

    override fun setInvisible(viewId: Int, isInvisible: Boolean): ViewFinder {
        return finder.setInvisible(viewId, isInvisible)
    }

    override fun setMinRating(viewId: Int, min: Int): ViewFinder {
        return finder.setMinRating(viewId, min)
    }

    /**
     * Forwards the rating together with explicit min and max in one call; the shorter overload
     * below forwards only the rating.
     */
    override fun setRating(viewId: Int, rating: Float, min: Int, max: Int): ViewFinder {
        return finder.setRating(viewId, rating, min, max)
    }

    /**
     * Only the tag is forwarded here; the keyed overload at the end of the class also forwards an
     * Int key.
     */
    override fun setTag(viewId: Int, tag: Any?): ViewFinder {
        return finder.setTag(viewId, tag)
    }

    override fun setRating(viewId: Int, rating: Float): ViewFinder {
        return finder.setRating(viewId, rating)
    }

    override fun setProgress(viewId: Int, progress: Int, min: Int, max: Int): ViewFinder {
        return finder.setProgress(viewId, progress, min, max)
    }

    override fun setMinProgress(viewId: Int, min: Int): ViewFinder {
        return finder.setMinProgress(viewId, min)
    }

    /**
     * Nullable arguments such as this bitmap are passed through as given; nothing here checks for
     * null, so null handling is left to the wrapped finder.
     */
    override fun setImageBitmap(viewId: Int, bm: Bitmap?): ViewFinder {
        return finder.setImageBitmap(viewId, bm)
    }

    override fun setImageResource(viewId: Int, resId: Int): ViewFinder {
        return finder.setImageResource(viewId, resId)
    }

    /**
     * Four background setters are forwarded separately: Drawable in setBackground and
     * setBackgroundDrawable, a resource Int here and a colour Int in setBackgroundColor, so the
     * two Int forms are told apart only by name.
     */
    override fun setBackgroundResource(viewId: Int, background: Int): ViewFinder {
        return finder.setBackgroundResource(viewId, background)
    }

    override fun setMaxProgress(viewId: Int, max: Int): ViewFinder {
        return finder.setMaxProgress(viewId, max)
    }

    /**
     * An Int colour with a blend mode selects this overload, while a ColorFilter object selects
     * the two-argument form taking cf.
     */
    override fun setColorFilter(viewId: Int, color: Int, mode: PorterDuff.Mode?): ViewFinder {
        return finder.setColorFilter(viewId, color, mode)
    }

    override fun setMaxRating(viewId: Int, max: Int): ViewFinder {
        return finder.setMaxRating(viewId, max)
    }

    override fun addView(viewId: Int, child: View?): ViewFinder {
        return finder.addView(viewId, child)
    }

    /**
     * The index is forwarded without any range check; the two-argument addView forwards no index
     * at all.
     */
    override fun addView(viewId: Int, child: View?, index: Int): ViewFinder {
        return finder.addView(viewId, child, index)
    }

    /**
     * The index reaches the wrapped finder as given, even if it is out of range for the target's
     * children.
     */
    override fun removeViewAt(viewId: Int, index: Int): ViewFinder {
        return finder.removeViewAt(viewId, index)
    }

    override fun clearColorFilter(viewId: Int): ViewFinder {
        return finder.clearColorFilter(viewId)
    }

    override fun removeAllViews(viewId: Int): ViewFinder {
        return finder.removeAllViews(viewId)
    }

    override fun setTextSize(viewId: Int, size: Float): ViewFinder {
        return finder.setTextSize(viewId, size)
    }

    override fun setOnLongClickListener(viewId: Int, listener: View.OnLongClickListener?): ViewFinder {
        return finder.setOnLongClickListener(viewId, listener)
    }

    override fun setColorFilter(viewId: Int, cf: ColorFilter?): ViewFinder {
        return finder.setColorFilter(viewId, cf)
    }

    /**
     * An Int argument selects this resource-id overload, so setText(id, 5) and setText(id, "5")
     * reach different methods on the wrapped finder.
     */
    override fun setText(viewId: Int, textID: Int): ViewFinder {
        return finder.setText(viewId, textID)
    }

    override fun setText(viewId: Int, text: CharSequence?, type: TextView.BufferType?): ViewFinder {
        return finder.setText(viewId, text, type)
    }

    override fun setText(viewId: Int, text: CharSequence?): ViewFinder {
        return finder.setText(viewId, text)
    }

    /**
     * This form forwards only the id; the overload taking isEnabled, further down, forwards a
     * Boolean instead.
     */
    override fun setEnabled(viewId: Int): ViewFinder {
        return finder.setEnabled(viewId)
    }

    override fun setChecked(viewId: Int, checked: Boolean): ViewFinder {
        return finder.setChecked(viewId, checked)
    }

    override fun setTypeface(viewId: Int, typeface: Typeface?, style: Int): ViewFinder {
        return finder.setTypeface(viewId, typeface, style)
    }

    override fun setTypeface(viewId: Int, typeface: Typeface?): ViewFinder {
        return finder.setTypeface(viewId, typeface)
    }

    override fun setOnClickListener(viewId: Int, listener: View.OnClickListener?): ViewFinder {
        return finder.setOnClickListener(viewId, listener)
    }

    /**
     * Unlike the id-based overload above, this one takes no view id and a non-null listener:
     * Kotlin rejects a null argument at compile time, and a null passed from Java fails Kotlin's
     * parameter null check.
     */
    override fun setOnClickListener(listener: View.OnClickListener): ViewFinder {
        return finder.setOnClickListener(listener)
    }

    override fun setAlpha(viewId: Int, alpha: Float): ViewFinder {
        return finder.setAlpha(viewId, alpha)
    }

    override fun setDisabled(viewId: Int): ViewFinder {
        return finder.setDisabled(viewId)
    }

    override fun setForeground(viewId: Int, background: Drawable?): ViewFinder {
        return finder.setForeground(viewId, background)
    }

    override fun setPressed(viewId: Int, pressed: Boolean): ViewFinder {
        return finder.setPressed(viewId, pressed)
    }

    override fun setLongClickable(viewId: Int, clickable: Boolean): ViewFinder {
        return finder.setLongClickable(viewId, clickable)
    }

    override fun setTextColor(viewId: Int, color: Int): ViewFinder {
        return finder.setTextColor(viewId, color)
    }

    override fun setTextColor(viewId: Int, colors: ColorStateList?): ViewFinder {
        return finder.setTextColor(viewId, colors)
    }

    override fun setImageURI(viewId: Int, uri: Uri?): ViewFinder {
        return finder.setImageURI(viewId, uri)
    }

    override fun setImageDrawable(viewId: Int, drawable: Drawable?): ViewFinder {
        return finder.setImageDrawable(viewId, drawable)
    }

    override fun setSelected(viewId: Int, selected: Boolean): ViewFinder {
        return finder.setSelected(viewId, selected)
    }

    override fun setBackground(viewId: Int, background: Drawable?): ViewFinder {
        return finder.setBackground(viewId, background)
    }

    /**
     * This find forwards a ViewProvider and returns a ViewFinder for chaining, whereas the
     * overload below returns the found view itself.
     */
    override fun <V : View> find(viewId: Int, viewProvider: ViewProvider<V>): ViewFinder {
        return finder.find(viewId, viewProvider)
    }

    /**
     * V is inferred from the call site and the result is nullable, so callers must handle null.
     */
    override fun <V : View?> find(viewId: Int): V? {
        return finder.find(viewId)
    }

    override fun setAdapter(viewId: Int, adapter: Adapter?): ViewFinder {
        return finder.setAdapter(viewId, adapter)
    }

    override fun removeView(viewId: Int, view: View?): ViewFinder {
        return finder.removeView(viewId, view)
    }

    override fun setVisible(viewId: Int, isVisible: Boolean): ViewFinder {
        return finder.setVisible(viewId, isVisible)
    }

    override fun setBackgroundDrawable(viewId: Int, background: Drawable?): ViewFinder {
        return finder.setBackgroundDrawable(viewId, background)
    }

    override fun setProgress(viewId: Int, progress: Int): ViewFinder {
        return finder.setProgress(viewId, progress)
    }

    override fun setProgress(viewId: Int, progress: Int, max: Int): ViewFinder {
        return finder.setProgress(viewId, progress, max)
    }

    override fun setOnTouchListener(viewId: Int, listener: View.OnTouchListener?): ViewFinder {
        return finder.setOnTouchListener(viewId, listener)
    }

    override fun setOnItemSelectedListener(viewId: Int, listener: AdapterView.OnItemSelectedListener?): ViewFinder {
        return finder.setOnItemSelectedListener(viewId, listener)
    }

    /**
     * The visibility value is forwarded as a raw Int without checking, unlike the Boolean-driven
     * setVisible, setInvisible and setGone.
     */
    override fun setVisibility(viewId: Int, visibility: Int): ViewFinder {
        return finder.setVisibility(viewId, visibility)
    }

    override fun <V : View?> getRootView(viewProvider: ViewProvider<V>): ViewFinder {
        return finder.getRootView(viewProvider)
    }

    /**
     * The bound View? on V lets the caller choose a nullable or non-null type for the returned
     * root view, while the overload above takes a ViewProvider and returns a ViewFinder for
     * chaining.
     */
    override fun <V : View?> getRootView(): V {
        return finder.getRootView()
    }

    override fun setClickable(viewId: Int, clickable: Boolean): ViewFinder {
        return finder.setClickable(viewId, clickable)
    }

    override fun setEnabled(viewId: Int, isEnabled: Boolean): ViewFinder {
        return finder.setEnabled(viewId, isEnabled)
    }

    override fun setOnItemLongClickListener(viewId: Int, listener: AdapterView.OnItemLongClickListener?): ViewFinder {
        return finder.setOnItemLongClickListener(viewId, listener)
    }

    override fun setBackgroundColor(viewId: Int, color: Int): ViewFinder {
        return finder.setBackgroundColor(viewId, color)
    }

    override fun setError(viewId: Int, error: CharSequence?): ViewFinder {
        return finder.setError(viewId, error)
    }

    /**
     * The icon is forwarded together with the message; both setError overloads pass a null error
     * through unchanged.
     */
    override fun setError(viewId: Int, error: CharSequence?, icon: Drawable?): ViewFinder {
        return finder.setError(viewId, error, icon)
    }

    override fun setOnCheckedChangeListener(viewId: Int, listener: CompoundButton.OnCheckedChangeListener?): ViewFinder {
        return finder.setOnCheckedChangeListener(viewId, listener)
    }

    override fun setGone(viewId: Int, gone: Boolean): ViewFinder {
        return finder.setGone(viewId, gone)
    }

    override fun setOnItemClickListener(viewId: Int, listener: AdapterView.OnItemClickListener?): ViewFinder {
        return finder.setOnItemClickListener(viewId, listener)
    }


    /**
     * The Int key comes before the tag and both are forwarded in that order.
     */
    override fun setTag(viewId: Int, key: Int, tag: Any?): ViewFinder {
        return finder.setTag(viewId, key, tag)
    }
}
