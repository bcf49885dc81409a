/*
 * Builds an `Agreement` entity from the `AgreementData` network fragment, with the seller's
 * contractor data mapped by `ContractorDataMapper`. The id, number, seller and minimum order sum
 * are required, and any of them missing throws `NotFoundException`. The remaining fields are
 * copied unchanged.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.AgreementData
import com.selneno.entities.Agreement
import com.selneno.mappers.base.DataMapper

import java.math.BigDecimal

import javax.inject.Inject

class AgreementDataMapper @Inject constructor(
    private val contractorMapper: ContractorDataMapper
) : DataMapper<AgreementData, Agreement> {

    override fun mapData(data: AgreementData): Agreement {
        // The checks run in this order so that later error messages can include the id and the
        // number already read.
        val id = data.id ?: throw NotFoundException("Agreement ID must not be null!")
        val number = data.number ?: throw NotFoundException("Number of agreement[id=$id] must not be null!")
        // A missing seller and a seller that is present but mapped to null both end in the same
        // exception.
        val seller = data.seller?.let { contractorMapper.invoke(it.contractorData) }
            ?: throw NotFoundException("Agreement seller must not be null!")
        // `paperNumber` is optional and is passed on as-is, null included.
        val paperNumber = data.paperNumber
        // The raw sum is converted with `BigDecimal.valueOf`. Its absence throws with both the id
        // and the number in the message.
        val minimumOrderSum = data.minimalOrderSum?.let(BigDecimal::valueOf)
            ?: throw NotFoundException(
                "Minimum order sum of agreement[id=$id, number=$number] must not be null!"
            )
        return Agreement(
            id = id,
            number = number,
            paperNumber = paperNumber,
            minimumOrderSum = minimumOrderSum,
            seller = seller,
            creditLimit = data.creditLimit,
            gracePeriod = data.gracePeriod,
            isShipmentProhibited = data.isShipmentProhibited,
            activeFrom = data.activeFrom,
            activeTo = data.activeTo
        )
    }
}
