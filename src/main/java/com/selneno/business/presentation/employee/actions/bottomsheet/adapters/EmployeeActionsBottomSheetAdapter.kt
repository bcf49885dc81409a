/*
 * Feeds a mixed list of header strings, employees, addresses and orders into a RecyclerView,
 * choosing a row layout and view holder by each item's runtime type. getItemViewType maps an item
 * to an enum id, onCreateViewHolder maps that id back to the enum and inflates the matching
 * binding, and onBindViewHolder hands the raw item to the holder. Row clicks go from the holder to
 * the listener stored by itemListener, and setData replaces the whole list and redraws every row.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.business.databinding.ItemEmployeeActionHeaderBinding
import com.selneno.business.databinding.ItemListEmployeeActionBinding
import com.selneno.business.presentation.employee.actions.bottomsheet.viewholders.EmployeeActionsBottomSheetViewHolder
import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.entities.order.Order
import com.selneno.general.data.managers.CustomerManager

import javax.inject.Inject

class EmployeeActionsBottomSheetAdapter @Inject constructor(
    private val customerManager: CustomerManager
) : RecyclerView.Adapter<EmployeeActionsBottomSheetViewHolder>() {

    /**
     * Nullable, so clicks are dropped until itemListener is called; the lambda built in
     * onCreateViewHolder reads this field at click time, so a listener set later still reaches
     * holders that already exist.
     */
    private var listener: Listener? = null
    private val dataSet: MutableList<Any> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmployeeActionsBottomSheetViewHolder = parent.getViewHolder(viewType) { item ->
        listener?.onItemClick(item)
    }

    override fun onBindViewHolder(
        holder: EmployeeActionsBottomSheetViewHolder,
        position: Int
    ) = holder.bindTo(dataSet[position])

    override fun getItemCount(): Int = dataSet.size

    override fun getItemViewType(position: Int): Int = dataSet[position].getItemType()

    /**
     * Returns the adapter itself so the call can be chained after construction.
     */
    fun itemListener(listener: Listener?): EmployeeActionsBottomSheetAdapter {
        this.listener = listener

        return this
    }

    /**
     * Copies the references into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    fun setData(dataSet: List<Any>) {
        this.dataSet.clear()
        this.dataSet.addAll(dataSet)

        notifyDataSetChanged()
    }

    /**
     * The type checks run in order; an item matching none of them, such as an Int, gets UNKNOWN
     * (id 4) and still gets a row built with the shared list layout.
     */
    private fun Any.getItemType(): Int {
        return when (this) {
            is String -> ActionLogViewType.HEADER
            is Employee -> ActionLogViewType.EMPLOYEE
            is Address -> ActionLogViewType.STORE
            is Order -> ActionLogViewType.ORDER
            else -> ActionLogViewType.UNKNOWN
        }.id
    }

    private fun ViewGroup.getViewHolder(
        viewType: Int,
        listener: EmployeeActionsBottomSheetViewHolder.Listener
    ): EmployeeActionsBottomSheetViewHolder {
        return when (viewType.getViewType()) {
            ActionLogViewType.HEADER -> {
                val binding = ItemEmployeeActionHeaderBinding.inflate(
                    LayoutInflater.from(this.context),
                    this,
                    false
                )

                EmployeeActionsBottomSheetViewHolder.HeaderViewHolder(binding, listener)
            }

            ActionLogViewType.EMPLOYEE -> {
                val binding = ItemListEmployeeActionBinding.inflate(
                    LayoutInflater.from(this.context),
                    this,
                    false
                )

                EmployeeActionsBottomSheetViewHolder.EmployeeViewHolder(binding, listener)
            }

            ActionLogViewType.STORE -> {
                val binding = ItemListEmployeeActionBinding.inflate(
                    LayoutInflater.from(this.context),
                    this,
                    false
                )

                // Read once when a holder is created, not on each bind, so a later change in the
                // customer's admin status only affects holders created afterwards; a null customer
                // hides the arrow.
                val isArrowVisible = (customerManager.customer?.isContractorAdmin ?: false)

                EmployeeActionsBottomSheetViewHolder.StoreViewHolder(binding, listener, isArrowVisible)
            }

            ActionLogViewType.ORDER -> {
                val binding = ItemListEmployeeActionBinding.inflate(
                    LayoutInflater.from(this.context),
                    this,
                    false
                )

                EmployeeActionsBottomSheetViewHolder.OrderViewHolder(binding, listener)
            }

            ActionLogViewType.UNKNOWN -> {
                val binding = ItemListEmployeeActionBinding.inflate(
                    LayoutInflater.from(this.context),
                    this,
                    false
                )

                EmployeeActionsBottomSheetViewHolder.UnknownViewHolder(binding, listener)
            }
        }
    }

    // Unrecognized view type ids fall back to UNKNOWN
    private fun Int.getViewType(): ActionLogViewType {
        return ActionLogViewType.values().firstOrNull { it.id == this } ?: ActionLogViewType.UNKNOWN
    }

    /**
     * These ids are what getItemViewType returns and what getViewType searches for; they must stay
     * unique, because firstOrNull takes the first match.
     */
    private enum class ActionLogViewType(val id: Int) {
        HEADER(0),
        EMPLOYEE(1),
        STORE(2),
        ORDER(3),
        UNKNOWN(4)
    }

    /**
     * Declared as a fun interface so callers can pass a lambda to itemListener.
     */
    fun interface Listener {
        fun onItemClick(item: Any)
    }
}
