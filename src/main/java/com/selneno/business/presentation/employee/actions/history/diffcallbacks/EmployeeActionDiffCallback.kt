package com.selneno.business.presentation.employee.actions.history.diffcallbacks

import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.business.EmployeeAction
import javax.inject.Inject

class EmployeeActionDiffCallback @Inject constructor() : DiffUtil.ItemCallback<EmployeeAction>() {

    /**
     * A logged action has no id: the same kind of action by the same employee at the same moment
     * is the same item.
     */
    override fun areItemsTheSame(oldItem: EmployeeAction, newItem: EmployeeAction): Boolean {
        return oldItem.type == newItem.type &&
            oldItem.timestamp == newItem.timestamp &&
            oldItem.employee.id == newItem.employee.id
    }

    override fun areContentsTheSame(oldItem: EmployeeAction, newItem: EmployeeAction): Boolean {
        return oldItem == newItem
    }
}
