/*
 * Exposes a router screen whose lambda builds a new DeletionRequestFragment through newInstance().
 */
package com.selneno.bmp.kdvagent.profile.deletion

import com.selneno.bmp.kdvagent.profile.deletion.presentation.DeletionRequestFragment
import com.selneno.core.presentation.router.FragmentScreen

object DeletionRequestScreen {
    fun profile() = FragmentScreen { DeletionRequestFragment.newInstance() }
}
