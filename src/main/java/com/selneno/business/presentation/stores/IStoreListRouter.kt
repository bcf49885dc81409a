/*
 * Navigation contract for the store list: on top of base routing and store details, it opens
 * store-adding, agreement and store-creation screens.
 */
package com.selneno.business.presentation.stores

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.routing.INavigateToStoreDetails

interface IStoreListRouter : IBaseRouter, INavigateToStoreDetails {
    fun navigateToAddStoreDialog()
    fun navigateToAddAgreement()
    fun navigateToCreateStore(shouldAddAsDefault: Boolean, isFromConfirmOrder: Boolean = false)
}
