/*
 * Matches intents whose data URI text contains the password_recovery_pattern string. It passes the
 * URI's hash query parameter to the presenter's onPasswordRecovery. Other intents return false.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Context
import android.content.Intent
import com.selneno.general.R
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class PasswordRecoveryDeeplinkHandler @Inject constructor(
    private val presenter: Lazy<MainPresenter>,
    private val context: Context
) : DeeplinkHandler {

    override fun handle(
        intent: Intent,
        fragmentsSize: Int,
        lastNavigationIndex: Int
    ): Boolean {
        val data = intent.data

        // The == true check makes a missing data URI count as no match.
        val isCorrectUri = data?.toString()
            ?.contains(context.getString(R.string.password_recovery_pattern)) == true

        if (!isCorrectUri) {
            return false
        }

        // hash is null when the link has no hash parameter, and it is passed on unchanged.
        val hash = data?.getQueryParameter("hash")
        presenter.get().onPasswordRecovery(hash)

        return true
    }
}
