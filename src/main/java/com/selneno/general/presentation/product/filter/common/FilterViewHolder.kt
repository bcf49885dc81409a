/*
 * Inflates one filter row and remembers the item it last showed, so a checkbox click reports that
 * item to the listener given at construction. bindTo sets the indentation, title and selection.
 * changeSelected refreshes only the selection and is used by the adapter's payload bind.
 */
package com.selneno.general.presentation.product.filter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.dip
import com.selneno.extensions.setLeftPadding
import com.selneno.general.databinding.ItemListFilterBinding

class FilterViewHolder(
    parent: ViewGroup,
    listener: ((SelectableItem<FilterItemUI>) -> Unit)?
): RecyclerView.ViewHolder<ItemListFilterBinding>(
    ItemListFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
  companion object {
      /**
       * Values are dp and go through dip before use, so sub-items are indented 24 dp and root
       * items 0.
       */
      const val PADDING_FOR_ROOT = 0
      const val PADDING_FOR_SUB = 24
  }

  /**
   * Null until the first bind, so clicks before then report nothing.
   */
  private var currentItem: SelectableItem<FilterItemUI>? = null

    init {
        binding.categoryCheckBox.setOnClickListener {
            currentItem?.let {
                listener?.invoke(it)
            }
        }
    }

    fun bindTo(item: SelectableItem<FilterItemUI>) {
        currentItem = item
        if (item.value.isSub) {
            binding.categoryTitle.setLeftPadding(binding.root.context.dip(PADDING_FOR_SUB))
        } else {
            binding.categoryTitle.setLeftPadding(binding.root.context.dip(PADDING_FOR_ROOT))
        }
        binding.categoryTitle.text = item.value.title
        binding.categoryCheckBox.isSelected = item.isSelected
    }

    fun changeSelected(item: SelectableItem<FilterItemUI>) {
        currentItem = item
        // Title and padding stay as the last bindTo left them.
        binding.categoryCheckBox.isSelected = item.isSelected
    }
}
