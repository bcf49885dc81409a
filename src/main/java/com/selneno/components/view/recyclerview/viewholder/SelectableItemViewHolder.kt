package com.selneno.components.view.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selneno.components.R
import com.selneno.components.model.SelectableItem

/**
 * ViewHolder для представления [SelectableItem].
 *
 * @tparam T - тип данных, привязанных к элементу.
 */
class SelectableItemViewHolder<T>(
    parent: ViewGroup,
    listener: Listener<T>,
    private val delegate: Delegate<T>,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_selectable, parent, false)
) {
    /**
     * Null until the first bindTo and after clear, so clicks then are ignored.
     */
    private var currentItem: SelectableItem<T>? = null
    /**
     * Looked up once per holder, not on every bind.
     */
    private val itemTextView: TextView = itemView.findViewById(R.id.itemTextView)
    private val itemSelectedView: View = itemView.findViewById(R.id.itemSelectedView)

    fun interface Listener<T> {
        /**
         * Клик на элементе.
         *
         * @param item - элемент
         */
        fun onItemClick(item: SelectableItem<T>)
    }

    fun interface Delegate<T> {

        /**
         * Возвращает контент, учитывая данные.
         *
         * @param item - типизированные данные.
         *
         * @return текст, который будет отображен.
         */
        fun getContent(item: T): String
    }

    init {
        // Reads currentItem at click time, so the click reports the item most recently bound or
        // changed.
        itemView.setOnClickListener {
            currentItem?.let { itemModel ->
                listener.onItemClick(itemModel)
            }
        }
    }

    fun bindTo(item: SelectableItem<T>) {
        currentItem = item
        itemTextView.text = delegate.getContent(item.value)
        setChecked(item)
    }

    /**
     * Unlike bindTo, leaves the text untouched and refreshes only the selection mark.
     */
    fun changeSelected(item: SelectableItem<T>) {
        currentItem = item
        setChecked(item)
    }

    /**
     * Empties the row for a placeholder: no text, no selection mark, and clicks are ignored.
     */
    fun clear() {
        currentItem = null
        itemTextView.text = null
        itemSelectedView.visibility = View.GONE
    }

    /**
     * GONE removes the mark's space when the item is unselected.
     */
    private fun setChecked(item: SelectableItem<T>) {
        itemSelectedView.visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }

}
