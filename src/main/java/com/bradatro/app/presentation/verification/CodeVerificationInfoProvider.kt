/*
 * Builds the agreement text for code verification once, at construction, by filling a string
 * resource with three document identifiers. Every getInfo call returns that same string. Whether
 * the kdvId setting is enabled decides which resource and which identifiers are used.
 */
package com.bradatro.app.presentation.verification

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Settings
import com.selneno.general.R
import com.selneno.general.presentation.verification.ICodeVerificationInfoProvider
import javax.inject.Inject

class CodeVerificationInfoProvider @Inject constructor(
    stringResolver: StringResolver,
    settings: Settings
) : ICodeVerificationInfoProvider {

    /**
     * Evaluated only when the instance is created, so a later change to settings.kdvId.enabled
     * does not alter this instance's text.
     */
    private val info: String = if (settings.kdvId.enabled) {
        String.format(
            stringResolver.getString(R.string.button_private_agreement_with_kdv_id),
            Page.TERMS_OF_USE_KDV_ID.toString(),
            PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING_KDV_ID.toString(),
            Page.CONSENT_TO_TRANSFER_PERSONAL_DATA_KDV_ID.toString()
        )
    } else {
        String.format(
            stringResolver.getString(R.string.button_private_agreement),
            Page.REGULATIONS.toString(),
            PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING.toString(),
            PdfDocuments.SALES_AND_PURCHASE_AGREEMENT.toString()
        )
    }

    override fun getInfo(): String {
        return info
    }

}
