/*
 * Adapts a ViewFinder by forwarding each of its calls, with the same arguments, to the finder
 * given at construction. The class keeps no state of its own besides that finder, so any view
 * lookups and the effect of the order of calls depend entirely on the wrapped instance. Every
 * chaining method returns whatever the wrapped finder returns rather than this wrapper. A chain
 * started on the wrapper therefore continues on the wrapped finder from its second call onward.
 */
package com.selneno.components.extensions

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
 * The wrapped finder is held privately and never replaced. A behaviour added by overriding a
 * method here only applies to calls made directly on the wrapper, because each method hands back
 * the inner finder's result instead of this.
 */
internal class ViewFinderWrapper(private val finder: ViewFinder) : ViewFinder {

    /**
     * The Boolean third argument selects this overload. setProgress(id, 5, 10) instead resolves to
     * the Int-max overload further down, and the four-argument form takes both min and max; each
     * goes to the inner overload of the same signature.
     */
    override fun setProgress(id: Int, progress: Int, animate: Boolean): ViewFinder {
        return finder.setProgress(id, progress, animate)
    }

    override fun setMinRating(id: Int, min: Int): ViewFinder {
        return finder.setMinRating(id, min)
    }

    /**
     * Passes the rating with both bounds in one call, whereas setMinRating and setMaxRating
     * forward a single bound each.
     */
    override fun setRating(id: Int, rating: Float, min: Int, max: Int): ViewFinder {
        return finder.setRating(id, rating, min, max)
    }

    override fun setProgress(id: Int, progress: Int, min: Int, max: Int): ViewFinder {
        return finder.setProgress(id, progress, min, max)
    }

    override fun setMinProgress(id: Int, min: Int): ViewFinder {
        return finder.setMinProgress(id, min)
    }

    override fun addView(id: Int, child: View?): ViewFinder {
        return finder.addView(id, child)
    }

    /**
     * The index is passed through as given; nothing here checks it against the child count, so any
     * out-of-range value reaches the wrapped finder unchanged.
     */
    override fun addView(id: Int, child: View?, index: Int): ViewFinder {
        return finder.addView(id, child, index)
    }

    /**
     * As with the other methods, no check of the id or the index is made before delegating.
     */
    override fun removeViewAt(id: Int, index: Int): ViewFinder {
        return finder.removeViewAt(id, index)
    }

    override fun removeAllViews(id: Int): ViewFinder {
        return finder.removeAllViews(id)
    }

    override fun setTextSize(id: Int, size: Float): ViewFinder {
        return finder.setTextSize(id, size)
    }

    override fun setOnLongClickListener(id: Int, listener: View.OnLongClickListener?): ViewFinder {
        return finder.setOnLongClickListener(id, listener)
    }

    /**
     * Kotlin picks among the setText overloads at compile time: setText(id, "5") comes here, while
     * setText(id, 5) binds to the Int textID overload below.
     */
    override fun setText(id: Int, text: CharSequence?): ViewFinder {
        return finder.setText(id, text)
    }

    override fun setText(id: Int, textID: Int): ViewFinder {
        return finder.setText(id, textID)
    }

    /**
     * The BufferType may be null and is forwarded unchanged along with the text.
     */
    override fun setText(id: Int, text: CharSequence?, type: TextView.BufferType?): ViewFinder {
        return finder.setText(id, text, type)
    }

    override fun setImageBitmap(id: Int, bm: Bitmap?): ViewFinder {
        return finder.setImageBitmap(id, bm)
    }

    override fun setEnabled(id: Int, isEnabled: Boolean): ViewFinder {
        return finder.setEnabled(id, isEnabled)
    }

    /**
     * The single-argument form does not supply a Boolean itself; it calls the inner
     * single-argument setEnabled, so any default comes from the wrapped finder.
     */
    override fun setEnabled(id: Int): ViewFinder {
        return finder.setEnabled(id)
    }

    override fun setChecked(id: Int, checked: Boolean): ViewFinder {
        return finder.setChecked(id, checked)
    }

