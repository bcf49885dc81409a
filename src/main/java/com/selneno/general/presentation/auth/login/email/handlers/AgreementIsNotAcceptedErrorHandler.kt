/*
 * Turns an AgreementIsNotAcceptedException into a consent dialog on the email login view and
 * returns false for every other throwable, leaving it unhandled. The message comes from a string
 * resource formatted with the consent PDF document's value, and the data argument is ignored.
 */
package com.selneno.general.presentation.auth.login.email.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.AgreementIsNotAcceptedException
import com.selneno.entities.PdfDocuments
import com.selneno.general.R
import com.selneno.general.presentation.auth.login.email.IAuthByEmailView
import javax.inject.Inject
import javax.inject.Provider

class AgreementIsNotAcceptedErrorHandler @Inject constructor(
    private val viewProvider: Provider<IAuthByEmailView>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AgreementIsNotAcceptedException) return false

        val text = stringResolver.getString(R.string.message_consent_to_processing_of_personal_data,
            PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING.value)
        // The view is fetched from the Provider on each call rather than at injection time.
        viewProvider.get().showAgreementNotAcceptedDialog(text)

        return true
    }
}
