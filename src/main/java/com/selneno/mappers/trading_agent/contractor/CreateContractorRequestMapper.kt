/*
 * Base class for mappers that turn a Contractor.Create into a CreateContractorInput. Subclasses
 * implement invoke and start from one of two protected builders, which fill the address-derived
 * and requisites-derived fields that both contractor types share. The two builders differ only in
 * contractorType, so the caller adds type-specific fields afterwards, for example through copy.
 */
package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor

/**
 * The class holds no state, so its builders depend only on their arguments.
 */
abstract class CreateContractorRequestMapper {

    abstract operator fun invoke(
        data: Contractor.Create,
    ): CreateContractorInput

    /**
     * Missing coordinates are sent as 0.0, and a missing requisites address is sent as an empty
     * legal address. Coordinates and isAccurate are always wrapped with _toOptional.
     */
    protected fun contractorInputIndividual(
        contractor: Contractor,
        address: Address,
    ): CreateContractorInput = CreateContractorInput(
        address = address.street,
        comment = address.comments._toOptionalOrAbsent(),
        contractorType = ContractorTypeEnum.individual,
        coordinates = PointInput(
            latitude = address.geoLat ?: .0,
            longitude = address.geoLon ?: .0
        )._toOptional(),
        deliveryAddressName = address.company._toOptionalOrAbsent(),
        isAccurate = address.isPrecise._toOptional(),
        legalAddress = contractor.requisites?.address ?: "",
        organizationName = contractor.requisites?.organizationName._toOptionalOrAbsent()
    )

    /**
     * Uses the same field mapping as contractorInputIndividual except that contractorType is
     * legal. A change to one builder's mapping must be repeated in the other to keep both
     * contractor types consistent.
     */
    protected fun contractorInputLegal(
        contractor: Contractor,
        address: Address,
    ): CreateContractorInput = CreateContractorInput(
        address = address.street,
        comment = address.comments._toOptionalOrAbsent(),
        contractorType = ContractorTypeEnum.legal,
        coordinates = PointInput(
            latitude = address.geoLat ?: .0,
            longitude = address.geoLon ?: .0
        )._toOptional(),
        deliveryAddressName = address.company._toOptionalOrAbsent(),
        isAccurate = address.isPrecise._toOptional(),
        legalAddress = contractor.requisites?.address ?: "",
        organizationName = contractor.requisites?.organizationName._toOptionalOrAbsent()
    )
}
