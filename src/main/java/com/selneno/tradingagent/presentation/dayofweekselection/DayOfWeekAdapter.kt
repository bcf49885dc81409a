/*
 * Adapter for a weekday selection list. Each item is a SelectableItem<Int> whose value identifies
 * the day and whose isSelected flag holds the choice. The diff callback matches items by value,
 * compares only the flag, and marks a flip with a payload. Holders get the weekday names for the
 * current locale when they are created. selectedWeekDays reads the chosen values back from the
 * adapter's current list.
 */
package com.selneno.tradingagent.presentation.dayofweekselection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.components.model.SelectableItem
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.tradingagent.databinding.ItemDayOfWeekSelectionBinding

import java.text.DateFormatSymbols

import javax.inject.Inject

class DayOfWeekAdapter @Inject constructor(
    private val localeManager: LocaleManager
) :
    ListAdapter<SelectableItem<Int>, DayOfWeekViewHolder>(
        object :
            DiffUtil.ItemCallback<SelectableItem<Int>>() {
            override fun areItemsTheSame(
                oldItem: SelectableItem<Int>,
                newItem: SelectableItem<Int>
            ): Boolean {
                // Items with equal values count as the same row, so values should be unique within
                // the list.
                return oldItem.value == newItem.value
            }

            override fun areContentsTheSame(
                oldItem: SelectableItem<Int>,
                newItem: SelectableItem<Int>
            ): Boolean {
                // Only the selection flag is compared, so changes to other fields of an item do
                // not trigger a redraw.
                return oldItem.isSelected == newItem.isSelected
            }

            override fun getChangePayload(
                oldItem: SelectableItem<Int>,
                newItem: SelectableItem<Int>
            ): Any? {
                // DiffUtil asks for a payload only when items match but contents differ. Because
                // contents are judged by isSelected alone, this list holds CHECKED_CHANGE whenever
                // it is requested.
                return mutableListOf<Any>().apply {
                    if (oldItem.isSelected != newItem.isSelected) {
                        add(CHECKED_CHANGE)
                    }
                }
            }
        }
    ) {

    companion object {
        private const val CHECKED_CHANGE = 1
    }

    var listener: ((Int, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayOfWeekViewHolder {
        return DayOfWeekViewHolder(
            ItemDayOfWeekSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            DateFormatSymbols(localeManager.currentLocale).weekdays
        )
    }

    override fun onBindViewHolder(holder: DayOfWeekViewHolder, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    // Recomputed on each read, in list order. For example, if the items with values 2 and 4 are
    // selected, it returns [2, 4].
    val selectedWeekDays: List<Int>
        get() = currentList
            .filter { it.isSelected }
            .map { it.value }

}
