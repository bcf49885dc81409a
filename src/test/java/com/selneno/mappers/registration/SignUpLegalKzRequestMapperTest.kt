package com.selneno.mappers.registration

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.type.ContractorTypeLegalEnum
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import org.junit.Assert.assertEquals
import org.junit.Test

class SignUpLegalKzRequestMapperTest {
    private val mapper = SignUpLegalKzRequestMapper()

    private fun contractorType(type: CustomerType) = mapper(
        Customer(email = "shop@example.kz", lastname = "Abay", firstname = "Nur", phone = "+77011234567", customerType = type),
        password = "secret",
        hasAcceptedAgreement = true,
    ).input.contractorType

    @Test
    fun `a Kazakh business signs up as legal and an individual business as individual`() {
        assertEquals(Optional.present(ContractorTypeLegalEnum.legal), contractorType(CustomerType.BUSINESS))
        assertEquals(Optional.present(ContractorTypeLegalEnum.individual), contractorType(CustomerType.INDIVIDUAL_BUSINESS))
    }
}
