/*
 * Binds one store Address into a RecyclerView list row: title, short address, money amounts,
 * status labels, the sign-in and cart icons, and a background color. Click listeners are set once
 * in init and read the address saved by the latest bindTo, so a click before any bind does nothing
 * and a reused holder reports its current address. Status flags computed in bindTo drive the
 * labels, the icons and the row color together.
 */
package com.selneno.tradingagent.presentation.contractors.details.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.ext.isAvailableSignIn
import com.selneno.entities.ext.isVisibleNotConnectedToEdo
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.isZero
import com.selneno.extensions.setOnClickListener
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListStoreTaBinding
import com.selneno.tradingagent.presentation.contractors.details.adapters.StoreListAdapter

class StoreViewHolder(
    val binding: ItemListStoreTaBinding,
    val currencyFormatter: CurrencyFormatter,
    val stringResolver: StringResolver,
    val storePermissions: StorePermissions,
    private val storeListener: StoreListAdapter.StoreListener
) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * Address from the latest bindTo; null until the first bind, in which case both listeners
     * return early.
     */
    private var data: Address? = null

    init {
        itemView.setOnClickListener {
            val data = data ?: return@setOnClickListener
            storeListener.onStoreClick(data)
        }
        // The sign-in click passes only the address id, while the row click passes the whole
        // Address.
        binding.signInImageView.setOnClickListener(
            clickListener = {
                val data = data ?: return@setOnClickListener
                storeListener.onSignInClick(data.id)
            }
        )
    }

    fun bindTo(data: Address) {
        this.data = data
        val summaryReceivable = data.invoiceInfo?.summaryReceivable
        val summaryOverdueReceivable = data.invoiceInfo?.summaryOverdueReceivable
        val overpayment = data.invoiceInfo?.overpayment

        // Each flag negates isZero on a value that is null whenever invoiceInfo is missing.
        val hasReceivable = summaryReceivable.isZero().not()
        val hasOverdueReceivable = summaryOverdueReceivable.isZero().not()
        val hasOverpayment = overpayment.isZero().not()

        // When all three amounts are present, the receivable rows are hidden
        val hasInvoices: Boolean = hasReceivable && hasOverdueReceivable && hasOverpayment

        val addressTitle = if (data.company != null) {
            data.company
        } else {
            itemView.context.getString(R.string.label_trading_point)
        }

        binding.titleTextView.text = addressTitle
        binding.addressTextView.text = data.shortAddress

        // Receivable rows show only when their amount is nonzero and not all three flags are set:
        // with receivable and overdue nonzero but overpayment zero both show, and with all three
        // nonzero both hide while overpayment still shows.
        binding.receivablesTextView.isVisible = hasReceivable && !hasInvoices
        // Text is set even when the view is hidden; a null amount sets null text.
        binding.receivablesTextView.text = summaryReceivable?.let { currencyFormatter.format(it) }

        binding.overdueReceivablesTextView.isVisible = hasOverdueReceivable && !hasInvoices
        binding.overdueReceivablesTextView.text = summaryOverdueReceivable?.let { currencyFormatter.format(it) }

        binding.overpaymentTextView.isVisible = hasOverpayment
        // The positive_value string is formatted with the formatted overpayment, or with null when
        // there is none.
        binding.overpaymentTextView.text = stringResolver.getString(R.string.positive_value).format(
            overpayment?.let {
                currencyFormatter.format(it)
            }
        )

        // Three address statuses all count as cancelled.
        val isCancelled =
            data.status == Address.Status.CANCELLED || data.status == Address.Status.BLOCKED || data.status == Address.Status.NOTACTIVE
        val isContractorBlocked =
            data.contractor?.status == Contractor.Status.BLOCKED
        // A null address status gives false without calling the contractor check.
        val isNotConnectedToEdo = data.status?.let { data.contractor?.isVisibleNotConnectedToEdo(it) } ?: false
        val isShipmentProhibited = data.isShipmentProhibited == true

        // The status group shows when any of the four flags is set.
        binding.statusFlow.isVisible =
            isCancelled || isNotConnectedToEdo || isShipmentProhibited || isContractorBlocked

        // With a blocked contractor the cancelled label is hidden, so only the blocked label
        // shows.
        binding.cancelledStatusTextView.isVisible = isCancelled && !isContractorBlocked
        binding.notConnectedToEdoTextView.isVisible = isNotConnectedToEdo
        binding.shipmentProhibitedTextView.isVisible = isShipmentProhibited
        binding.contractorBlockedTextView.isVisible = isContractorBlocked

        // Requires both the contractor and the address to allow sign-in, and store permissions
        // that are not read-only.
        binding.signInImageView.isVisible = data.contractor.isAvailableSignIn()
                && data.isAvailableSignIn()
                && !storePermissions.isReadOnly

        // The first matching branch wins: a cancelled row keeps the cancelled color even if
        // shipment is prohibited, shipment-prohibited and blocked-contractor rows share one color,
        // and all others are white.
        val rowColor = when {
            isCancelled && !isContractorBlocked -> binding.rootLayout.context.getCompatColor(
                R.color.colorTAStoreCancelledItemBackground
            )
            isShipmentProhibited -> binding.rootLayout.context.getCompatColor(
                R.color.colorTAStoreShipmentProhibitedItemBackground
            )
            isContractorBlocked -> binding.rootLayout.context.getCompatColor(
                R.color.colorTAStoreShipmentProhibitedItemBackground
            )
            else -> binding.rootLayout.context.getCompatColor(
                R.color.colorWhite
            )
        }
        binding.rootLayout.setBackgroundColor(rowColor)

        // The cart icon needs products in the cart and neither a cancelled address nor a blocked
        // contractor.
        binding.cartImageView.isVisible = isCancelled.not() &&
                isContractorBlocked.not() &&
                data.hasProductsInCart
    }
}
