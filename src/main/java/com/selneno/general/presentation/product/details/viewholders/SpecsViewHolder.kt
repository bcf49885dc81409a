/*
 * Shows a product's specs as a nested list of properties inside the outer list. init turns off
 * nested scrolling and fixed size on the inner list. bind attaches the adapter given to the
 * constructor, submits the spec entries, and then asks for a layout pass after the current frame.
 * The same bind runs again whenever the view is attached to the window.
 */
package com.selneno.general.presentation.product.details.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.ItemInfoSpecsBinding
import com.selneno.general.presentation.product.details.adapters.PropertyAdapter
import com.selneno.general.presentation.product.details.models.Info
import com.selneno.extensions.layoutInflater

internal class SpecsViewHolder(parent: ViewGroup, private val propertyAdapter: PropertyAdapter) :
    RecyclerView.ViewHolder<ItemInfoSpecsBinding>(ItemInfoSpecsBinding.inflate(parent.layoutInflater, parent, false)) {

    init {
        binding.attributesRecyclerView.apply {
            isNestedScrollingEnabled = false // Disable nested scrolling
            setHasFixedSize(false) // Allow dynamic sizing
        }
    }

    fun bind(specs: Info.Specs) {
        binding.apply {
            // Setting the adapter to null before setting it again drops the inner list's current
            // views, so the adapter starts fresh for this holder's specs.
            attributesRecyclerView.adapter = null
            attributesRecyclerView.adapter = propertyAdapter
            // toList passes the adapter a separate list, so it is not handed specs.list itself.
            propertyAdapter.submitList(specs.list.toList())

            // post delays the layout requests until after the current pass, when the newly
            // submitted items can be measured.
            attributesRecyclerView.post {
                // Force a layout pass to ensure RecyclerView measures itself correctly
                attributesRecyclerView.layoutManager?.requestLayout()
                attributesRecyclerView.requestLayout()
                attributesRecyclerView.invalidate()
            }
        }
    }

    /**
     * Binding again on attach submits this holder's specs to the adapter every time the view comes
     * back on screen.
     */
    fun onViewAttachedToWindow(data: Info.Specs) {
        bind(data)
    }
}
