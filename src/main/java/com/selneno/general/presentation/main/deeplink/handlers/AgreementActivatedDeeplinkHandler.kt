/*
 * Claims AGREEMENT_ACTIVATED_EVENT notifications and switches the bottom navigation to the cart
 * tab.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class AgreementActivatedDeeplinkHandler @Inject constructor(
    private val bottomNavigationDelegate: Lazy<BottomNavigationDelegate>
): DeeplinkHandler{

    override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
        if(intent.notificationEvent != "AGREEMENT_ACTIVATED_EVENT")
            return false

        // The delegate is Lazy, so it is resolved only when a matching event arrives.
        bottomNavigationDelegate.get().navigateToCart()
        return true
    }
}
