/*
 * Shows one employee action, taken from the initial params, as a bottom sheet. The sheet has a
 * header with the formatted date, an owner line and a description, followed by a list in which
 * header strings alternate with entities the user can tap. viewShown drives the whole flow: it
 * builds the header first, then asks the interactor whether the user is an admin to choose which
 * item list to build. Taps come back through onItemClick, which routes on the runtime type of the
 * item. All text comes from string resources filled with positional arguments.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet

import android.content.Context
import com.selneno.business.R
import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.entities.business.EmployeeAction
import com.selneno.entities.order.Order
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter
import javax.inject.Inject

class EmployeeActionsBottomSheetPresenter @Inject constructor(
    private val context: Context,
    private val initialParams: EmployeeActionsBottomSheetFragment.InitialParams,
    private val interactor: EmployeeActionsBottomSheetInteractor,
    private val dateFormatter: DateFormatter,
) : AbstractDialogPresenter<IEmployeeActionsBottomSheetView, IEmployeeActionsBottomSheetRouter>() {

    /**
     * The owner line uses the "you" resource when the interactor reports the action as the current
     * user's own. Both resources receive the first and last name. The header is sent before any
     * item processing, so it still shows when the item builders return early and send no list.
     */
    override fun viewShown() {
        val action = initialParams.action
        val date = dateFormatter.format(action.timestamp, DateFormatter.Pattern.USER_FRIENDLY_DATE)
        val name = if (interactor.isYourActionCheck(action)) {
            getString(R.string.user_action_owner_you).format(
                action.employee.firstName, action.employee.lastName
            )
        } else {
            getString(R.string.user_action_owner).format(
                action.employee.firstName, action.employee.lastName
            )
        }
        val description = formatDescription(action)
        viewState.setHeaderData(date, name, description)
        // Admins also see the employee and contractor entities. Other users only ever get store
        // and order entries.
        if (interactor.isAdmin()) {
            processActionForAdmin(action)
        } else {
            processAction(action)
        }
    }

    fun getRequestKey() = initialParams.requestKey

    /**
     * Items are the mixed list sent through setItemsData. Header strings match no branch, so
     * tapping them does nothing. A tapped Address opens store details only for admins, so for
     * other users it is ignored. An Order opens its order group by id, with the flag set to true.
     */
    fun onItemClick(item: Any) {
        when (item) {
            is Employee -> router.navigateToEditEmployee(item.id, getRequestKey())
            is Address -> {
                if (interactor.isAdmin()) {
                    router.navigateToStoreDetails(item.id, getRequestKey())
                }
            }
            is Order -> router.navigateToOrderGroupByOrderId(item.id, true)
        }
    }

    /**
     * Builds header/entity pairs. For example, BindDeliveryAddress yields four items: the employee
     * header, the bound employee, the store header and the address. The when has no else branch,
     * so a new EmployeeAction subtype needs a branch here, in processAction and in
     * formatDescription.
     */
    private fun processActionForAdmin(action: EmployeeAction) {
        val headerEmployee = getString(R.string.header_employee)
        val headerStore = getString(R.string.header_store)
        val headerOrder = getString(R.string.header_order)
        viewState.setItemsData(
            when (action) {
                is EmployeeAction.AddAgreement, is EmployeeAction.SignIn, is EmployeeAction.SignOut,
                is EmployeeAction.Unknown -> {
                    // For the current user's own action, this return leaves the whole method, so
                    // setItemsData is never called. The sheet then shows only the header.
                    if (interactor.isYourActionCheck(action)) return
                    listOf(headerEmployee, action.employee)
                }
                is EmployeeAction.CreateContractor -> listOf(headerEmployee, action.contractor)
                is EmployeeAction.BindDeliveryAddress -> {
                    listOf(
                        headerEmployee, action.to,
                        headerStore, action.deliveryAddress
                    )
                }
                is EmployeeAction.CreateOrder -> {
                    // For the user's own order, only the order is listed, giving two items. For
                    // someone else's order, the acting employee comes first, giving four items.
                    if (interactor.isYourActionCheck(action)) {
                        listOf(headerOrder, action.order)
                    } else {
                        listOf(headerEmployee, action.employee, headerOrder, action.order)
                    }
                }
                is EmployeeAction.CancelOrder -> {
                    if (interactor.isYourActionCheck(action)) {
                        listOf(headerOrder, action.order)
                    } else {
                        listOf(headerEmployee, action.employee, headerOrder, action.order)
                    }
                }
                is EmployeeAction.CreateDeliveryAddress -> {
                    listOf(headerStore, action.deliveryAddress)
                }
                is EmployeeAction.UnbindDeliveryAddress -> {
                    listOf(
                        headerEmployee, action.from, headerStore, action.deliveryAddress
                    )
                }
                is EmployeeAction.BlockContractor -> listOf(headerEmployee, action.contractor)
                is EmployeeAction.UnblockContractor -> listOf(headerEmployee, action.contractor)
            }
        )
    }

    /**
     * The non-admin list never contains employees or contractors, and only the Address and Order
     * items it does contain can be tapped. Bind and unbind show only the store, not the employee
     * they apply to.
     */
    private fun processAction(action: EmployeeAction) {
        val headerStore = getString(R.string.header_store)
        val headerOrder = getString(R.string.header_order)
        viewState.setItemsData(
            when (action) {
                is EmployeeAction.AddAgreement, is EmployeeAction.SignIn, is EmployeeAction.SignOut,
                is EmployeeAction.Unknown, is EmployeeAction.BlockContractor,
                is EmployeeAction.UnblockContractor, is EmployeeAction.CreateContractor -> {
                    // Actions with nothing non-admin to show leave the method here, so no item
                    // list is sent at all.
                    return
                }
                is EmployeeAction.BindDeliveryAddress -> {
                    listOf(headerStore, action.deliveryAddress)
                }
                is EmployeeAction.CreateOrder -> {
                    listOf(headerOrder, action.order)
                }
                is EmployeeAction.CancelOrder -> {
                    listOf(headerOrder, action.order)
                }
                is EmployeeAction.CreateDeliveryAddress -> {
                    listOf(headerStore, action.deliveryAddress)
                }
                is EmployeeAction.UnbindDeliveryAddress -> {
                    listOf(headerStore, action.deliveryAddress)
                }
            }
        )
    }

    /**
     * Picks one resource per subtype and fills its placeholders in order. A null company becomes
     * an empty string, so an unbind with no company still formats, with just the employee's names
     * filled in. Unknown gets an empty description instead of a resource.
     */
    private fun formatDescription(action: EmployeeAction) = when (action) {
        is EmployeeAction.AddAgreement -> {
            getString(R.string.user_action_description_add_agreement).format(
                action.agreement.number
            )
        }
        is EmployeeAction.BindDeliveryAddress -> {
            getString(R.string.user_action_description_bind_delivery_address).format(
                action.deliveryAddress.company ?: "", action.to.firstName, action.to.lastName
            )
        }
        is EmployeeAction.CancelOrder -> {
            getString(R.string.user_action_description_bind_cancel_order).format(
                action.order.orderNumber
            )
        }
        is EmployeeAction.CreateContractor -> {
            getString(R.string.user_action_description_create_contractor).format(
                action.contractor.firstName, action.contractor.lastName
            )
        }
        is EmployeeAction.CreateDeliveryAddress -> {
            getString(R.string.user_action_description_create_delivery_address).format(
                action.deliveryAddress.company ?: ""
            )
        }
        is EmployeeAction.CreateOrder -> {
            getString(R.string.user_action_description_create_order).format(
                action.order.orderNumber
            )
        }
        is EmployeeAction.SignIn -> getString(R.string.user_action_description_sign_in)
        is EmployeeAction.SignOut -> getString(R.string.user_action_description_sign_out)
        is EmployeeAction.UnbindDeliveryAddress -> {
            getString(R.string.user_action_description_unbind_delivery_address).format(
                action.deliveryAddress.company ?: "", action.from.firstName, action.from.lastName
            )
        }
        is EmployeeAction.BlockContractor -> {
            getString(R.string.user_action_description_block_contractor).format(
                action.contractor.firstName, action.contractor.lastName
            )
        }
        is EmployeeAction.UnblockContractor -> {
            getString(R.string.user_action_description_unblock_contractor).format(
                action.contractor.firstName, action.contractor.lastName
            )
        }
        is EmployeeAction.Unknown -> ""
    }

    /**
     * Every label and description is resolved through the injected context, so the view receives
     * finished strings.
     */
    private fun getString(resId: Int): String {
        return context.getString(resId)
    }

}
