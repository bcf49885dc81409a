/*
 * Renders a pending Contractor as a RecyclerView row with its name, address, up to two requisite
 * lines and an optional error. bindTo resets the row, then calls bindRequisites. bindRequisites
 * chooses the label and value by the requisite's concrete country and individual or legal type.
 * Each line is written through the shared item_requisite format string, with a label resolved from
 * StringResolver. The second line's visibility is decided last, from whether any branch wrote to
 * it, so bindRequisites depends on bindTo having cleared that text first.
 */
package com.selneno.tradingagent.presentation.profile.sync.holders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Contractor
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
 * Holds the inflated row binding and the resolver used for the label and format strings. As a
 * RecyclerView holder, one instance is reused for many contractors as the list scrolls.
 */
class PendingContractorViewHolder(val binding: ItemListContractorBinding,
                                  private val stringResolver: StringResolver) : RecyclerView.ViewHolder(binding.root) {

    private var item: Contractor? = null

    /**
     * Rewrites every view on each call, because the holder may still show the previous
     * contractor's values. A null requisites object clears the address and leaves both requisite
     * lines empty.
     */
    fun bindTo(item: Contractor) {
        this.item = item

        // Both requisite lines are made visible and cleared before binding. Only the second can be
        // hidden afterwards, so the first line always stays visible.
        with(binding) {
            contractorTextView.text = item.name
            addressTextView.text = item.requisites?.address
            firstRequisiteTextView.isVisible = true
            firstRequisiteTextView.text = ""
            secondRequisiteTextView.isVisible = true
            // This clearing is what lets the visibility check at the end of bindRequisites hide a
            // line left over from a recycled row. Without it, a Ru legal contractor's kpp line
            // could reappear under a Kg contractor.
            secondRequisiteTextView.text = ""
            bindRequisites(item.requisites)
            // The error line is shown only for a non-null error. The null text is assigned too, so
            // any message from an earlier bind is cleared.
            errorTextView.isVisible = item.error != null
            errorTextView.text = item.error
        }
    }

    /**
     * Each branch formats item_requisite with a resolved field label and that type's identifier.
     * Hr individual, Hr legal, Rs individual, Rs legal and Ru legal fill both lines. Every other
     * branch fills at most the first line.
     */
    private fun bindRequisites(requisites: IRequisite?) {

        // Types with an empty branch, null, and any requisite type matching no branch leave both
        // lines as bindTo cleared them. The first line is then shown empty and the second is
        // hidden.
        when (requisites) {
            is RequisiteAmIndividual, is RequisiteAmLegal -> {
            }
            is RequisiteAzIndividual, is RequisiteAzLegal -> {
            }
            is RequisiteByIndividual, is RequisiteByLegal -> {

            }
            is RequisiteGeIndividual, is RequisiteGeLegal -> {
            }
            is RequisiteHrIndividual -> {
                // For an Hr individual the second line carries the MBO label and value, so it
                // stays visible.
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_oib),
                    requisites.oib)
                binding.secondRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_mbo),
                    requisites.mbo)
            }
            is RequisiteHrLegal -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_oib),
                    requisites.oib)
                binding.secondRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_mbs),
                    requisites.mbs)
            }
            is RequisiteIlIndividual -> {
                // The Il, Kg, Kz, Mn, Uz and Ru individual branches write only the first line. The
                // second line keeps its empty text and is hidden below.
                binding.firstRequisiteTextView.text =
                    String.format(stringResolver.getString(R.string.item_requisite),
                        stringResolver.getString(R.string.field_individual_teudat_zeut),
                        requisites.teudatZeut)
            }
            is RequisiteIlLegal -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_legal_hatpay),
                    requisites.hatPay)
            }
            is RequisiteKgIndividual -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innKg)
            }
            is RequisiteKgLegal -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innKg)
            }
            is RequisiteKz -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_bin),
                    requisites.bin)
            }
            is RequisiteMdIndividual, is RequisiteMdLegal -> {
            }
            is RequisiteMnIndividual -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_ttd),
                    requisites.ttd)
            }
            is RequisiteMnLegal -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_ttd),
                    requisites.ttd)
            }
            is RequisiteRsIndividual -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_pib),
                    requisites.pibRs)
                binding.secondRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_register_number),
                    requisites.registrationNumberRs)
            }
            is RequisiteRsLegal -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_pib),
                    requisites.pibRs)
                binding.secondRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_register_number),
                    requisites.registrationNumberRs)
            }
            is RequisiteUzIndividual -> {
                // Uz individuals get the field_inn_pinfl label and Uz legal entities get
                // field_inn, though both show innUz.
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn_pinfl),
                    requisites.innUz)
            }
            is RequisiteUzLegal -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.innUz)
            }
            is RequisiteRuIndividual -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.inn)
            }
            is RequisiteRuLegal -> {
                binding.firstRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_inn),
                    requisites.inn)
                // Only the Ru legal type adds a second line. A Ru individual shows the inn alone.
                binding.secondRequisiteTextView.text = String.format(stringResolver.getString(R.string.item_requisite),
                    stringResolver.getString(R.string.field_kpp),
                    requisites.kpp)
            }

            null -> {
            }
        }
        // Visibility follows the text. After an Hr legal bind the MBS line is non-empty and shown.
        // After a Kg bind it still holds the empty string set in bindTo and is hidden.
        binding.secondRequisiteTextView.isVisible = binding.secondRequisiteTextView.text.isNotEmpty()
    }
}
