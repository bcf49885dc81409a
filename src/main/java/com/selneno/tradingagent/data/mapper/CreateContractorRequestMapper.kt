/*
 * Turns a domain contractor and its address into the network input for creating a contractor. The
 * class of the requisites object decides the contractor type and which tax identifiers are filled.
 * Russian requisites supply inn, plus kpp for legal entities, and Uzbek requisites supply innUz.
 * Any other or null requisites leave all of these absent.
 */
package com.selneno.tradingagent.data.mapper

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal
import com.selneno.entities.Address
import javax.inject.Inject

class CreateContractorRequestMapper @Inject constructor() {

    /**
     * Legal and individual requisites of both countries map onto the same two type values, and
     * anything else, including null requisites, gives UNKNOWN__. Missing coordinates default to
     * 0.0 and a null company to an empty string. ogrn is always absent. regName and address fall
     * back to empty strings when the requisites or their fields are null.
     */
    fun map(
        contractor: Contractor,
        address: Address
    ) = CreateContractorInput(
        type = when (contractor.requisites) {
            is RequisiteRuLegal -> ContractorTypeEnum.legal
            is RequisiteRuIndividual -> ContractorTypeEnum.individual
            is RequisiteUzLegal -> ContractorTypeEnum.legal
            is RequisiteUzIndividual -> ContractorTypeEnum.individual
            else -> ContractorTypeEnum.UNKNOWN__
        },
        point = PointInput(
            latitude = address.geoLat ?: .0,
            longitude = address.geoLon ?: .0,
        ),
        company = address.company ?: "",
        street = address.street,
        inn = when (val requisite = contractor.requisites) {
            is RequisiteRuLegal -> requisite.inn._toOptional()
            is RequisiteRuIndividual -> requisite.inn._toOptional()
            else -> Optional.absent()
        },
        isPrecise = address.isPrecise._toOptional(),
        kpp = if (contractor.requisites is RequisiteRuLegal) (contractor.requisites as RequisiteRuLegal).kpp._toOptional() else Optional.absent(),
        ogrn = Optional.absent(),
        regName = contractor.requisites?.organizationName.orEmpty(),
        address = contractor.requisites?.address.orEmpty(),
        innUz = when (val requisite = contractor.requisites) {
            is RequisiteUzLegal -> requisite.innUz._toOptional()
            is RequisiteUzIndividual -> requisite.innUz._toOptional()
            else -> Optional.absent()
        },
        comments = address.comments._toOptionalOrAbsent(),
    )
}
