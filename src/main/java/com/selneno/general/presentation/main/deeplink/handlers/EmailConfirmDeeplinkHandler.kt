/*
 * Claims links whose full URI text contains the email-confirm pattern string resource and passes
 * their hash query parameter to the presenter.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Context
import android.content.Intent
import com.selneno.general.R
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class EmailConfirmDeeplinkHandler @Inject constructor(
    private val presenter: Lazy<MainPresenter>,
    private val context: Context
) : DeeplinkHandler {

    override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
        val data = intent.data
        // A null URI counts as no match.
        val isEmailConfirmLink = data?.toString()?.contains(context.getString(R.string.email_confirm_pattern))
            ?: false
        if (!isEmailConfirmLink)
            return false

        // A matching link without a hash is still claimed, but nothing is called on the presenter.
        data?.getQueryParameter("hash")?.let {
            presenter.get().onEmailConfirm(it, fragmentsSize == 0)
        }
        return true
    }
}
