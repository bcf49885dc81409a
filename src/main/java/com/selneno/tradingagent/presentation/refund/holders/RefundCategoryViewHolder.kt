/*
 * Binds one category to a list row and reports taps on it. The click listener is set once in init
 * and reads the data field at tap time, so it always sends the category from the latest bindTo. A
 * tap before the first bind sends nothing.
 */
package com.selneno.tradingagent.presentation.refund.holders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.selneno.general.databinding.ItemListCategoryBinding
import com.selneno.tradingagent.presentation.refund.adapters.RefundCategoryListAdapter
import com.selneno.entities.category.Category
import com.selneno.extensions.loadUrl

/**
 * ***************************************************************************
 * Текущий вьюхолдер категории возвратов
 * ***************************************************************************
 */
class RefundCategoryViewHolder(
        val binding: ItemListCategoryBinding,
        val listener: RefundCategoryListAdapter.RefundCategoryListListener?
                                 ) : RecyclerView.ViewHolder(binding.root) {

    init {

        itemView.setOnClickListener {
            // data is null until bindTo runs, so the listener is not called for an unbound row.
            data?.let { listener?.onCategoryClick(it) }
        }
    }

    private var data: Category? = null

    /**
     * ***************************************************************************
     * Привязка данных
     * ***************************************************************************
     */
    fun bindTo(data: Category) {
        this.data = data

        // Category image
        with(binding.imageView) {
            // The image is hidden when the image or its mq URL is null or blank; loadUrl still
            // gets that same value.
            isVisible = !data.image?.mq.isNullOrBlank()
            loadUrl(data.image?.mq)
        }

        // Category name
        binding.titleTextView.text = data.name
    }
}
