/*
 * Holds one agreement as read through a GraphQL fragment; every top-level field is nullable, so
 * any may be absent.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class AgreementData(

    val id: Int?,

    val number: String?,

    val paperNumber: String?,

    val minimalOrderSum: Double?,

    val activeFrom: String?,

    val activeTo: String?,

    val seller: Seller?,

    val creditLimit: Double?,

    val gracePeriod: Int?,

    val isShipmentProhibited: Boolean?
) : Fragment.Data {
    /**
     * A present seller always has a type name plus its contractor fields.
     */
    data class Seller(
        val __typename: String,
        val contractorData: ContractorData
    )
}
