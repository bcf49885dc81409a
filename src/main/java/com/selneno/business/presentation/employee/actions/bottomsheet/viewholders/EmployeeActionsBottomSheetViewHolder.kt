/*
 * A sealed family of view holders that shows one row of the employee action list for each item
 * type and reports row clicks. The base class remembers the last bound item and installs a single
 * click listener in its constructor, so every subclass's bindTo must call super.bindTo first for
 * clicks to carry the right item. Each subclass returns early on an item of the wrong type, which
 * leaves the row showing whatever it held before.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.selneno.business.R
import com.selneno.business.databinding.ItemEmployeeActionHeaderBinding
import com.selneno.business.databinding.ItemListEmployeeActionBinding
import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.entities.order.Order
import com.selneno.extensions.getCompatDrawable

sealed class EmployeeActionsBottomSheetViewHolder(
    open val binding: ViewBinding,
    private val listener: Listener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so a click before any bind does nothing.
     */
    private var currentItem: Any? = null

    init {
        // Header items are not clickable
        itemView.setOnClickListener { currentItem?.let { if (it !is String) listener.onItemClick(it) } }
    }

    open fun bindTo(item: Any) {
        currentItem = item
    }

    class HeaderViewHolder(
        override val binding: ItemEmployeeActionHeaderBinding,
        listener: Listener
    ) : EmployeeActionsBottomSheetViewHolder(binding, listener) {

        override fun bindTo(item: Any) {
            super.bindTo(item)

            if (item !is String) return

            binding.actionLogItemHeader.text = item
        }
    }

    class EmployeeViewHolder(
        override val binding: ItemListEmployeeActionBinding,
        listener: Listener
    ) : EmployeeActionsBottomSheetViewHolder(binding, listener) {

        override fun bindTo(item: Any) {
            super.bindTo(item)

            if (item !is Employee) return

            binding.imageView.setImageDrawable(itemView.context.getCompatDrawable(R.drawable.ic_user))
            // The string resource gets the first name and then the last name as its two format
            // arguments, and String.format uses the default locale.
            binding.titleTextView.text =
                String.format(itemView.context.getString(R.string.user_action_owner), item.firstName, item.lastName)
        }
    }

    class StoreViewHolder(
        override val binding: ItemListEmployeeActionBinding,
        listener: Listener,
        private val isArrowVisible: Boolean
    ) : EmployeeActionsBottomSheetViewHolder(binding, listener) {

        override fun bindTo(item: Any) {
            super.bindTo(item)

            if (item !is Address) return

            binding.imageView.setImageDrawable(itemView.context.getCompatDrawable(R.drawable.ic_location_gray))
            binding.titleTextView.text =
                String.format(itemView.context.getString(R.string.action_log_address), item.company, item.street)
            // Set on every bind from a flag fixed when the holder was built, so all rows shown by
            // the same holder have the same arrow state.
            binding.arrowView.visibility = if (isArrowVisible) View.VISIBLE else View.GONE
        }
    }

    class OrderViewHolder(
        override val binding: ItemListEmployeeActionBinding,
        listener: Listener
    ) : EmployeeActionsBottomSheetViewHolder(binding, listener) {

        override fun bindTo(item: Any) {
            super.bindTo(item)

            if (item !is Order) return

            binding.imageView.setImageDrawable(itemView.context.getCompatDrawable(R.drawable.ic_package))
            // The order resource takes a single format argument, the order number.
            binding.titleTextView.text =
                String.format(itemView.context.getString(R.string.action_log_order), item.orderNumber)
        }
    }

    /**
     * Has no bindTo override, so its rows keep the content of the inflated layout while clicks
     * still report the bound item.
     */
    class UnknownViewHolder(
        override val binding: ItemListEmployeeActionBinding,
        listener: Listener
    ) : EmployeeActionsBottomSheetViewHolder(binding, listener)

    fun interface Listener {
        fun onItemClick(item: Any)
    }

    protected fun getString(id: Int): String = itemView.context.getString(id)
}
