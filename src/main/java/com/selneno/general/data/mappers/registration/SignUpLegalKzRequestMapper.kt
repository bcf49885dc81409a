/*
 * Builds the SignUpLegalKZ mutation from a Customer, the password and the agreement flag. The
 * personal fields are copied as they are, and the organization, address and coordinate fields are
 * wrapped as optionals. Delivery data is taken only from the first entry of the customer's address
 * list.
 */
package com.selneno.general.data.mappers.registration

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SignUpLegalKZ
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.ContractorTypeLegalEnum
import com.selneno.datasource.network.type.PointInput
import com.selneno.datasource.network.type.SignUpLegalKZInputType
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import javax.inject.Inject

class SignUpLegalKzRequestMapper @Inject constructor() {

    operator fun invoke(customer: Customer, password: String, hasAcceptedAgreement: Boolean): SignUpLegalKZ {
        // With an empty addressList, firstAddress is null, so every address-derived field below
        // gets null before conversion.
        val firstAddress = customer.addressList.firstOrNull()
        // Coordinates are sent only as a pair. A PointInput is built only when both latitude and
        // longitude are non-null; otherwise Optional.presentIfNotNull yields Absent, so one
        // missing value drops both.
        val latitude = firstAddress?.geoLat
        val longitude = firstAddress?.geoLon

        // takeUnless turns a blank organizationName, inn or legalAddress into null before
        // conversion, and inn is sent in the bin field. checkNotNull on customerType throws
        // IllegalStateException for a customer with no type.
        return SignUpLegalKZ(
            SignUpLegalKZInputType(
                lastname = customer.lastname,
                firstname = customer.firstname,
                phone = customer.phone,
                email = customer.email,
                password = password,
                subscribe = customer.isSubscribed,
                acceptAgreement = hasAcceptedAgreement,
                organizationName = customer.organizationName.takeUnless { it.isNullOrBlank() }._toOptionalOrAbsent(),
                bin = customer.inn.takeUnless { it.isNullOrBlank() }._toOptionalOrAbsent(),
                legalAddress = customer.legalAddress.takeUnless { it.isNullOrBlank() }._toOptionalOrAbsent(),
                deliveryAddressName = firstAddress?.company._toOptionalOrAbsent(),
                address = firstAddress?.street._toOptionalOrAbsent(),
                comment = firstAddress?.comments._toOptionalOrAbsent(),
                coordinates = Optional.presentIfNotNull(
                    if (latitude == null || longitude == null) null else
                        PointInput(latitude = latitude, longitude = longitude)
                ),
                isAccurate = firstAddress?.isPrecise._toOptionalOrAbsent(),
                contractorType = checkNotNull(customer.customerType).toContractorTypeEnum()._toOptional()
            )
        )
    }

    /**
     * Only BUSINESS and INDIVIDUAL_BUSINESS have legal counterparts. PRIVATE_CUSTOMER and
     * TRADING_AGENT map to UNKNOWN__, so the request is still built for them.
     */
    private fun CustomerType.toContractorTypeEnum(): ContractorTypeLegalEnum = when (this) {
        CustomerType.BUSINESS -> ContractorTypeLegalEnum.legal
        CustomerType.INDIVIDUAL_BUSINESS -> ContractorTypeLegalEnum.individual
        CustomerType.PRIVATE_CUSTOMER,
        CustomerType.TRADING_AGENT -> ContractorTypeLegalEnum.UNKNOWN__
    }
}
