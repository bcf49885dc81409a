package com.selneno.general.presentation.main.routing

import com.selneno.entities.Address

interface INavigateToAddressRefinement {
    /**
     * address defaults to null. exitAppIfSkipping and transitionToHome have no defaults, so every
     * caller must choose both explicitly.
     */
    fun navigateToAddressRefinement(
            address: Address? = null,
            /** Whether should we close the app in case when user skip address refinement */
            exitAppIfSkipping: Boolean,
            /** Whether should we navigate user home after saving his address */
            transitionToHome: Boolean,
            /** Whether we are coming from registration or just editing address */
            isRegistration: Boolean = false,
            /** Whether we should show errors on input fields */
            showErrors: Boolean = true
    )
}
