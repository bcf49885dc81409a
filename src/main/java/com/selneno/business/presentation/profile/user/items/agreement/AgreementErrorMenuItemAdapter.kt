/*
 * Shows at most one profile menu row warning about the customer's agreement, and picks one of
 * three layouts by agreement status. The customer is read from CustomerManager at construction and
 * then from its observable while the adapter is attached. setCustomer filters it and submits a
 * list of zero or one item. DiffUtil change payloads let the expired-agreement row update its
 * admin and call-button state in place. Call actions look up the hot line number and pass it to
 * the router's dialer, and both subscriptions are disposed on detach.
 */
package com.selneno.business.presentation.profile.user.items.agreement

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.entities.AgreementStatus
import com.selneno.entities.Contractor
import com.selneno.entities.Customer
import com.selneno.entities.WaitingActivateAgreement
import com.selneno.formatters.DateFormatter
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.StaticContentManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

class AgreementErrorMenuItemAdapter @Inject constructor(
    private val router: IAgreementErrorMenuItemRouter,
    private val customerManager: CustomerManager,
    private val staticContentManager: StaticContentManager,
    private val dateFormatter: DateFormatter,
    private val localeProvider: Provider<Locale>,
    private val errorResolver: ErrorResolver
) : ListAdapter<Customer, AgreementErrorMenuItemViewHolder>(diffCallback) {

    /**
     * Exists only between attach and detach.
     */
    private var customerSubscription: Disposable? = null
    /**
     * Set by onCall. While it is live, further hot line lookups are blocked.
     */
    private var hotLineSubscription: Disposable? = null

    /**
     * The single displayed item, or null when the filtered list is empty.
     */
    private val customer: Customer?
        get() = currentList.firstOrNull()

    init {
        // Seeds the list synchronously, so the row can appear before the first attachment.
        setCustomer(customerManager.customer)
    }

    /**
     * AGREEMENTEXISTS, UNKNOWN and null all throw. setCustomer keeps such customers out of the
     * list, so these branches are reached only if an unfiltered item is displayed.
     */
    override fun getItemViewType(position: Int): Int =
        when (val status = customer?.contractor?.agreementStatus?.status) {
            AgreementStatus.Status.NOTAVAILABLEREQUESTAGREEMENT,
            AgreementStatus.Status.NEEDREQUESTAGREEMENT -> AGREEMENT_EXPIRED_VIEW_TYPE
            AgreementStatus.Status.AGREEMENTALREADYREQUESTED -> AGREEMENT_ALREADY_REQUESTED_VIEW_TYPE
            AgreementStatus.Status.WAITINGACTIVATEAGREEMENT -> AGREEMENT_WAITING_ACTIVATE_VIEW_TYPE
            AgreementStatus.Status.AGREEMENTEXISTS,
            AgreementStatus.Status.UNKNOWN -> throw IllegalArgumentException("Unsupported status: $status")
            null -> throw IllegalStateException("Agreement status is null!")
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AgreementErrorMenuItemViewHolder = when (viewType) {
        AGREEMENT_EXPIRED_VIEW_TYPE -> {
            // With allowSign true the tap dials the hot line; with false it opens the
            // request-agreement screen.
            AgreementErrorMenuItemViewHolder.AgreementExpiredViewHolder(
                parent = parent,
                onClick = { allowSign ->
                    if (allowSign) onCall() else router.navigateToRequestAgreement()
                }
            )
        }
        AGREEMENT_WAITING_ACTIVATE_VIEW_TYPE -> {
            AgreementErrorMenuItemViewHolder.WaitingActivateAgreementViewHolder(
                parent = parent,
                dateFormatter = dateFormatter,
                locale = localeProvider.get()
            ) { onCall() }
        }
        AGREEMENT_ALREADY_REQUESTED_VIEW_TYPE -> {
            AgreementErrorMenuItemViewHolder.AgreementAlreadyRequested(parent)
        }
        else -> throw IllegalArgumentException("Unsupported view type: $viewType")
    }

    override fun onBindViewHolder(holder: AgreementErrorMenuItemViewHolder, position: Int) {
        // The cast in the waiting branch assumes this holder is created only for a
        // WAITINGACTIVATEAGREEMENT status.
        when (holder) {
            is AgreementErrorMenuItemViewHolder.AgreementAlreadyRequested -> holder.bind()
            is AgreementErrorMenuItemViewHolder.AgreementExpiredViewHolder -> {
                // The second bind argument is true for every non-admin, but true for admins only
                // with NOTAVAILABLEREQUESTAGREEMENT or WAITINGACTIVATEAGREEMENT. Example: an admin
                // with NEEDREQUESTAGREEMENT gets bind(true, false).
                val isAdmin = (customer?.isContractorAdmin == true)
                val hasCallButton = isAdmin &&
                        customer?.contractor?.agreementStatus?.let { getRequiredToCall(it) } == true
                holder.bind(isAdmin, hasCallButton || !isAdmin)
            }
            is AgreementErrorMenuItemViewHolder.WaitingActivateAgreementViewHolder ->
                holder.bind(customer?.contractor?.agreementStatus as WaitingActivateAgreement)
        }
    }

    override fun onBindViewHolder(
        holder: AgreementErrorMenuItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // getChangePayload returns a list, so several pending payload lists are merged here into
        // one sequence of changed values.
        val list = payloads.filterIsInstance<List<*>>().flatten()
        // Stays false for other holders or when nothing is recognised, which triggers the full
        // bind.
        var isHandled = false
        when (holder) {
            is AgreementErrorMenuItemViewHolder.AgreementExpiredViewHolder -> {
                // Null entries, from a status that became null, match neither branch and are
                // ignored.
                list.forEach {
                    when (it) {
                        is AgreementStatus -> {
                            // A new status recomputes the call flag against the current admin
                            // flag; for non-admins it stays true.
                            isHandled = true
                            holder.setHasRequiredToCall(
                                getRequiredToCall(agreementStatus = it) ||
                                        customer?.isContractorAdmin != true
                            )
                        }
                        is Boolean -> {
                            // A changed admin flag updates the admin state and recomputes the call
                            // flag against the current status.
                            isHandled = true
                            holder.setIsContractorAdmin(it)
                            holder.setHasRequiredToCall(
                                !it || customer?.contractor?.agreementStatus
                                    ?.let { status -> getRequiredToCall(status) } == true
                            )
                        }
                    }
                }
            }
            else -> {}
        }
        // The default implementation of this overload falls back to the full onBindViewHolder
        // above.
        if (!isHandled) super.onBindViewHolder(holder, position, payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Updates are moved to the main thread before they reach submitList and the views.
        customerSubscription = customerManager.getCustomerObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setCustomer(it.value) },
                errorResolver::resolve
            )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Stops pending customer updates and dialer navigation once the list is off the
        // RecyclerView.
        hotLineSubscription?.dispose()
        customerSubscription?.dispose()
        hotLineSubscription = null
        customerSubscription = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private fun setCustomer(value: Customer?) {
        // A customer is kept only if its contractor status is non-null and neither NEW nor
        // CANCELLED, and its agreement is in one of the four listed states. Otherwise the list
        // empties. Example: AGREEMENTEXISTS gives an empty list, and the row disappears.
        val customer = value?.takeIf {
            value.contractor?.status != null &&
                    value.contractor?.status != Contractor.Status.NEW &&
                    value.contractor?.status != Contractor.Status.CANCELLED &&
                    value.contractor?.agreementStatus?.status in setOf(
                AgreementStatus.Status.AGREEMENTALREADYREQUESTED,
                AgreementStatus.Status.NEEDREQUESTAGREEMENT,
                AgreementStatus.Status.NOTAVAILABLEREQUESTAGREEMENT,
                AgreementStatus.Status.WAITINGACTIVATEAGREEMENT
            )
        }
        submitList(listOfNotNull(customer))
    }

    private fun onCall() {
        // The check is true when there is no subscription (null) or the previous one is disposed,
        // so taps during a pending lookup are ignored. If getHotLineNumber returns null, nothing
        // subscribes.
        if (hotLineSubscription?.isDisposed != false) {
            hotLineSubscription = staticContentManager.getHotLineNumber()?.subscribe(
                { router.navigateToDialer(it) },
                errorResolver::resolve
            )
        }
    }

    /**
     * An admin gets the call option only for NOTAVAILABLEREQUESTAGREEMENT or
     * WAITINGACTIVATEAGREEMENT; every other status yields false.
     */
    private fun getRequiredToCall(agreementStatus: AgreementStatus) =
        when (agreementStatus.status) {
            AgreementStatus.Status.NOTAVAILABLEREQUESTAGREEMENT,
            AgreementStatus.Status.WAITINGACTIVATEAGREEMENT -> true
            else -> false
        }

    companion object {

        /**
         * Identity is the customer id. Content compares only the admin flag and agreement status,
         * the two values the rows display.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Customer>() {

            override fun areItemsTheSame(
                oldItem: Customer,
                newItem: Customer
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Customer,
                newItem: Customer
            ): Boolean {
                return oldItem.isContractorAdmin == newItem.isContractorAdmin &&
                        oldItem.contractor?.agreementStatus == newItem.contractor?.agreementStatus
            }

            // Lists only the changed values, in the order new status then admin flag. Example:
            // admin false→true with the same status gives [true], which the payload bind applies
            // to the holder.
            override fun getChangePayload(oldItem: Customer, newItem: Customer): Any? {
                val payloads = mutableListOf<Any?>()
                if (oldItem.contractor?.agreementStatus != newItem.contractor?.agreementStatus) {
                    payloads += newItem.contractor?.agreementStatus
                }
                if (oldItem.isContractorAdmin != newItem.isContractorAdmin) {
                    payloads += newItem.isContractorAdmin
                }
                return payloads
            }
        }

        /**
         * checkViewTypeBelongAdapter lets other code recognise these three types.
         */
        private const val AGREEMENT_EXPIRED_VIEW_TYPE = 5
        private const val AGREEMENT_ALREADY_REQUESTED_VIEW_TYPE = 6
        private const val AGREEMENT_WAITING_ACTIVATE_VIEW_TYPE = 7

        fun checkViewTypeBelongAdapter(viewType: Int): Boolean =
            viewType == AGREEMENT_EXPIRED_VIEW_TYPE ||
                    viewType == AGREEMENT_ALREADY_REQUESTED_VIEW_TYPE ||
                    viewType == AGREEMENT_WAITING_ACTIVATE_VIEW_TYPE
    }
}
