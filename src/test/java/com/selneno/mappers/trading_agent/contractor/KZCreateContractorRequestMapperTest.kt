package com.selneno.mappers.trading_agent.contractor

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteKz
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class KZCreateContractorRequestMapperTest {
    private val mapper = KZCreateContractorRequestMapper()
    private val contractor = Contractor(
        requisites = RequisiteKz(address = "Almaty, Abay 1", organizationName = "Shop LLP", bin = "123456789012"),
        isVeterinaryApprove = false,
    )
    private val address = Address(street = "Almaty, Satpaev 2", company = "Shop", geoLat = 43.2, geoLon = 76.9, isPrecise = true)

    @Test
    fun `a Kazakh legal entity is sent as legal with its BIN and its requisites' address`() {
        val input = mapper(Contractor.Create(Contractor.TYPE.KZ_LEGAL, contractor, address))

        assertEquals(ContractorTypeEnum.legal, input.contractorType)
        assertEquals(Optional.present("123456789012"), input.bin)
        assertEquals("Almaty, Abay 1", input.legalAddress)
        assertEquals("Almaty, Satpaev 2", input.address)
        assertEquals(Optional.present(PointInput(latitude = 43.2, longitude = 76.9)), input.coordinates)
    }

    @Test
    fun `a Kazakh individual is sent as individual, and another country's type is refused`() {
        assertEquals(
            ContractorTypeEnum.individual,
            mapper(Contractor.Create(Contractor.TYPE.KZ_INDIVIDUAL, contractor, address)).contractorType,
        )
        assertThrows(IllegalStateException::class.java) {
            mapper(Contractor.Create(Contractor.TYPE.RU_LEGAL, contractor, address))
        }
    }
}
