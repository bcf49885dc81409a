/*
 * Shows refund categories in a RecyclerView, diffing list updates and passing row taps and list
 * changes to an optional listener. setListener builds a RefundCategoryListListener from a
 * builder-style lambda. onCreateViewHolder hands that listener to each new holder, which calls
 * onCategoryClick on a tap. onCurrentListChanged forwards every committed list. Set the listener
 * before rows are created, because holders keep the listener they were given.
 */
package com.selneno.tradingagent.presentation.refund.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.general.databinding.ItemListCategoryBinding
import com.selneno.tradingagent.presentation.refund.holders.RefundCategoryViewHolder
import com.selneno.entities.category.Category

import javax.inject.Inject

/**
 * ***************************************************************************
 * Текущий адаптер списка категорий возвратов
 * ***************************************************************************
 */
class RefundCategoryListAdapter @Inject constructor() : ListAdapter<Category, RefundCategoryViewHolder>(diffCallback) {

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<Category>() {
            // Item identity is judged by toString() output, so two categories are one row only
            // when their string forms match; equals then decides whether a matching row needs
            // rebinding.
            override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.toString() ==
                    newItem.toString()

            override fun areContentsTheSame(oldItem: Category, newItem: Category) =
                    oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RefundCategoryViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundCategoryViewHolder {
        val binding = ItemListCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The listener is read only here, so a later setListener does not reach holders that
        // already exist.
        return RefundCategoryViewHolder(binding, listener)
    }

    private var listener: RefundCategoryListListener? = null

    /**
     * Задание слушателей событий списка категорий, используется аналог билдера
     */
    fun setListener(block: RefundCategoryListListener.() -> Unit) {
        // Each call replaces the whole listener; handlers not set inside the block stay null and
        // their events are dropped.
        listener = RefundCategoryListListener().apply(block)
    }

    /**
     * Runs after a submitted list has been applied; with no listener set the change is ignored.
     */
    override fun onCurrentListChanged(previousList: List<Category>, currentList: List<Category>) {
        listener?.onCurrentListChanged(
                previousList,
                currentList
        )
    }

    class RefundCategoryListListener {

        /**
         * Stays null until registered, and a click is then silently dropped.
         */
        private var onCategoryClickHandler: ((category: Category) -> Unit)? = null

        fun onCategoryClick(category: Category) {
            onCategoryClickHandler?.invoke(category)
        }

        /**
         * Same name as the method above: this overload registers the handler, and a repeated call
         * replaces the previous one.
         */
        fun onCategoryClick(listener: (Category) -> Unit) {
            onCategoryClickHandler = listener
        }

        /**
         * Receives the old and new lists in that order, as passed from the adapter's
         * onCurrentListChanged.
         */
        private var onCurrentListChangedHandler: ((
                previousList: List<Category>,
                currentList: List<Category>
                                          ) -> Unit)? =
                null

        fun onCurrentListChanged(previousList: List<Category>, currentList: List<Category>) {
            onCurrentListChangedHandler?.invoke(previousList, currentList)
        }

        fun onCurrentListChanged(listener: (List<Category>, List<Category>) -> Unit) {
            onCurrentListChangedHandler = listener
        }
    }
}
