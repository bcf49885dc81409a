package com.selneno.general.presentation.main.routing

interface INavigateToLoginByEmail {
    /**
     * isBusiness opens the login of a business customer.
     */
    fun navigateToLoginByEmail(isBusiness: Boolean = false)
}
