/*
 * Shows factoid models as a fixed horizontal row and hides itself whenever the adapter holds no
 * items. Title and value colors are read from the FactoidView theme attributes and default to
 * black. While the view is attached, a data observer re-checks visibility after inserts, removes
 * and full changes. Attaching also checks it once, so a list submitted while detached shows up on
 * the next attach.
 */
package com.selneno.components.view.factoid

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.R
import com.selneno.components.model.FactoidModel

class FactoidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var titleColor: Int = Color.BLACK
    private var valueColor: Int = Color.BLACK

    private val factoidAdapter = FactoidAdapter()
    private val adapterDataObserver = object : AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            checkAndUpdateVisibility()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkAndUpdateVisibility()
        }

        override fun onChanged() {
            checkAndUpdateVisibility()
        }
    }

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FactoidView,
            0, 0
        )

        titleColor = a.getColor(R.styleable.FactoidView_titleColor, titleColor)
        valueColor = a.getColor(R.styleable.FactoidView_valueColor, valueColor)

        a.recycle()

        // The same spacing pads the row's start, end, top and bottom in the layout manager.
        val edgeSpacing = context.resources.getDimensionPixelSize(R.dimen.margin_1_5x)
        layoutManager = FactoidLayoutManager(context, edgeSpacing)
        adapter = factoidAdapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        factoidAdapter.registerAdapterDataObserver(adapterDataObserver)
        checkAndUpdateVisibility()
    }

    override fun onDetachedFromWindow() {
        factoidAdapter.unregisterAdapterDataObserver(adapterDataObserver)
        super.onDetachedFromWindow()
    }

    fun setData(data: List<FactoidModel>) {
        // The list adapter diffs the new list against the current one, and the observer then
        // updates visibility from the new count.
        factoidAdapter.submitList(data)
    }

    private fun checkAndUpdateVisibility() {
        visibility = if ((this.adapter?.itemCount ?: 0) > 0) VISIBLE else GONE
    }
}
