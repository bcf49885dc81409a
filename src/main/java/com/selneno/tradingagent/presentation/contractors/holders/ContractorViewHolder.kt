/*
 * Renders one contractor as a row in a RecyclerView list and reports taps on that row. The holder
 * is built with a fixed choice of whether requisite lines are shown. bindTo is then called each
 * time the row gets a contractor: it stores that contractor for the click listener and fills the
 * name, address and status views. If requisites are enabled, bindTo passes the contractor's
 * requisites to bindRequisites, which picks labels and values by the concrete requisite type and
 * fills one or two requisite lines. bindTo sets the visibility of its flag and requisite views on
 * every call, so a reused holder does not keep the previous row's state.
 */
package com.selneno.tradingagent.presentation.contractors.holders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Contractor
import com.selneno.entities.ext.isVisibleNotConnectedToEdo
import com.selneno.entities.requisite.IRequisite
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
import com.selneno.tradingagent.databinding.ItemListContractorBinding

/**
 * Holds the row binding, a requisite switch fixed for this holder's lifetime, and a callback that
 * receives the bound contractor on tap. The string resolver supplies the shared item_requisite
 * pattern and the label texts for requisite lines.
 */
class ContractorViewHolder(
    val binding: ItemListContractorBinding,
    val isRequisitesVisible: Boolean,
    private val stringResolver: StringResolver,
    private val contractorListener: (Contractor) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Contractor last passed to bindTo, or null before the first bind. The click listener reads it
     * at tap time, so a reused holder reports the contractor it currently shows, not the one
     * present when the listener was set.
     */
    private var item: Contractor? = null

    init {
        // The listener is installed once per holder, not once per bind. A tap before any bind
        // finds item null and invokes nothing.
        itemView.setOnClickListener { view ->
            item?.also { contractorListener.invoke(it) }
        }
    }

    /**
     * Call this for every contractor the holder shows; it overwrites the text and visibility left
     * by any earlier contractor.
     */
    fun bindTo(item: Contractor) {
        // Stored first so the click listener sees this contractor as soon as binding starts.
        this.item = item
        binding.contractorTextView.text = item.name
        // Recomputed on each bind from the contractor's isVisibleNotConnectedToEdo extension, so a
        // reused row does not keep the previous contractor's flag.
        binding.notConnectedToEdoTextView.isVisible = item.isVisibleNotConnectedToEdo()
        // Null requisites give a null address, which clears the text instead of leaving the
        // previous contractor's address.
        binding.addressTextView.text = item.requisites?.address
        // The error line is hidden on every bind; nothing in this holder makes it visible.
        binding.errorTextView.isVisible = false

        // Both requisite lines are first set from the holder-wide flag. When the flag is true,
        // bindRequisites narrows this further: it hides the second line unless the type has two
        // values, and it hides the first line when requisites are null.
        val isVisible = isRequisitesVisible
        binding.firstRequisiteTextView.isVisible = isVisible
        binding.secondRequisiteTextView.isVisible = isVisible
        // When requisites are off, no requisite text is written, so the hidden lines may hold text
        // from an earlier bind. isRequisitesVisible cannot change after construction, so this
        // holder never shows those lines again.
        if (isVisible) {
            bindRequisites(item.requisites)
        }

        // The blocked label is shown only for Contractor.Status.BLOCKED; any other status hides
        // it.
        binding.contractorBlockedTextView.isVisible = item.status == Contractor.Status.BLOCKED
    }

    /**
     * Fills the requisite lines by concrete requisite type. Each branch formats item_requisite
     * with a label resource and the matching value; for example, RequisiteKz gives the pattern
     * filled with the field_bin text and bin. Five types also fill and show the second line:
     * RuLegal, HrLegal, HrIndividual, RsLegal and RsIndividual. This must run after bindTo has set
     * the first line visible, because only the null branch changes that line's visibility.
     */
    private fun bindRequisites(requisites: IRequisite?) {
        // Hidden up front so only the branches that set a second value turn it back on. Without
        // this, single-value types would leave the second line visible from bindTo's earlier step,
        // showing stale text.
        binding.secondRequisiteTextView.isVisible = false
        // The when is a statement with no else branch. A requisite type not listed here matches
        // nothing, so the first line keeps its visibility and previous text and the second line
        // stays hidden.
        when (requisites) {
            is RequisiteRuLegal -> {
                // String.format receives the resolved pattern, then the label text and the value,
                // in that order; the pattern decides how the two are laid out.
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.inn
                )
                // The second line uses the same pattern with field_kpp and kpp, and is only shown
                // because of the visibility line that follows.
                binding.secondRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_kpp),
                    requisites.kpp
                )
                binding.secondRequisiteTextView.isVisible = true
            }
            is RequisiteRuIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.inn
                )
            }
            is RequisiteAzLegal -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innAz
                )
            }
            is RequisiteAzIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innAz
                )
            }
            is RequisiteKz -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_bin),
                    requisites.bin
                )
            }
            is RequisiteUzLegal -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innUz
                )
            }
            is RequisiteUzIndividual -> {
                // This individual branch labels innUz with field_inn_pinfl, while the legal branch
                // above labels the same property with field_inn.
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn_pinfl),
                    requisites.innUz
                )
            }
            is RequisiteMnLegal -> {
                // Both Mn types use field_ttd with ttd, so they render the same first line.
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_ttd),
                    requisites.ttd
                )
            }
            is RequisiteMnIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_ttd),
                    requisites.ttd
                )
            }
            is RequisiteKgLegal -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innKg
                )
            }
            is RequisiteKgIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innKg
                )
            }
            is RequisiteHrLegal -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_oib),
                    requisites.oib
                )
                // For the legal type, the second line pairs field_mbs with mbs; the individual
                // type below uses field_mbo with mbo instead, while both share the field_oib first
                // line.
                binding.secondRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_mbs),
                    requisites.mbs
                )
                binding.secondRequisiteTextView.isVisible = true
            }
            is RequisiteHrIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_oib),
                    requisites.oib
                )
                binding.secondRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_mbo),
                    requisites.mbo
                )
                binding.secondRequisiteTextView.isVisible = true
            }
            is RequisiteIlLegal -> {
                // The two Il types label different values: hatPay with field_legal_hatpay here,
                // and teudatZeut with field_individual_teudat_zeut below.
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_legal_hatpay),
                    requisites.hatPay
                )
            }
            is RequisiteIlIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_individual_teudat_zeut),
                    requisites.teudatZeut
                )
            }
            is RequisiteGeLegal -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innGe
                )
            }
            is RequisiteGeIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innGe
                )
            }
            is RequisiteAmLegal -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innAm
                )
            }
            is RequisiteAmIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innAm
                )
            }
            is RequisiteRsLegal -> {
                // Both Rs types fill the same two lines from pibRs and registrationNumberRs, with
                // identical labels.
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_pib),
                    requisites.pibRs
                )
                binding.secondRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_registration_number_rs),
                    requisites.registrationNumberRs
                )
                binding.secondRequisiteTextView.isVisible = true
            }
            is RequisiteRsIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_pib),
                    requisites.pibRs
                )
                binding.secondRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_registration_number_rs),
                    requisites.registrationNumberRs
                )
                binding.secondRequisiteTextView.isVisible = true
            }
            is RequisiteByLegal -> {
                // Both By types use field_unp with unp and show only the first line.
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_unp),
                    requisites.unp
                )
            }
            is RequisiteByIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_unp),
                    requisites.unp
                )
            }
            is RequisiteMdLegal -> {
                // Both Md types use field_idno with idno and show only the first line.
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_idno),
                    requisites.idno
                )
            }
            is RequisiteMdIndividual -> {
                binding.firstRequisiteTextView.text = String.format(
                    stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_idno),
                    requisites.idno
                )
            }
            // With no requisites, neither line's text is changed here, and the first line is hidden.
            null -> {
                binding.firstRequisiteTextView.isVisible = false
            }
        }
    }

    fun bindToPlaceholder() {
    }
}
