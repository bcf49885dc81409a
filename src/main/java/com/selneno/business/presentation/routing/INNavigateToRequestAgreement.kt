/*
 * Declares the single navigation call that opens the request-agreement screen.
 */
package com.selneno.business.presentation.routing

interface INNavigateToRequestAgreement {
    fun navigateToRequestAgreement()
}
