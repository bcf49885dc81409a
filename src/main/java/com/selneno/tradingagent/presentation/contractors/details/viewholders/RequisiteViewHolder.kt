/*
 * Fills one RecyclerView row with a contractor's status labels, address and country-specific
 * requisite fields from a ContractorDetailsUIModel. bindTo sets the two status labels, picks the
 * address caption and hides every optional field view. It then lets one branch per requisite
 * subtype reveal only that subtype's fields. All helpers write through the shared binding, and
 * setRequisite is the common step that writes a value and shows its view only when the value is
 * not blank. Croatian and Israeli requisites also reveal a contact block built from the
 * organization.
 */
package com.selneno.tradingagent.presentation.contractors.details.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selneno.components.view.TextWithCaptionView
import com.selneno.entities.Organization
import com.selneno.entities.requisite.RequisiteAmIndividual
import com.selneno.entities.requisite.RequisiteAmLegal
import com.selneno.entities.requisite.RequisiteAzIndividual
import com.selneno.entities.requisite.RequisiteAzLegal
import com.selneno.entities.requisite.RequisiteByIndividual
import com.selneno.entities.requisite.RequisiteByLegal
import com.selneno.entities.requisite.RequisiteGeIndividual
import com.selneno.entities.requisite.RequisiteGeLegal
import com.selneno.entities.requisite.RequisiteHrIndividual
import com.selneno.entities.requisite.RequisiteHrLegal
import com.selneno.entities.requisite.RequisiteIlIndividual
import com.selneno.entities.requisite.RequisiteIlLegal
import com.selneno.entities.requisite.RequisiteKgIndividual
import com.selneno.entities.requisite.RequisiteKgLegal
import com.selneno.entities.requisite.RequisiteKz
import com.selneno.entities.requisite.RequisiteMdIndividual
import com.selneno.entities.requisite.RequisiteMdLegal
import com.selneno.entities.requisite.RequisiteMnIndividual
import com.selneno.entities.requisite.RequisiteMnLegal
import com.selneno.entities.requisite.RequisiteRsIndividual
import com.selneno.entities.requisite.RequisiteRsLegal
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListContractorRequisitesBinding
import com.selneno.tradingagent.presentation.contractors.details.model.ContractorDetailsUIModel

/**
 * A holder is reused for different items as the list scrolls, so each bind has to reset every view
 * it may have changed on an earlier item.
 */
