/*
 * Answers admin and ownership checks about the current customer for the bottom sheet.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet

import com.selneno.entities.business.EmployeeAction
import com.selneno.general.data.managers.CustomerManager
import javax.inject.Inject

class EmployeeActionsBottomSheetInteractor @Inject constructor(
		private val customerManager: CustomerManager
) {
	/**
	 * Read once at construction, so later customer changes are not seen; a null customer counts as
	 * not admin.
	 */
	private val isAdmin: Boolean =
			customerManager.customer?.isContractorAdmin ?: false

	fun isAdmin(): Boolean = isAdmin

	fun isYourActionCheck(action: EmployeeAction): Boolean {
		// Returns false when the customer is null.
		return customerManager.customer?.let { action.employee.id == it.id } ?: false
	}
}
