/*
 * Binds one SelectableItem day to a checkable row whose label comes from weekDays, and writes
 * check changes back into that item's isSelected.
 */
package com.selneno.tradingagent.presentation.dayofweekselection

import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.SelectableItem
import com.selneno.tradingagent.databinding.ItemDayOfWeekSelectionBinding

class DayOfWeekViewHolder(val binding: ItemDayOfWeekSelectionBinding, val weekDays: Array<String>) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var dayOfWeek: SelectableItem<Int>
    /**
     * There is one listener per holder, and it always writes to whichever item was bound last.
     */
    init {
        with(binding.root){
            setOnCheckedChangeListener { _, isChecked ->
                dayOfWeek.isSelected = isChecked
            }
        }
    }

    fun bind(dayOfWeek: SelectableItem<Int>) {
        this.dayOfWeek = dayOfWeek
        with(binding.root) {
            // weekDays entries start at index 1
            text = weekDays[dayOfWeek.value % DAY_RATIO + 1]
                .replaceFirstChar { it.uppercase() }
            // This runs after this.dayOfWeek is reassigned, so when the listener fires it updates
            // the new item, not the row's earlier item.
            isChecked = dayOfWeek.isSelected
        }
    }

    companion object {
        private const val DAY_RATIO = 7
    }

}
