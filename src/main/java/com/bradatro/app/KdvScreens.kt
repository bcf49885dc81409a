/*
 * Lists the registration destinations for the router; each function passes FragmentScreen a
 * lambda, so the fragment is built by that lambda rather than when the function is called.
 */
package com.bradatro.app

import com.bradatro.app.presentation.auth.registration.RegistrationFragment
import com.bradatro.app.presentation.auth.registration.kz.RegistrationFragmentKZ
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.general.presentation.auth.privateregistration.PrivateRegistrationFragment

object KdvScreens {

    fun registration() = FragmentScreen { RegistrationFragment.newInstance() }

    fun privateRegistration() = FragmentScreen { PrivateRegistrationFragment.newInstance() }

    fun registrationKZ() = FragmentScreen { RegistrationFragmentKZ.newInstance() }
}
