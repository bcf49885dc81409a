/*
 * Binds one employee row, showing the email and formatted full name, with inactive employees shown
 * in the strike-through colour and crossed out. The click listener is fixed once per holder and
 * reads whichever employee was last bound, because recycled holders are rebound to other rows.
 */
package com.selneno.business.presentation.employees

import android.graphics.Paint
import android.view.ViewGroup

import com.selneno.business.R
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Employee
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemListEmployeeBinding

class EmployeesViewHolder(parent: ViewGroup, listener: (Employee) -> Unit)
    : RecyclerView.ViewHolder<ItemListEmployeeBinding>(
    ItemListEmployeeBinding.inflate(parent.layoutInflater, parent, false)
) {

    /**
     * Null until the first bindTo, so a click before binding does nothing.
     */
    private var currentEmployee: Employee? = null

    init {
        itemView.setOnClickListener {
            currentEmployee?.let(listener)
        }
    }

    /**
     * Both branches set colour and paint flags on both text views because a recycled holder may
     * still carry the style of a previously bound employee.
     */
    fun bindTo(employee: Employee) {
        currentEmployee = employee

        binding.emailTextView.text = employee.email
        binding.nameTextView.text = binding.nameTextView.context.getString(
            R.string.user_action_owner, employee.firstName, employee.lastName
        )

        // Active rows use the primary and secondary text colours; masking with
        // Paint.STRIKE_THRU_TEXT_FLAG.inv() clears only the strike-through bit and leaves any
        // other paint flags as they are.
        if (employee.isActive) {
            binding.emailTextView.setTextColor(
                binding.emailTextView.context.getCompatColor(
                    com.selneno.general.R.color.textColorPrimary
                )
            )
            binding.nameTextView.setTextColor(
                binding.nameTextView.context.getCompatColor(
                    com.selneno.general.R.color.textColorSecondary
                )
            )

            // Remove strike through
            binding.emailTextView.paintFlags =
                binding.emailTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.nameTextView.paintFlags =
                binding.nameTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        } else {
            // Inactive rows use the strike-through colour on both views and OR in the flag, which
            // changes nothing if it is already set.
            binding.emailTextView.setTextColor(
                binding.emailTextView.context.getCompatColor(
                    com.selneno.general.R.color.textColorStrikethrough
                )
            )
            binding.nameTextView.setTextColor(
                binding.nameTextView.context.getCompatColor(
                    com.selneno.general.R.color.textColorStrikethrough
                )
            )

            // Apply strike through
            binding.emailTextView.paintFlags =
                binding.emailTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.nameTextView.paintFlags =
                binding.nameTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
