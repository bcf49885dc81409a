/*
 * View holders for one expandable section of the product details list. Tapping the row rotates the
 * arrow icon and toggles the expandable layout with animation, and bind() sets the title and
 * reports only the fully expanded and fully collapsed states to an IExpansionListener. Specs fills
 * the inner list from a PropertyAdapter and pads the bottom of its last row, while Documents
 * switches the inner list to horizontal and fills it from a PdfAdapter. Each subclass inflates its
 * own binding and takes its adapter from the caller.
 */
package com.selneno.general.presentation.product.details.viewholders

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selneno.extensions.dip
import com.selneno.components.view.RecyclerView
import com.selneno.general.R
import com.selneno.general.databinding.LayoutProductAttributeBinding
import com.selneno.general.presentation.product.details.adapters.PdfAdapter
import com.selneno.general.presentation.product.details.adapters.PropertyAdapter
import com.selneno.general.presentation.product.details.models.AttributeCategory

sealed class AttributeCategoryViewHolder<Category : AttributeCategory<*>> private constructor(
    binding: LayoutProductAttributeBinding,
    private val expansionListener: IExpansionListener
) : RecyclerView.ViewHolder<LayoutProductAttributeBinding>(binding) {

    /**
     * Read once per holder and converted to Long because ViewPropertyAnimator.setDuration takes
     * milliseconds as a Long.
     */
    private val duration = context.resources
        .getInteger(R.integer.expand_duration_ms)
        .toLong()

    init {
        binding.root.setOnClickListener {
            // The target angle is chosen before toggle() runs, so it uses the old state:
            // collapsing an expanded section rotates to -180 and expanding a collapsed one rotates
            // back to 0.
            binding.expandImageView.animate()
                .rotation(if (binding.expandableLayout.isExpanded) ROTATION_IF_EXPANDED else ROTATION)
                .setDuration(duration)
                .start()
            binding.expandableLayout.toggle(true)
        }
    }

    open fun bind(attributeCategory: Category) {
        binding.attributeCategoryTitleTextView.setText(attributeCategory.title)

        // The listener is replaced on every bind, so a recycled holder reports only for its
        // current item; the height is read from the root at callback time, and intermediate
        // animation states fall through the when without a call.
        binding.expandableLayout.setOnExpansionUpdateListener { _, state ->
            val expandableLayoutHeight = binding.root.height
            when (state) {
                // fully expanded
                3 -> expansionListener.onExpansionChanged(true, expandableLayoutHeight)
                // fully collapsed
                0 -> expansionListener.onExpansionChanged(false, expandableLayoutHeight)
            }
        }
    }

    class Specs(
        parent: ViewGroup,
        private val attributeAdapter: PropertyAdapter,
        expansionListener: IExpansionListener
    ) : AttributeCategoryViewHolder<AttributeCategory.Specs>(
        LayoutProductAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        expansionListener
    ) {

        /**
         * Adds bottom padding under the last attribute row only, from
         * ATTRIBUTE_LAST_PADDING_BOTTOM via context.dip.
         */
        private val decor = object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            private val lastAttributePadding = context.dip(ATTRIBUTE_LAST_PADDING_BOTTOM)

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: androidx.recyclerview.widget.RecyclerView,
                state: androidx.recyclerview.widget.RecyclerView.State
            ) {
                // With 5 attributes lastPosition is 4, so only the child at adapter position 4
                // gets the padding; with no adapter lastPosition is null and no position matches.
                val lastPosition = parent.adapter?.itemCount?.minus(1)
                if (lastPosition == parent.getChildAdapterPosition(view)) {
                    outRect.bottom = lastAttributePadding
                }
            }
        }

        override fun bind(attributeCategory: AttributeCategory.Specs) {
            super.bind(attributeCategory)
            with(binding.attributesRecyclerView) {
                // RecyclerView adds up the offsets of all attached decorations, so attaching decor
                // again on each rebind would multiply the last row's padding.
                if (itemDecorationCount == 0) addItemDecoration(decor)
                isNestedScrollingEnabled = false
                attributeAdapter.submitList(attributeCategory.attrs)
                adapter = attributeAdapter
            }
        }
    }

    class Documents(
        parent: ViewGroup,
        private val pdfAdapter: PdfAdapter,
        expansionListener: IExpansionListener
    ) : AttributeCategoryViewHolder<AttributeCategory.Documents>(
        LayoutProductAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        expansionListener
    ) {

        override fun bind(attributeCategory: AttributeCategory.Documents) {
            super.bind(attributeCategory)
            with(binding.attributesRecyclerView) {
                (layoutManager as? LinearLayoutManager)?.orientation = LinearLayoutManager.HORIZONTAL
                pdfAdapter.submitList(attributeCategory.attrs)
                adapter = pdfAdapter
            }
        }
    }

    fun interface IExpansionListener {
        /**
         * layoutHeight is the holder's root height at the moment the section finishes expanding or
         * collapsing.
         */
        fun onExpansionChanged(isExpanded: Boolean, layoutHeight: Int)
    }

    companion object {
        private const val ROTATION_IF_EXPANDED = -180F
        private const val ROTATION = 0F
        private const val ATTRIBUTE_LAST_PADDING_BOTTOM = 16
    }
}