    override fun setTypeface(id: Int, typeface: Typeface?, style: Int): ViewFinder {
        return finder.setTypeface(id, typeface, style)
    }

    override fun setTypeface(id: Int, typeface: Typeface?): ViewFinder {
        return finder.setTypeface(id, typeface)
    }

    override fun setOnClickListener(id: Int, listener: View.OnClickListener?): ViewFinder {
        return finder.setOnClickListener(id, listener)
    }

    /**
     * Unlike the id-based overload, the listener here is non-null and no view id is sent; which
     * view receives it is decided by the wrapped finder.
     */
    override fun setOnClickListener(listener: View.OnClickListener): ViewFinder {
        return finder.setOnClickListener(listener)
    }

    override fun setAlpha(id: Int, alpha: Float): ViewFinder {
        return finder.setAlpha(id, alpha)
    }

    override fun clearColorFilter(id: Int): ViewFinder {
        return finder.clearColorFilter(id)
    }

    override fun setRating(id: Int, rating: Float): ViewFinder {
        return finder.setRating(id, rating)
    }

    override fun setRating(id: Int, rating: Float, max: Int): ViewFinder {
        return finder.setRating(id, rating, max)
    }

    /**
     * Forwarded to the inner setDisabled rather than being expressed as setEnabled(id, false)
     * here.
     */
    override fun setDisabled(id: Int): ViewFinder {
        return finder.setDisabled(id)
    }

    override fun setPressed(id: Int, pressed: Boolean): ViewFinder {
        return finder.setPressed(id, pressed)
    }

    override fun setLongClickable(id: Int, clickable: Boolean): ViewFinder {
        return finder.setLongClickable(id, clickable)
    }

    override fun setTextColor(id: Int, color: Int): ViewFinder {
        return finder.setTextColor(id, color)
    }

    override fun setTextColor(id: Int, colors: ColorStateList?): ViewFinder {
        return finder.setTextColor(id, colors)
    }

    override fun setImageURI(id: Int, uri: Uri?): ViewFinder {
        return finder.setImageURI(id, uri)
    }

    /**
     * The provider form hands the found view to viewProvider inside the wrapped finder and returns
     * a finder so the chain can continue.
     */
    override fun <V : View> find(id: Int, viewProvider: ViewProvider<V>): ViewFinder {
        return finder.find(id, viewProvider)
    }

    /**
     * V is inferred at the call site, for example val tv: TextView? = find(id). The wrapper adds
     * no cast or check, so both the typed result and any null come straight from the wrapped
     * finder.
     */
    override fun <V : View> find(id: Int): V? {
        return finder.find(id)
    }

    override fun setAdapter(id: Int, adapter: Adapter?): ViewFinder {
        return finder.setAdapter(id, adapter)
    }

    override fun removeView(id: Int, view: View?): ViewFinder {
        return finder.removeView(id, view)
    }

    /**
     * setInvisible, setVisible, setGone and setVisibility are separate inner calls; none of them
     * is rewritten in terms of another here.
     */
    override fun setInvisible(id: Int, isInvisible: Boolean): ViewFinder {
        return finder.setInvisible(id, isInvisible)
    }

    override fun setVisible(id: Int, isVisible: Boolean): ViewFinder {
        return finder.setVisible(id, isVisible)
    }

    override fun setBackgroundDrawable(id: Int, background: Drawable?): ViewFinder {
        return finder.setBackgroundDrawable(id, background)
    }

    override fun setProgress(id: Int, progress: Int): ViewFinder {
        return finder.setProgress(id, progress)
    }

    override fun setProgress(id: Int, progress: Int, max: Int): ViewFinder {
        return finder.setProgress(id, progress, max)
    }

    override fun setOnTouchListener(id: Int, listener: View.OnTouchListener?): ViewFinder {
        return finder.setOnTouchListener(id, listener)
    }

    override fun setOnItemSelectedListener(
        id: Int,
        listener: AdapterView.OnItemSelectedListener?
    ): ViewFinder {
        return finder.setOnItemSelectedListener(id, listener)
    }

