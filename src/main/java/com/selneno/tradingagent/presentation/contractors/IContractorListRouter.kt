/*
 * Navigation calls the contractor list presenter uses to open a contractor's details or create
 * one.
 */
package com.selneno.tradingagent.presentation.contractors

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Contractor

interface IContractorListRouter : IBaseRouter {
    fun navigateToContractorDetails(contractor: Contractor)
    fun navigateToCreateContractor()
}
