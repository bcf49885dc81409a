/*
 * Turns a static-content key into a display title by matching it against constants of Page,
 * PdfDocuments and Phone, then loading the matching string resource through the injected Context.
 * Keys with no branch yield an empty string.
 */
package com.selneno.general.presentation.mappers

import android.content.Context
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Phone
import com.selneno.entities.StaticContentKey
import com.selneno.general.R
import com.selneno.general.presentation.base.StringUIMapper
import javax.inject.Inject

class StaticContentTitleUIMapper
@Inject constructor(private val context: Context) : StringUIMapper<StaticContentKey> {

    // Branches match by equality in order, and the first branch that contains the key wins.
    // Strings are read at call time, so they follow the Context's current resources.
    override fun map(data: StaticContentKey): String {
        return when (data) {
            Page.ABOUT -> context.getString(R.string.menu_item_about)
            Page.PAYMENTS -> context.getString(R.string.menu_item_payments)
            Page.HOW_TO_BUY -> context.getString(R.string.menu_item_how_to_buy)
            Page.RETURN_POLICY -> context.getString(R.string.menu_item_returns)
            Page.COMMERCIAL_INFO -> context.getString(R.string.menu_item_for_business)
            Page.REGULATIONS -> context.getString(R.string.menu_item_regulations)
            Page.CONTACTS -> context.getString(R.string.menu_item_contacts)
            // The plain and KDV_ID confidentiality keys share one title.
            Page.CONFIDENTIAL,
            Page.CONFIDENTIAL_KDV_ID -> context.getString(R.string.menu_item_confidential)
            Page.DELIVERY -> context.getString(R.string.menu_item_delivery)
            PdfDocuments.SUPPLY_CONTRACT -> context.getString(R.string.menu_item_vendor_contract)
            PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING,
            PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING_KDV_ID -> context.getString(R.string.menu_item_personal_data)
            PdfDocuments.SALES_AND_PURCHASE_AGREEMENT -> context.getString(R.string.menu_item_sale_purchase_contract)
            // Keys from two types, Page and PdfDocuments, resolve to the same terms-of-use title.
            Page.TERMS_OF_USE,
            Page.TERMS_OF_USE_KDV_ID,
            PdfDocuments.TERMS_OF_USE -> context.getString(R.string.menu_item_terms_of_use)
            // Phone keys get label titles rather than menu-item titles.
            Phone.SUPPORT -> context.getString(R.string.label_support_title)
            Phone.DELIVERY -> context.getString(R.string.label_delivery_title)
            Page.CONSENT_TO_TRANSFER_PERSONAL_DATA_KDV_ID -> context.getString(R.string.menu_item_personal_data_transfer)
            else -> ""
        }
    }
}