    /**
     * Takes the raw Int visibility value and forwards it without validation.
     */
    override fun setVisibility(id: Int, visibility: Int): ViewFinder {
        return finder.setVisibility(id, visibility)
    }

    /**
     * Unlike find, the type bound here allows a nullable V, and no id is involved because the root
     * view is requested.
     */
    override fun <V : View?> getRootView(viewProvider: ViewProvider<V>): ViewFinder {
        return finder.getRootView(viewProvider)
    }

    /**
     * Returns the root view typed by the caller's inferred V, or null exactly when the wrapped
     * finder returns null.
     */
    override fun <V : View?> getRootView(): V? {
        return finder.getRootView()
    }

    override fun setBackgroundResource(id: Int, background: Int): ViewFinder {
        return finder.setBackgroundResource(id, background)
    }

    override fun setImageResource(id: Int, resId: Int): ViewFinder {
        return finder.setImageResource(id, resId)
    }

    override fun setClickable(id: Int, clickable: Boolean): ViewFinder {
        return finder.setClickable(id, clickable)
    }

    override fun setOnItemLongClickListener(
        id: Int,
        listener: AdapterView.OnItemLongClickListener?
    ): ViewFinder {
        return finder.setOnItemLongClickListener(id, listener)
    }

    override fun setBackgroundColor(id: Int, color: Int): ViewFinder {
        return finder.setBackgroundColor(id, color)
    }

    override fun setMaxProgress(id: Int, max: Int): ViewFinder {
        return finder.setMaxProgress(id, max)
    }

    override fun setError(id: Int, error: CharSequence?): ViewFinder {
        return finder.setError(id, error)
    }

    override fun setError(id: Int, error: CharSequence?, icon: Drawable?): ViewFinder {
        return finder.setError(id, error, icon)
    }

    override fun setForeground(id: Int, background: Drawable?): ViewFinder {
        return finder.setForeground(id, background)
    }

    override fun setColorFilter(id: Int, cf: ColorFilter?): ViewFinder {
        return finder.setColorFilter(id, cf)
    }

    /**
     * Colour and mode are forwarded together. Passing a null mode is allowed by this signature and
     * is left for the wrapped finder to handle.
     */
    override fun setColorFilter(id: Int, color: Int, mode: PorterDuff.Mode?): ViewFinder {
        return finder.setColorFilter(id, color, mode)
    }

    override fun setOnCheckedChangeListener(
        id: Int,
        listener: CompoundButton.OnCheckedChangeListener?
    ): ViewFinder {
        return finder.setOnCheckedChangeListener(id, listener)
    }

    override fun setImageDrawable(id: Int, drawable: Drawable?): ViewFinder {
        return finder.setImageDrawable(id, drawable)
    }

    override fun setGone(id: Int, gone: Boolean): ViewFinder {
        return finder.setGone(id, gone)
    }

    override fun setOnItemClickListener(
        id: Int,
        listener: AdapterView.OnItemClickListener?
    ): ViewFinder {
        return finder.setOnItemClickListener(id, listener)
    }

    override fun setTag(id: Int, tag: Any?): ViewFinder {
        return finder.setTag(id, tag)
    }

    /**
     * The key argument selects the keyed setTag overload, distinct from the two-argument form that
     * carries no key.
     */
    override fun setTag(id: Int, key: Int, tag: Any?): ViewFinder {
        return finder.setTag(id, key, tag)
    }

    override fun setSelected(id: Int, selected: Boolean): ViewFinder {
        return finder.setSelected(id, selected)
    }

    override fun setBackground(id: Int, background: Drawable?): ViewFinder {
        return finder.setBackground(id, background)
    }

    /**
     * Like every other member, this returns the wrapped finder's own result, so a call chain
     * continues on that finder.
     */
    override fun setMaxRating(id: Int, max: Int): ViewFinder {
        return finder.setMaxRating(id, max)
    }
}
