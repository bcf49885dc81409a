/*
 * Renders one row of an employee action history list, with a holder subclass for each action
 * variant, all sharing one inflated layout. The base bindTo fills the date and owner lines and
 * remembers the bound action. Each subclass first checks the action's runtime type, then calls the
 * base bindTo, then writes its own description from a string resource and that variant's fields.
 * The Delegate chooses the owner wording. A tap on the row passes the last bound action to the
 * Listener, and taps before the first bind do nothing.
 */
package com.selneno.business.presentation.employee.actions.history.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.selneno.business.R
import com.selneno.entities.business.EmployeeAction
import com.selneno.formatters.DateFormatter

/**
 * The layout is inflated with attachToRoot false, because RecyclerView attaches item views to the
 * parent itself.
 */
sealed class EmployeeActionViewHolder constructor(
        parent: ViewGroup,
        private val dateFormatter: DateFormatter,
        private val delegate: EmployeeActionViewHolder.Delegate,
        private val listener: EmployeeActionViewHolder.Listener
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_action, parent, false)) {

    /**
     * Tells bindTo whether an action belongs to the current user, which picks between the two
     * owner strings.
     */
    fun interface Delegate {
        fun isMyAction(action: EmployeeAction): Boolean
    }

    /**
     * Called with the action of the row the user tapped.
     */
    fun interface Listener {
        fun onActionClick(action: EmployeeAction)
    }

    /**
     * The views are looked up once per holder, so each rebind only sets text and does not search
     * the layout again.
     */
    private val userActionDateTextView: TextView = itemView.findViewById(R.id.userActionDateTextView)
    private val userActionOwnerTextView: TextView = itemView.findViewById(R.id.userActionOwnerTextView)
    private val userActionDescriptionTextView: TextView = itemView.findViewById(R.id.userActionDescriptionTextView)

    /**
     * This is null until the first bind. Because holders are recycled, each bind overwrites it, so
     * a click reports the action now on screen.
     */
    private var currentAction: EmployeeAction? = null

    /**
     * Subclasses call this before setDescription. The timestamp is shown in the USER_FRIENDLY_DATE
     * pattern.
     */
    open fun bindTo(action: EmployeeAction) {
        currentAction = action
        userActionDateTextView.text = dateFormatter.format(action.timestamp, DateFormatter.Pattern.USER_FRIENDLY_DATE)
        // Both branches pass the employee's first and last name as format arguments in that order;
        // only the resource differs.
        val ownerText = if (delegate.isMyAction(action)) {
            String.format(getString(R.string.user_action_owner_you), action.employee.firstName, action.employee.lastName)
        } else {
            String.format(getString(R.string.user_action_owner), action.employee.firstName, action.employee.lastName)
        }
        userActionOwnerTextView.text = ownerText
    }

    /**
     * This is protected because only subclasses write the description; the base bind leaves it
     * untouched.
     */
    protected fun setDescription(description: String) {
        userActionDescriptionTextView.text = description
    }

    /**
     * Text is resolved through the item view's context, so it follows that context's locale and
     * configuration.
     */
    protected fun getString(@StringRes resId: Int): String = itemView.context.getString(resId)

    /**
     * The listener is installed once per holder. It reads currentAction when the click happens
     * instead of capturing an action, so a recycled row reports its newest binding.
     */
    init {
        itemView.setOnClickListener {
            currentAction?.let {
                listener.onActionClick(it)
            }
        }
    }

    class SignIn constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        /**
         * A mismatch between the adapter's view type and the action fails here with
         * IllegalArgumentException instead of showing wrong text. The check comes before
         * super.bindTo, so currentAction keeps its previous value when it throws.
         */
        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.SignIn)
                throw IllegalArgumentException("You are using the wrong view holder for ${action.javaClass}! EmployeeAction.SignIn type expected!")
            super.bindTo(action)
            // A sign-in carries no extra fields, so its description is a fixed resource with no
            // format arguments.
            setDescription(getString(R.string.user_action_description_sign_in))
        }
    }

    class SignOut constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.SignOut)
                throw IllegalArgumentException("You are using the wrong view holder for ${action.javaClass}! EmployeeAction.SignOut type expected!")
            // Like the other subclasses, it calls the base first so the date, owner and
            // currentAction are set before the description.
            super.bindTo(action)
            setDescription(getString(R.string.user_action_description_sign_out))
        }
    }

    class BlockContractor constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.BlockContractor)
                throw IllegalArgumentException("You are using the wrong view holder for ${action.javaClass}! EmployeeAction.BlockContractor type expected!")
            super.bindTo(action)
            // The type check above smart-casts action, which gives access to contractor. The
            // contractor's first and last name are passed as format arguments in that order.
            setDescription(String.format(getString(R.string.user_action_description_block_contractor),
                    action.contractor.firstName,
                    action.contractor.lastName))
        }
    }

    class UnblockContractor constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.UnblockContractor)
                throw IllegalArgumentException("You are using the wrong view holder for ${action.javaClass}! EmployeeAction.UnblockContractor type expected!")
            super.bindTo(action)
            // This has the same argument shape as blocking; only the resource differs.
            setDescription(String.format(getString(R.string.user_action_description_unblock_contractor),
                    action.contractor.firstName,
                    action.contractor.lastName))
        }
    }

    class CreateContractor constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.CreateContractor)
                throw IllegalArgumentException("You are using the wrong view holder for ${action.javaClass}! EmployeeAction.CreateContractor type expected!")
            super.bindTo(action)
            // The contractor named here is the one that was created, not the employee on the owner
            // line.
            setDescription(String.format(getString(R.string.user_action_description_create_contractor),
                    action.contractor.firstName,
                    action.contractor.lastName))
        }
    }

    class CancelOrder constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.CancelOrder)
                throw IllegalArgumentException("You are using the wrong view holder for ${action.javaClass}! EmployeeAction.CancelOrder type expected!")
            super.bindTo(action)
            // The order number is the only format argument.
            setDescription(String.format(getString(R.string.user_action_description_bind_cancel_order), action.order.orderNumber))
        }
    }

    class CreateOrder constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.CreateOrder)
                throw IllegalArgumentException("You are using the wrong view holder for ${action.javaClass}! EmployeeAction.CreateOrder type expected!")
            super.bindTo(action)
            // The order number is again the only argument, formatted into the create-order
            // resource.
            setDescription(String.format(getString(R.string.user_action_description_create_order), action.order.orderNumber))
        }
    }

    class CreateDeliveryAddress constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.CreateDeliveryAddress)
                throw IllegalArgumentException("You are using the wrong view holder for ${action.javaClass}! EmployeeAction.CreateDeliveryAddress type expected!")
            super.bindTo(action)
            // A null company is replaced with empty text. Otherwise String.format would print the
            // word null.
            setDescription(String.format(getString(R.string.user_action_description_create_delivery_address), action.deliveryAddress.company
                    ?: ""))
        }
    }

    class BindDeliveryAddress constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.BindDeliveryAddress)
                throw IllegalArgumentException("You are using the wrong view holder for ${action.javaClass}! EmployeeAction.BindDeliveryAddress type expected!")
            super.bindTo(action)
            // The arguments go in the order company, then the receiving employee's first and last
            // name. The resource must consume them in that order unless it uses positional
            // specifiers.
            setDescription(String.format(getString(R.string.user_action_description_bind_delivery_address),
                    action.deliveryAddress.company ?: "",
                    action.to.firstName,
                    action.to.lastName
            ))
        }
    }

    class UnbindDeliveryAddress constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.UnbindDeliveryAddress)
                throw IllegalArgumentException("You are using the wrong view holder for ${action.javaClass}! EmployeeAction.UnbindDeliveryAddress type expected!")
            super.bindTo(action)
            // This matches the bind case, but the names come from the employee the address was
            // taken from.
            setDescription(String.format(getString(R.string.user_action_description_unbind_delivery_address),
                    action.deliveryAddress.company ?: "",
                    action.from.firstName,
                    action.from.lastName
            ))
        }
    }

    class AddAgreement constructor(
            parent: ViewGroup,
            dateFormatter: DateFormatter,
            delegate: EmployeeActionViewHolder.Delegate,
            listener: EmployeeActionViewHolder.Listener
    ) : EmployeeActionViewHolder(parent, dateFormatter, delegate, listener) {

        override fun bindTo(action: EmployeeAction) {
            if (action !is EmployeeAction.AddAgreement)
                throw IllegalArgumentException("You are using the wrong view holder! EmployeeAction.AddAgreement type expected!")
            super.bindTo(action)
            // The agreement number is the only format argument.
            setDescription(String.format(getString(R.string.user_action_description_add_agreement), action.agreement.number))
        }
    }
}
