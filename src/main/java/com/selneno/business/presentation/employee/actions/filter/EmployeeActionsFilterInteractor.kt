/*
 * Decides whether the current customer may filter actions by employee, and which action types to
 * offer based on that. Both results are lazy Singles, so the customer is read again on every
 * subscription and not once when this object is built.
 */
package com.selneno.business.presentation.employee.actions.filter

import com.selneno.business.di.qulifiers.SupportedEmployeeActions
import com.selneno.business.entities.EmployeeAction
import com.selneno.general.data.managers.CustomerManager
import io.reactivex.Single
import javax.inject.Inject

class EmployeeActionsFilterInteractor @Inject constructor(
    private val customerManager: CustomerManager,
    @SupportedEmployeeActions private val supportedEmployeeActions: Set<Int>
) {
    private val isFilterByEmployeeAvailable: Single<Boolean> =
        Single.fromCallable { customerManager.customer?.isContractorAdmin == true }

    fun isFilterByEmployeeAvailable(): Single<Boolean> = isFilterByEmployeeAvailable

    fun getActionsTypes(): Single<Set<Int>> {
        // For example, if the supported set is {SIGN_IN, some other code}, a non-admin gets
        // {SIGN_IN} and an admin gets both.
        return isFilterByEmployeeAvailable
            .map { available ->
                when {
                    available -> supportedEmployeeActions
                    // Without the employee filter only these action types are offered
                    else -> supportedEmployeeActions
                        .filter { action ->
                            when (action) {
                                EmployeeAction.CANCEL_ORDER,
                                EmployeeAction.CREATE_ORDER,
                                EmployeeAction.SIGN_IN,
                                EmployeeAction.SIGN_OUT -> true

                                else -> false
                            }
                        }
                        .toSet()
                }
            }
    }
}
