/*
 * Routing contract for opening the user screen, passing an isForce flag through.
 */
package com.selneno.general.presentation.common.routing

interface IProfileRouter {

    fun navigateToUser(isForce: Boolean)

}
