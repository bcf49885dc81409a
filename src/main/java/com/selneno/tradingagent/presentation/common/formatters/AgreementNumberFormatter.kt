/*
 * Turns a possibly null agreement into one display string made of its number, its paper number if
 * present, and its start date if present.
 */
package com.selneno.tradingagent.presentation.common.formatters

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Agreement
import com.selneno.formatters.DateFormatter
import com.selneno.tradingagent.R
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AgreementNumberFormatter @Inject constructor(
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter,
) {

    fun format(agreement: Agreement?) = if (agreement != null) {
        val agreementNumber = agreement.run {
            buildString {
                append(number)
                // A null or blank paper number adds nothing, so number 12 with paper number A-5
                // gives "12 (A-5)" and with a blank one gives "12".
                paperNumber?.takeIf { it.isNotBlank() }?.let { append(" ($it)") }
            }
        }
        val agreementDate = agreement.activeFrom?.let { activeFrom ->
            dateFormatter.parse(activeFrom, DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ss).let {
                dateFormatter.format(it, DateFormatter.Pattern.dd_MM_YYYY)
            }
        }

        // With no start date the bare number is returned and the agreement_number template is not
        // used.
        if (agreementDate != null) {
            stringResolver.getString(R.string.agreement_number).format(
                agreementNumber,
                agreementDate,
            )
        } else {
            agreementNumber
        }
    } else {
        stringResolver.getString(R.string.label_no_data)
    }
}
