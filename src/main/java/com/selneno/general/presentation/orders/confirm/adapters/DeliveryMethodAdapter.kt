/*
 * Lists delivery methods as selectable rows for a multiselect view, each row wrapping a method
 * together with its selected flag. Rows are matched across list updates by method code. When only
 * the selected flag changes, the diff yields a CHECK_CHANGED payload, so the row updates just its
 * checked state instead of rebinding. Row clicks go to the lambda passed to setOnClickListener,
 * which is looked up at the moment of each click.
 */
package com.selneno.general.presentation.orders.confirm.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.MultiselectView
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.general.presentation.orders.confirm.viewholder.DeliveryMethodViewHolder
import javax.inject.Inject

class DeliveryMethodAdapter @Inject constructor() :
	MultiselectView.Adapter<SelectableItem<DeliveryMethod>, DeliveryMethodViewHolder>(itemCallback) {

	private var listener: ((SelectableItem<DeliveryMethod>) -> Unit)? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryMethodViewHolder =
		DeliveryMethodViewHolder(parent) { item -> listener?.invoke(item) }

	override fun onBindViewHolder(holder: DeliveryMethodViewHolder, position: Int) {
		val item = getItem(position) ?: return
		holder.apply {
			bind(item)
			setChecked(item)
			// The radio button is shown only when there is a choice; with a single method
			// itemCount is 1 and it stays hidden.
			setRadioButtonVisible(itemCount > 1)
		}
	}

	override fun onBindViewHolder(holder: DeliveryMethodViewHolder, position: Int, payloads: MutableList<Any>) {
		val item = getItem(position) ?: return
		// Only the first payload is examined; an empty payload list or any other value falls
		// through to the superclass bind.
		when (payloads.firstOrNull() as? Int) {
			CHECK_CHANGED -> holder.setChecked(item)
			else -> super.onBindViewHolder(holder, position, payloads)
		}
	}

	fun setOnClickListener(listener: (SelectableItem<DeliveryMethod>) -> Unit) {
		this.listener = listener
	}

	companion object {

		private const val CHECK_CHANGED = 1

		private val itemCallback = object : DiffUtil.ItemCallback<SelectableItem<DeliveryMethod>>() {

			override fun areItemsTheSame(
				oldItem: SelectableItem<DeliveryMethod>,
				newItem: SelectableItem<DeliveryMethod>
			): Boolean {
				return oldItem.value.code == newItem.value.code
			}

			override fun areContentsTheSame(
				oldItem: SelectableItem<DeliveryMethod>,
				newItem: SelectableItem<DeliveryMethod>
			): Boolean {
				return oldItem == newItem
			}

			override fun getChangePayload(
				oldItem: SelectableItem<DeliveryMethod>,
				newItem: SelectableItem<DeliveryMethod>
			): Any? {
				return when {
					// A null payload, as when the method value itself changed, means no partial
					// update is offered.
					oldItem.value == newItem.value && oldItem.isSelected != newItem.isSelected -> CHECK_CHANGED
					else -> null
				}
			}
		}
	}
}
