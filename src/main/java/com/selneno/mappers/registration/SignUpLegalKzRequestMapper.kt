/*
 * Builds the SignUpLegalKZ mutation from a Customer, a password and the agreement flag. Personal
 * and contact fields are copied as they are, and the first entry of the address list supplies the
 * delivery details. The customer type is translated to the network contractor type through a
 * private extension, so this mapper fails unless a type is set.
 */
package com.selneno.mappers.registration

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

    operator fun invoke(
        customer: Customer,
        password: String,
        hasAcceptedAgreement: Boolean,
    ): SignUpLegalKZ {
        // Only the first address is used; an empty list leaves delivery name, address, comment,
        // accuracy and coordinates all absent.
        val address = customer.addressList.firstOrNull()
        val geoLat = address?.geoLat
        val geoLon = address?.geoLon

        // Blank organization name, BIN and legal address are sent as absent rather than as blank
        // strings; address fields get no blank check. A null customerType throws
        // IllegalStateException.
        return SignUpLegalKZ(
            input = SignUpLegalKZInputType(
                lastname = customer.lastname,
                firstname = customer.firstname,
                phone = customer.phone,
                email = customer.email,
                password = password,
                subscribe = customer.isSubscribed,
                acceptAgreement = hasAcceptedAgreement,
                organizationName = customer.organizationName?.takeIf { it.isNotBlank() }._toOptionalOrAbsent(),
                bin = customer.bin?.takeIf { it.isNotBlank() }._toOptionalOrAbsent(),
                legalAddress = customer.legalAddress?.takeIf { it.isNotBlank() }._toOptionalOrAbsent(),
                deliveryAddressName = address?.company._toOptionalOrAbsent(),
                address = address?.street._toOptionalOrAbsent(),
                comment = address?.comments._toOptionalOrAbsent(),
                coordinates = Optional.presentIfNotNull(
                    when {
                        // Coordinates are sent only when both latitude and longitude are known;
                        // for example, a latitude with a null longitude yields null here, which
                        // presentIfNotNull turns into an absent value.
                        geoLat != null && geoLon != null -> PointInput(geoLat, geoLon)
                        else -> null
                    }
                ),
                isAccurate = address?.isPrecise._toOptionalOrAbsent(),
                contractorType = checkNotNull(customer.customerType)
                    .toContractorTypeEnum()
                    ._toOptional()
            )
        )
    }

    /**
     * Only INDIVIDUAL_BUSINESS and BUSINESS map to a real legal contractor type; private customers
     * and trading agents map to UNKNOWN__, which is passed on rather than rejected.
     */
    private fun CustomerType.toContractorTypeEnum(): ContractorTypeLegalEnum =
        when (this) {
            CustomerType.INDIVIDUAL_BUSINESS -> ContractorTypeLegalEnum.individual
            CustomerType.BUSINESS -> ContractorTypeLegalEnum.legal
            CustomerType.PRIVATE_CUSTOMER,
            CustomerType.TRADING_AGENT -> ContractorTypeLegalEnum.UNKNOWN__
        }
}
