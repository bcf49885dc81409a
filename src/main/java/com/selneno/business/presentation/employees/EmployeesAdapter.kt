/*
 * Paging adapter for the employee list. It binds each loaded Employee to an EmployeesViewHolder,
 * decides row identity and changes through a DiffUtil callback, and passes a click listener to
 * each holder. Its load-state hook adds the current item count to each load-state change.
 */
package com.selneno.business.presentation.employees

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.Employee
import javax.inject.Inject

class EmployeesAdapter @Inject constructor() : PagingDataAdapter<Employee, EmployeesViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows match by id. Only isActive, email, firstName and lastName count as content, so a
         * change in any other field does not rebind the row.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Employee>() {
            override fun areItemsTheSame(oldItem: Employee, newItem: Employee): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Employee, newItem: Employee): Boolean {
                return oldItem.isActive == newItem.isActive
                        && oldItem.email == newItem.email
                        && oldItem.firstName == newItem.firstName
                        && oldItem.lastName == newItem.lastName
            }
        }
    }

    /**
     * Must be assigned before the first holder is created, or onCreateViewHolder throws. Each
     * holder keeps the value it was given, so reassigning does not reach holders that already
     * exist.
     */
    lateinit var listener: (Employee) -> Unit

    override fun onBindViewHolder(holder: EmployeesViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a holder is
        // left unbound.
        getItem(position)?.let { holder.bindTo(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeesViewHolder {
        return EmployeesViewHolder(parent, listener)
    }

    /**
     * Overloads the Paging hook with a two-argument callback. itemCount is read each time a state
     * changes, not when the listener is registered. Returns the adapter so calls can be chained.
     */
    fun addLoadStateListener(listener: (CombinedLoadStates, Int) -> Unit): EmployeesAdapter {
        addLoadStateListener { combinedLoadStates: CombinedLoadStates ->
            listener(combinedLoadStates, itemCount)
        }

        return this
    }
}
