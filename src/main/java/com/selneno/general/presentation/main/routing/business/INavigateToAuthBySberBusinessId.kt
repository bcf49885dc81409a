/*
 * Navigation contract that takes a URL string; implementations choose the destination.
 */
package com.selneno.general.presentation.main.routing.business

interface INavigateToAuthBySberBusinessId {
    fun navigateToAuthBySberBusiness(url: String)
}
