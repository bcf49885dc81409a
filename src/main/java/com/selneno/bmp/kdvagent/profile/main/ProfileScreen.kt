/*
 * Exposes the profile destination as a FragmentScreen whose lambda creates a new ProfileFragment.
 */
package com.selneno.bmp.kdvagent.profile.main

import com.selneno.bmp.kdvagent.profile.main.presentation.ProfileFragment
import com.selneno.core.presentation.router.FragmentScreen

object ProfileScreen {

    fun profile(): FragmentScreen = FragmentScreen {
        ProfileFragment.newInstance()
    }
}