class RequisiteViewHolder(val binding: ItemListContractorRequisitesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * When item.requisite is null, only the two status labels are updated; the address and
     * requisite views are left as they are.
     */
    fun bindTo(item: ContractorDetailsUIModel) {
        with(binding) {
            // Both status labels are set before the null check on requisite, so they follow the
            // item even when it has no requisite. GONE removes the view from layout, so it leaves
            // no gap.
            binding.notConnectedToEdoTextView.visibility =
                if (item.isVisibleNotConnectedToEdo) View.VISIBLE else View.GONE

            binding.contractorBlockedTextView.visibility =
                if (item.isBlocked) View.VISIBLE else View.GONE

            // RequisiteKz and every Legal subtype fall into the else branch and get the
            // legal-address caption.
            item.requisite?.let { requisite ->
                // Individuals get a personal address caption, everything else a legal one
                addressTextView.captionText = (
                    when (requisite) {
                        is RequisiteRuIndividual,
                        is RequisiteUzIndividual,
                        is RequisiteMnIndividual,
                        is RequisiteKgIndividual,
                        is RequisiteHrIndividual,
                        is RequisiteIlIndividual,
                        is RequisiteAzIndividual,
                        is RequisiteGeIndividual,
                        is RequisiteAmIndividual,
                        is RequisiteRsIndividual,
                        is RequisiteByIndividual,
                        is RequisiteMdIndividual ->
                            itemView.context.getString(R.string.field_individual_address)

                        else ->
                            itemView.context.getString(R.string.field_legal_address)
                    }
                )

                // The address goes straight into contentText without the blank check from
                // setRequisite, so the address view stays visible even when the address is null.
                addressTextView.contentText = item.requisite?.address

                // This must run before the when below. For example, a holder first bound to a
                // RequisiteRuLegal shows both INN and KPP; rebinding it to a RequisiteKz without
                // this reset would leave both beside the new BIN.
                hideAllRequisitesView(binding)
                // The when is used as a statement, so a subtype with no branch leaves every
                // requisite field hidden after the reset. innTextView is shared by several
                // countries' subtypes, each writing its own number into it.
                when (requisite) {
                    is RequisiteRuIndividual -> {
                        setRequisite(innTextView, requisite.inn)
                    }
                    is RequisiteRuLegal -> {
                        fillRuLegal(requisite)
                    }
                    is RequisiteKz -> {
                        setRequisite(binTextView, requisite.bin)
                    }
                    is RequisiteUzIndividual -> {
                        // The Uzbek individual goes to innPinflTextView, while the Uzbek legal
                        // branch below uses innTextView.
                        setRequisite(innPinflTextView, requisite.innUz)
                    }
                    is RequisiteUzLegal -> {
                        setRequisite(innTextView, requisite.innUz)
                    }
                    is RequisiteMnLegal -> {
                        setRequisite(ttdTextView, requisite.ttd)
                    }
                    is RequisiteMnIndividual -> {
                        setRequisite(ttdTextView, requisite.ttd)
                    }
                    is RequisiteKgIndividual -> {
                        setRequisite(innTextView, requisite.innKg)
                    }
                    is RequisiteKgLegal -> {
                        setRequisite(innTextView, requisite.innKg)
                    }
                    is RequisiteHrLegal -> {
                        // The Croatian and Israeli branches pass the organization along, because
                        // their helpers also fill the contact block.
                        fillHrLegal(requisite.oib, requisite.mbs, requisite.organization)
                    }
                    is RequisiteHrIndividual -> {
                        fillHrIndividual(requisite.oib, requisite.mbo, requisite.organization)
                    }
                    is RequisiteIlLegal -> {
                        fillILLegal(requisite.hatPay, requisite.organization)
                    }
                    is RequisiteIlIndividual -> {
                        fillIlIndividual(requisite.teudatZeut, requisite.organization)
                    }
                    is RequisiteAzLegal -> {
                        setRequisite(innTextView, requisite.innAz)
                    }
                    is RequisiteAzIndividual -> {
                        setRequisite(innTextView, requisite.innAz)
                    }
                    is RequisiteGeLegal -> {
                        setRequisite(innTextView, requisite.innGe)
                    }
                    is RequisiteGeIndividual -> {
                        setRequisite(innTextView, requisite.innGe)
                    }
                    is RequisiteAmLegal -> {
                        setRequisite(innTextView, requisite.innAm)
                    }
                    is RequisiteAmIndividual -> {
                        setRequisite(innTextView, requisite.innAm)
                    }
                    is RequisiteRsLegal -> {
                        fillRs(requisite.pibRs, requisite.registrationNumberRs)
                    }
                    is RequisiteRsIndividual -> {
                        fillRs(requisite.pibRs, requisite.registrationNumberRs)
                    }
                    is RequisiteByLegal -> {
                        setRequisite(unpTextView, requisite.unp)
                    }
                    is RequisiteByIndividual -> {
                        setRequisite(unpTextView, requisite.unp)
                    }
                    is RequisiteMdLegal -> {
                        setRequisite(idnoTextView, requisite.idno)
                    }
                    is RequisiteMdIndividual -> {
                        setRequisite(idnoTextView, requisite.idno)
                    }
                }
            }
        }
    }

    /**
     * Shows the hatPay value under the blank-check rule, then the shared Israeli contact block.
     */
    private fun fillILLegal(hatPay: String?, organization: Organization?) {
        setRequisite(binding.hatPayTextView, hatPay)
        fillIl(organization)
    }

    /**
     * Same as fillILLegal, but with the teudatZeut value in its own view.
     */
    private fun fillIlIndividual(teudatZeut: String?, organization: Organization?) {
        setRequisite(binding.teudatZeutTextView, teudatZeut)
        fillIl(organization)
    }

    /**
     * The contact views are made visible with no check, so they appear even when organization is
     * null or its fields are missing. In that case each one shows an empty string.
     */
    private fun fillIl(organization: Organization?) {
        with(binding) {
            fullnameTextView.visibility = View.VISIBLE
            phoneTextView.visibility = View.VISIBLE
            emailTextView.visibility = View.VISIBLE
            contactDetailsTitleTextView.visibility = View.VISIBLE

            fullnameTextView.contentText = organization?.contactName ?: ""
            phoneTextView.contentText = organization?.phone ?: ""
            emailTextView.contentText = organization?.email ?: ""
        }
    }

    /**
     * Each value is checked on its own, so a Russian legal entity with an INN but a blank KPP
     * shows only the INN view.
     */
    private fun fillRuLegal(item: RequisiteRuLegal) {
        setRequisite(binding.innTextView, item.inn)
        setRequisite(binding.kppTextView, item.kpp)
    }

    /**
     * Shows the mbs value, then passes oib and the organization to the common Croatian step.
     */
    private fun fillHrLegal(oib: String?, mbs: String?, organization: Organization?) {
        setRequisite(binding.mbsTextView, mbs)
        fillHr(oib, organization)
    }

    /**
     * Like fillHrLegal, but it fills mboTextView; the OIB and contact handling are the same.
     */
    private fun fillHrIndividual(oib: String?, mbo: String?, organization: Organization?) {
        setRequisite(binding.mboTextView, mbo)
        fillHr(oib, organization)
    }

    /**
     * OIB follows the blank-check rule, but the contact block below is shown without any check, in
     * the same way as in fillIl.
     */
    private fun fillHr(oib: String?, organization: Organization?) {
        setRequisite(binding.oibTextView, oib)
        with(binding) {
            fullnameTextView.visibility = View.VISIBLE
            phoneTextView.visibility = View.VISIBLE
            emailTextView.visibility = View.VISIBLE
            contactDetailsTitleTextView.visibility = View.VISIBLE

            fullnameTextView.contentText = organization?.contactName ?: ""
            phoneTextView.contentText = organization?.phone ?: ""
            emailTextView.contentText = organization?.email ?: ""
        }
    }

    /**
     * Both Serbian subtypes share this helper and the same two views, and each value is shown or
     * hidden on its own.
     */
    private fun fillRs(pibRs: String?, registrationNumberRs: String?) {
        with(binding) {
            setRequisite(pibRsTextView, pibRs)
            setRequisite(registrationNumberRsTextView, registrationNumberRs)
        }
    }

    /**
     * Every optional field view that any branch of bindTo can reveal is listed here. A new field
     * view must be added here too, or it can stay visible on a recycled holder. The address view
     * and the two status labels are not reset here, since bindTo sets them directly.
     */
    private fun hideAllRequisitesView(itemBinding: ItemListContractorRequisitesBinding) {
        with(itemBinding) {
            ttdTextView.visibility = View.GONE
            innTextView.visibility = View.GONE
            kppTextView.visibility = View.GONE
            binTextView.visibility = View.GONE
            innPinflTextView.visibility = View.GONE
            oibTextView.visibility = View.GONE
            mbsTextView.visibility = View.GONE
            mboTextView.visibility = View.GONE
            hatPayTextView.visibility = View.GONE
            teudatZeutTextView.visibility = View.GONE

            fullnameTextView.visibility = View.GONE
            phoneTextView.visibility = View.GONE
            emailTextView.visibility = View.GONE
            contactDetailsTitleTextView.visibility = View.GONE

            pibRsTextView.visibility = View.GONE
            registrationNumberRsTextView.visibility = View.GONE

            unpTextView.visibility = View.GONE

            idnoTextView.visibility = View.GONE
        }
    }

    /**
     * A null value becomes an empty string, and the text is written even when the view ends up
     * hidden. Visibility follows isNullOrBlank. For example, "  " is stored but hidden, null is
     * stored as "" and hidden, and "7701" is shown.
     */
    private fun setRequisite(textView: TextWithCaptionView, requisite: String?) {
        with(textView) {
            contentText = requisite ?: ""
            visibility = if (requisite.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }
}
