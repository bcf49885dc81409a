/*
 * Declares a single parameterless navigation call to the organization screen.
 */
package com.selneno.business.presentation.routing

interface INavigateToOrganization {
    fun navigateToOrganization()
}
