/*
 * Wraps an inflated layout of a title, a message text and a RecyclerView, and switches between an
 * empty-state message and the list as the item count changes. Assigning adapter moves a data
 * observer from the old adapter to the new one. Every observer callback feeds the current
 * itemCount into an observable property, whose handler sets the message text and the visibility of
 * the message and the list. Adapters extend the nested ListAdapter subclass, which can supply an
 * info text for the non-empty case.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.R
import com.selneno.components.databinding.MultiselectViewBinding
import com.selneno.extensions.dip
import kotlin.properties.Delegates

class MultiselectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * At construction the view has no parent, so rootView is this FrameLayout and the layout is
     * attached inside it.
     */
    internal val binding = MultiselectViewBinding
        .inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

    var adapter: Adapter<*, *>? = null
        set(value) {
            // Reassigning the same adapter returns early, so the observer is never registered
            // twice.
            if (field == value) return
            field?.unregisterAdapterDataObserver(dataObserver)
            field = value
            field?.registerAdapterDataObserver(dataObserver)
            binding.recyclerView.adapter = field
            // Pushes the new adapter's count at once; the observable ignores it if the count is
            // unchanged.
            dataObserver.onChanged()
        }

    internal lateinit var emptyText: String

    private var topMarginItem: Int = dip(context, TOP_MARGIN)
    /**
     * Examples: count 0 to 3 with no info text hides the message and shows the list; with an info
     * text, the message shows that text; back to 0 shows emptyText and hides the list.
     */
    private var itemCountObservable by Delegates.observable(0) { _, oldValue, newValue ->
        if (oldValue == newValue) return@observable
        val isListNotNull: Boolean = newValue > 0
        val infoText: String? = adapter?.getInfoText()
        with(binding.emptyTextView) {
            text = if (isListNotNull) {
                infoText
            } else emptyText
            isVisible = if (infoText.isNullOrBlank() && isListNotNull) false else true
        }
        binding.recyclerView.isVisible = isListNotNull
    }

    /**
     * All callbacks, whatever their range, rerun update and read the full item count.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {

        private fun update() {
            val count = adapter?.itemCount ?: return
            itemCountObservable = count
        }

        override fun onChanged() = update()

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = update()

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = update()

        override fun onStateRestorationPolicyChanged() = update()

    }

    init {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.MultiselectView, 0, 0).apply {
            val title = getText(R.styleable.MultiselectView_title)
            // A missing or empty title hides the title view.
            if (title != null && title.isNotEmpty()) {
                binding.titleTextView.text = title
            } else {
                binding.titleTextView.isVisible = false
            }
            // Missing emptyText becomes an empty string; it is set before any adapter can be
            // assigned, so the lateinit is ready when the observable first fires.
            emptyText = getText(R.styleable.MultiselectView_emptyText)?.toString().orEmpty()
            binding.emptyTextView.text = emptyText
            // Without an item animator, list changes apply with no change animations.
            binding.recyclerView.itemAnimator = null
            topMarginItem = getDimensionPixelSize(R.styleable.MultiselectView_topMarginItem, topMarginItem)
        }.also {
            it.recycle()
        }
        // Stops the list from dispatching nested scroll events to a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)
    }

    companion object {
        private const val TOP_MARGIN = -8
    }

    abstract class Adapter<T, WH: RecyclerView.ViewHolder>(
        itemCallback: DiffUtil.ItemCallback<T>
    ) : ListAdapter<T, WH>(itemCallback) {

        /**
         * Defaults to null, which hides the message while the list has items.
         */
        open fun getInfoText(): String? = null
    }

}
