/*
 * Switches bottom navigation to the profile when notificationEvent is "PROFILE_CHANGE_EVENT" and
 * returns true. Any other event returns false. The delegate is Lazy, so it is resolved only when
 * that event arrives.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class ProfileDeeplinkHandler @Inject constructor(
    private val bottomNavigationDelegate: Lazy<BottomNavigationDelegate>
) : DeeplinkHandler {

    override fun handle(
        intent: Intent,
        fragmentsSize: Int,
        lastNavigationIndex: Int
    ): Boolean {
        if (intent.notificationEvent != "PROFILE_CHANGE_EVENT") {
            return false
        }

        bottomNavigationDelegate.get().navigateToProfile()

        return true
    }
}
