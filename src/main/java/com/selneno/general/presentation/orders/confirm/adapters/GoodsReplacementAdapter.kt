/*
 * Shows goods replacement methods as selectable rows in a multiselect view, matched across updates
 * by method code. The diff payload is a list of change flags, at present at most CHANGE_CHECKED.
 * The partial bind walks that list, so a selection toggle only updates the row's check state. An
 * empty flag list or a missing payload leads to the superclass bind. Clicks from each row reach
 * the public listener property, which is read at click time.
 */
package com.selneno.general.presentation.orders.confirm.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.MultiselectView
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.general.presentation.orders.confirm.viewholder.GoodsReplacementViewHolder
import javax.inject.Inject

class GoodsReplacementAdapter @Inject constructor() : MultiselectView.Adapter<SelectableItem<GoodsReplacementMethod>, GoodsReplacementViewHolder>(
	diffUtil
) {
	companion object {

		private const val CHANGE_CHECKED = 1

		private val diffUtil = object : DiffUtil.ItemCallback<SelectableItem<GoodsReplacementMethod>>() {

			override fun areItemsTheSame(
				oldItem: SelectableItem<GoodsReplacementMethod>,
				newItem: SelectableItem<GoodsReplacementMethod>
			): Boolean {
				return oldItem.value.code == newItem.value.code
			}

			override fun areContentsTheSame(
				oldItem: SelectableItem<GoodsReplacementMethod>,
				newItem: SelectableItem<GoodsReplacementMethod>
			): Boolean {
				return oldItem == newItem
			}

			override fun getChangePayload(
				oldItem: SelectableItem<GoodsReplacementMethod>,
				newItem: SelectableItem<GoodsReplacementMethod>
			): Any {
				// An empty list is returned rather than null when the selection is unchanged; the
				// partial bind then finds nothing to handle and defers to the superclass.
				val payloads = mutableListOf<Int>()
				if (oldItem.isSelected != newItem.isSelected) {
					payloads.add(CHANGE_CHECKED)
				}
				return payloads
			}
		}
	}

	/**
	 * Receives the unwrapped method from the view holder, not the SelectableItem.
	 */
	var listener: ((GoodsReplacementMethod) -> Unit)? = null


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsReplacementViewHolder {
		return GoodsReplacementViewHolder(parent) { method -> listener?.invoke(method) }
	}

	override fun onBindViewHolder(holder: GoodsReplacementViewHolder, position: Int) {
		getItem(position)?.let { holder.bind(it) }
	}

	override fun onBindViewHolder(
		holder: GoodsReplacementViewHolder,
		position: Int,
		payloads: MutableList<Any>
	) {
		val method = getItem(position) ?: return
		// Example: deselecting a row yields payloads [[CHANGE_CHECKED]], so only setChecked(false)
		// runs and the full bind is skipped.
		var isPayloadsHandled = false
		(payloads.firstOrNull() as? List<*>)?.forEach { payload ->
			when (payload as Int) {
				CHANGE_CHECKED -> {
					holder.setChecked(method.isSelected)
					isPayloadsHandled = true
				}
			}
		}
		if (!isPayloadsHandled) {
			super.onBindViewHolder(holder, position, payloads)
		}
	}
}
