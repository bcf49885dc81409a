/*
 * Shows a product's attribute categories, each either a specification group or a document group,
 * with its own kind of view holder. getItemViewType maps each item's subclass to a view-type
 * constant, onCreateViewHolder builds the matching holder around a nested adapter taken from the
 * injected provider, and onBindViewHolder casts holder and model to that same pair. PDF clicks and
 * expansion changes from the holders are forwarded to the single listener. DiffUtil matches rows
 * by id and rebinds them when data-class equality differs.
 */
package com.selneno.general.presentation.product.details.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.domain.Media
import com.selneno.general.presentation.product.details.models.AttributeCategory
import com.selneno.general.presentation.product.details.viewholders.AttributeCategoryViewHolder
import javax.inject.Inject
import javax.inject.Provider

class AttributeCategoryAdapter @Inject constructor(

    private val propertyAdapter: Provider<PropertyAdapter>,
    private val pdfAdapter: Provider<PdfAdapter>

) : ListAdapter<AttributeCategory<*>, AttributeCategoryViewHolder<*>>(diffCallback) {

    /**
     * Read inside the lambdas when an event fires, not when the holder is built, so a listener set
     * or replaced later still gets events; while it is null, events are dropped.
     */
    var listener: IListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AttributeCategoryViewHolder<*> {
        return when (viewType) {
            SPECS_VIEW_TYPE -> {
                // Each created holder gets the result of its own get() call on the provider.
                val adapter = propertyAdapter.get()
                AttributeCategoryViewHolder.Specs(
                    parent = parent,
                    attributeAdapter = adapter,
                    expansionListener = AttributeCategoryViewHolder.IExpansionListener { isExpanded, layoutHeight ->
                        listener?.onExpansion(isExpanded, layoutHeight)
                    }
                )
            }

            DOCUMENTS_VIEW_TYPE -> {
                val adapter = pdfAdapter.get()

                // Set before the holder is built so that taps in the nested PDF list reach this
                // adapter's listener.
                adapter.listener = { pdf: Media.PDF ->
                    listener?.onPdfClicked(pdf)
                }

                AttributeCategoryViewHolder.Documents(
                    parent = parent,
                    pdfAdapter = adapter,
                    expansionListener = AttributeCategoryViewHolder.IExpansionListener { isExpanded, layoutHeight ->
                        listener?.onExpansion(isExpanded, layoutHeight)
                    }
                )
            }

            else -> error("Unsupported type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: AttributeCategoryViewHolder<*>, position: Int) {
        val model = getItem(position) ?: return
        // The casts hold because the view type used here also chose the holder class: a Documents
        // item gives type 2, which built a Documents holder.
        when (getItemViewType(position)) {
            SPECS_VIEW_TYPE -> (holder as AttributeCategoryViewHolder.Specs).bind(model as AttributeCategory.Specs)
            DOCUMENTS_VIEW_TYPE -> (holder as AttributeCategoryViewHolder.Documents).bind(model as AttributeCategory.Documents)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the two subclasses map to types 1 and 2; any other item throws here.
        return when (getItem(position)) {
            is AttributeCategory.Specs -> SPECS_VIEW_TYPE
            is AttributeCategory.Documents -> DOCUMENTS_VIEW_TYPE
            else -> error("Unsupported type: \$${getItem(position).javaClass}")
        }
    }

    interface IListener {
        fun onPdfClicked(pdf: Media.PDF)
        fun onExpansion(isExpanded: Boolean, layoutHeight: Int)
    }

    companion object {

        private const val SPECS_VIEW_TYPE = 1
        private const val DOCUMENTS_VIEW_TYPE = 2

        private val diffCallback = object : DiffUtil.ItemCallback<AttributeCategory<*>>() {
            override fun areItemsTheSame(
                oldItem: AttributeCategory<*>,
                newItem: AttributeCategory<*>
            ): Boolean {
                // Equal ids with a changed title or attrs count as the same row with new contents,
                // so the row is rebound in place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AttributeCategory<*>,
                newItem: AttributeCategory<*>
            ): Boolean {
                // Data-class equality compares id, title and the attrs list element by element.
                return oldItem == newItem
            }
        }
    }

}
