/*
 * Builds the country-specific requisite entity from a RequisiteData fragment. The invoke checks
 * the fragment's type-conditional parts in a fixed order (Russian legal, Russian individual,
 * Kazakh, Uzbek) and returns on the first one present. The Uzbek part has no individual/legal
 * split of its own, so the caller's isIndividual flag picks the class. Each builder reads the
 * shared address and organization name plus its country's tax identifiers.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.fragment.RequisiteData
import com.selneno.entities.requisite.IRequisite
import com.selneno.entities.requisite.RequisiteKz
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal
import javax.inject.Inject

class ContractorRequisiteMapper @Inject constructor() {
    operator fun invoke(data: RequisiteData?, isIndividual: Boolean): IRequisite? {
        // Null input yields null, so contractors without requisites map without error.
        if (data == null) return null
        // If more than one variant were non-null, the first in this order would win and the rest
        // would be ignored.
        data.onRequisiteRuLegal?.let { return mapToRuLegalRequisites(data, it) }
        data.onRequisiteRuIndividual?.let { return mapToRuIndividualRequisites(data, it) }
        data.onRequisiteKz?.let { return mapToKzRequisites(data, it) }
        data.onRequisiteUz?.let {
            return if (isIndividual) mapToUzIndividualRequisites(data, it)
            else mapToUzLegalRequisites(data, it)
        }
        // A fragment matching none of the four variants also yields null rather than an error.
        return null
    }

    /**
     * checkNotNull throws IllegalStateException on any missing field, so an incomplete record
     * fails the whole mapping instead of returning null. The Russian legal builder requires both
     * inn and kpp.
     */
    private fun mapToRuLegalRequisites(
        data: RequisiteData,
        ruLegal: RequisiteData.OnRequisiteRuLegal
    ) = RequisiteRuLegal(
        address = checkNotNull(data.address),
        organizationName = checkNotNull(data.organizationName),
        inn = checkNotNull(ruLegal.inn),
        kpp = checkNotNull(ruLegal.kpp),
    )

    private fun mapToRuIndividualRequisites(
        data: RequisiteData,
        ruIndividual: RequisiteData.OnRequisiteRuIndividual
    ) = RequisiteRuIndividual(
        address = checkNotNull(data.address),
        organizationName = checkNotNull(data.organizationName),
        inn = checkNotNull(ruIndividual.inn)
    )

    private fun mapToKzRequisites(
        data: RequisiteData,
        kz: RequisiteData.OnRequisiteKz
    ) = RequisiteKz(
        address = checkNotNull(data.address),
        organizationName = checkNotNull(data.organizationName),
        bin = checkNotNull(kz.bin)
    )

    /**
     * This builder reads the same fields as mapToUzLegalRequisites; only the resulting type
     * differs.
     */
    private fun mapToUzIndividualRequisites(
        data: RequisiteData,
        uz: RequisiteData.OnRequisiteUz
    ) = RequisiteUzIndividual(
        address = checkNotNull(data.address),
        organizationName = checkNotNull(data.organizationName),
        innUz = checkNotNull(uz.innUz)
    )

    private fun mapToUzLegalRequisites(
        data: RequisiteData,
        uz: RequisiteData.OnRequisiteUz
    ) = RequisiteUzLegal(
        address = checkNotNull(data.address),
        organizationName = checkNotNull(data.organizationName),
        innUz = checkNotNull(uz.innUz)
    )
}
