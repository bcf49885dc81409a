// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but
// lacks the binder API): the ViewFinder of one row, finding views under its root (cached by id)
// and applying each setter to the found view.
package com.github.vivchar.rendererrecyclerviewadapter.binder

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

class ItemViewFinder(private val root: View) : ViewFinder {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> find(id: Int): V? {
        val view = views.get(id) ?: root.findViewById<View>(id)?.also { views.put(id, it) }
        return view as V?
    }

    override fun <V : View> find(id: Int, viewProvider: ViewProvider<V>): ViewFinder {
        viewProvider.provide(requireNotNull(find<V>(id)) { "No view with id $id" })
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> getRootView(): V = root as V

    override fun <V : View> getRootView(viewProvider: ViewProvider<V>): ViewFinder {
        viewProvider.provide(getRootView())
        return this
    }

    private inline fun <reified T> on(id: Int, action: T.() -> Unit): ViewFinder {
        (find<View>(id) as T).action()
        return this
    }

    override fun addView(id: Int, child: View?) = on<ViewGroup>(id) { addView(child) }

    override fun addView(id: Int, child: View?, index: Int) = on<ViewGroup>(id) { addView(child, index) }

    override fun removeView(id: Int, view: View?) = on<ViewGroup>(id) { removeView(view) }

    override fun removeViewAt(id: Int, index: Int) = on<ViewGroup>(id) { removeViewAt(index) }

    override fun removeAllViews(id: Int) = on<ViewGroup>(id) { removeAllViews() }

    @Suppress("UNCHECKED_CAST")
    override fun setAdapter(id: Int, adapter: Adapter?) = on<AdapterView<Adapter>>(id) { this.adapter = adapter }

    override fun setAlpha(id: Int, alpha: Float) = on<View>(id) { this.alpha = alpha }

    override fun setBackground(id: Int, background: Drawable?) = on<View>(id) { this.background = background }

    override fun setBackgroundColor(id: Int, color: Int) = on<View>(id) { setBackgroundColor(color) }

    override fun setBackgroundDrawable(id: Int, background: Drawable?) = setBackground(id, background)

    override fun setBackgroundResource(id: Int, background: Int) = on<View>(id) { setBackgroundResource(background) }

    override fun setForeground(id: Int, foreground: Drawable?) = on<View>(id) { this.foreground = foreground }

    override fun setChecked(id: Int, checked: Boolean) = on<Checkable>(id) { isChecked = checked }

    override fun setClickable(id: Int, clickable: Boolean) = on<View>(id) { isClickable = clickable }

    override fun setLongClickable(id: Int, clickable: Boolean) = on<View>(id) { isLongClickable = clickable }

    override fun setPressed(id: Int, pressed: Boolean) = on<View>(id) { isPressed = pressed }

    override fun setSelected(id: Int, selected: Boolean) = on<View>(id) { isSelected = selected }

    override fun setEnabled(id: Int) = setEnabled(id, true)

    override fun setDisabled(id: Int) = setEnabled(id, false)

    override fun setEnabled(id: Int, isEnabled: Boolean) = on<View>(id) { this.isEnabled = isEnabled }

    override fun setVisibility(id: Int, visibility: Int) = on<View>(id) { this.visibility = visibility }

    override fun setVisible(id: Int, isVisible: Boolean) = setVisibility(id, if (isVisible) View.VISIBLE else View.GONE)

    override fun setGone(id: Int, gone: Boolean) = setVisibility(id, if (gone) View.GONE else View.VISIBLE)

    override fun setInvisible(id: Int, isInvisible: Boolean) =
        setVisibility(id, if (isInvisible) View.INVISIBLE else View.VISIBLE)

    override fun setColorFilter(id: Int, cf: ColorFilter?) = on<ImageView>(id) { colorFilter = cf }

    override fun setColorFilter(id: Int, color: Int, mode: PorterDuff.Mode?) =
        on<ImageView>(id) { setColorFilter(color, mode ?: PorterDuff.Mode.SRC_ATOP) }

    override fun clearColorFilter(id: Int) = on<ImageView>(id) { clearColorFilter() }

    override fun setImageBitmap(id: Int, bm: Bitmap?) = on<ImageView>(id) { setImageBitmap(bm) }

    override fun setImageDrawable(id: Int, drawable: Drawable?) = on<ImageView>(id) { setImageDrawable(drawable) }

    override fun setImageResource(id: Int, resId: Int) = on<ImageView>(id) { setImageResource(resId) }

    override fun setImageURI(id: Int, uri: Uri?) = on<ImageView>(id) { setImageURI(uri) }

    override fun setText(id: Int, text: CharSequence?) = on<TextView>(id) { this.text = text }

    override fun setText(id: Int, text: CharSequence?, type: TextView.BufferType?) =
        on<TextView>(id) { setText(text, type ?: TextView.BufferType.NORMAL) }

    override fun setText(id: Int, textID: Int) = on<TextView>(id) { setText(textID) }

    override fun setTextColor(id: Int, color: Int) = on<TextView>(id) { setTextColor(color) }

    override fun setTextColor(id: Int, colors: ColorStateList?) = on<TextView>(id) { setTextColor(colors) }

    override fun setTextSize(id: Int, size: Float) = on<TextView>(id) { textSize = size }

    override fun setTypeface(id: Int, typeface: Typeface?) = on<TextView>(id) { this.typeface = typeface }

    override fun setTypeface(id: Int, typeface: Typeface?, style: Int) = on<TextView>(id) { setTypeface(typeface, style) }

    override fun setError(id: Int, error: CharSequence?) = on<TextView>(id) { this.error = error }

    override fun setError(id: Int, error: CharSequence?, icon: Drawable?) = on<TextView>(id) { setError(error, icon) }

    override fun setTag(id: Int, tag: Any?) = on<View>(id) { this.tag = tag }

    override fun setTag(id: Int, key: Int, tag: Any?) = on<View>(id) { setTag(key, tag) }

    override fun setOnClickListener(listener: View.OnClickListener): ViewFinder {
        root.setOnClickListener(listener)
        return this
    }

    override fun setOnClickListener(id: Int, listener: View.OnClickListener?) = on<View>(id) { setOnClickListener(listener) }

    override fun setOnLongClickListener(id: Int, listener: View.OnLongClickListener?) =
        on<View>(id) { setOnLongClickListener(listener) }

    override fun setOnTouchListener(id: Int, listener: View.OnTouchListener?) = on<View>(id) { setOnTouchListener(listener) }

    override fun setOnCheckedChangeListener(id: Int, listener: CompoundButton.OnCheckedChangeListener?) =
        on<CompoundButton>(id) { setOnCheckedChangeListener(listener) }

    override fun setOnItemClickListener(id: Int, listener: AdapterView.OnItemClickListener?) =
        on<AdapterView<*>>(id) { onItemClickListener = listener }

    override fun setOnItemLongClickListener(id: Int, listener: AdapterView.OnItemLongClickListener?) =
        on<AdapterView<*>>(id) { onItemLongClickListener = listener }

    override fun setOnItemSelectedListener(id: Int, listener: AdapterView.OnItemSelectedListener?) =
        on<AdapterView<*>>(id) { onItemSelectedListener = listener }

    override fun setProgress(id: Int, progress: Int) = on<ProgressBar>(id) { this.progress = progress }

    override fun setProgress(id: Int, progress: Int, animate: Boolean) = on<ProgressBar>(id) { setProgress(progress, animate) }

    override fun setProgress(id: Int, progress: Int, max: Int) = on<ProgressBar>(id) {
        this.max = max
        this.progress = progress
    }

    override fun setProgress(id: Int, progress: Int, min: Int, max: Int) = on<ProgressBar>(id) {
        this.min = min
        this.max = max
        this.progress = progress
    }

    override fun setMinProgress(id: Int, min: Int) = on<ProgressBar>(id) { this.min = min }

    override fun setMaxProgress(id: Int, max: Int) = on<ProgressBar>(id) { this.max = max }

    override fun setRating(id: Int, rating: Float) = on<RatingBar>(id) { this.rating = rating }

    override fun setRating(id: Int, rating: Float, min: Int, max: Int) = on<RatingBar>(id) {
        this.min = min
        this.max = max
        this.rating = rating
    }

    override fun setMinRating(id: Int, min: Int) = on<RatingBar>(id) { this.min = min }

    override fun setMaxRating(id: Int, max: Int) = on<RatingBar>(id) { this.max = max }
}
