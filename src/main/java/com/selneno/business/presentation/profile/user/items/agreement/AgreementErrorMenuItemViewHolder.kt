/*
 * Renders the agreement-status rows of the profile menu, each holder inflating the same
 * expired-agreement layout and filling its hint action view with a title, description, icon and,
 * where relevant, a button. The private constructor lets only the three nested holders extend the
 * base. The already-requested holder only informs, the expired holder picks its description and
 * button by admin and call flags, and the waiting-activation holder shows the activation date and
 * time with a call button.
 */
package com.selneno.business.presentation.profile.user.items.agreement

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selneno.business.databinding.ProfileMenuItemAgreementExpiredBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.WaitingActivateAgreement
import com.selneno.formatters.DateFormatter
import com.selneno.general.R

import java.util.Locale

/**
 * Inflated without attaching to the parent, since the RecyclerView attaches each row itself.
 */
abstract class AgreementErrorMenuItemViewHolder private constructor(
        parent: ViewGroup
) : RecyclerView.ViewHolder<ProfileMenuItemAgreementExpiredBinding>(
        ProfileMenuItemAgreementExpiredBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    class AgreementAlreadyRequested(
            parent: ViewGroup
    ) : AgreementErrorMenuItemViewHolder(parent) {
        fun bind() {
            with(this.binding.hintActionView) {
                title = context.getString(R.string.agreement_status_agreementalreadyrequested_title)
                desc = context.getString(R.string.agreement_status_agreementalreadyrequested)
                setIcon(R.drawable.ic_clock, R.color.colorStoreAwaitingConfirmationText)
            }
        }
    }

    class AgreementExpiredViewHolder(
            parent: ViewGroup,
            private val onClick: (callToContractor: Boolean) -> Unit
    ) : AgreementErrorMenuItemViewHolder(parent) {

        /**
         * Title and icon are fixed here, while the two setters fill the flag-dependent description
         * and button and can be called again alone to update them.
         */
        fun bind(isContractorAdmin: Boolean, requiredToCall: Boolean) {
            with(this.binding.hintActionView) {
                title = context.getString(R.string.agreement_status_title)
                setIcon(R.drawable.ic_cancelled_status, R.color.colorRed)
                setIsContractorAdmin(isContractorAdmin)
                setHasRequiredToCall(requiredToCall)
            }
        }

        fun setIsContractorAdmin(isContractorAdmin: Boolean) {
            with(this.binding.hintActionView) {
                desc = (if (isContractorAdmin) {
                    this.context.getString(R.string.agreement_status_needrequestagreement_admin)
                } else {
                    this.context.getString(R.string.agreement_status_needrequestagreement_employee)
                })
            }
        }

        /**
         * Sets the button label and its click handler together so they agree: true shows the call
         * label and passes true to the callback, false shows the connect label and passes false.
         */
        fun setHasRequiredToCall(requiredToCall: Boolean) {
            with(this.binding.hintActionView) {
                buttonText = (if (requiredToCall) {
                    this.context.getString(R.string.agreement_status_button_call)
                } else {
                    this.context.getString(R.string.agreement_status_button_connect)
                })
                onClick { onClick(requiredToCall) }
            }
        }
    }

    class WaitingActivateAgreementViewHolder(
            parent: ViewGroup,
            private val dateFormatter: DateFormatter,
            private val locale: Locale,
            private val onClick: () -> Unit
    ) : AgreementErrorMenuItemViewHolder(parent) {

        fun bind(status: WaitingActivateAgreement) {
            with(this.binding.hintActionView) {
                title = this.context.getString(R.string.agreement_status_title)
                // The same activateDate fills both placeholders, first as a day-month-year string
                // lowercased with the injected locale, then as hours and minutes.
                desc = (context.getString(R.string.agreement_status_waitingactivateagreement,
                        this@WaitingActivateAgreementViewHolder.dateFormatter.format(status.activateDate, DateFormatter.Pattern.dd_MM_YYYY).toLowerCase(locale),
                        this@WaitingActivateAgreementViewHolder.dateFormatter.format(status.activateDate, DateFormatter.Pattern.HH_mm)
                ))
                setIcon(R.drawable.ic_cancelled_status, R.color.colorRed)
                buttonText = context.getString(R.string.agreement_status_button_call)
                // Unlike the expired holder's callback, this one takes no argument.
                onClick { onClick() }
            }
        }
    }
}
