package com.selneno.entities.product

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal
import java.util.Currency

class QuantumTest {
    private fun quantum(type: ProductQuantEnum, previousUnitPrice: BigDecimal? = null) = Quantum(
        code = Quantum.Code.PACK,
        type = type,
        shortName = "pk",
        unit = "pack",
        unitPrice = BigDecimal("120.50"),
        previousUnitPrice = previousUnitPrice,
        multiple = BigDecimal("2"),
        amount = 1,
        minimalAmount = BigDecimal.ONE,
        unitStep = BigDecimal.ONE,
        currency = Currency.getInstance("RUB"),
    )

    @Test
    fun `a pack costs its unit price times its multiple`() {
        val pack = quantum(ProductQuantEnum.PIECE, previousUnitPrice = BigDecimal("130"))

        assertEquals(BigDecimal("241.00"), pack.price)
        assertEquals(BigDecimal("260"), pack.previousPrice)
        assertEquals(BigDecimal("241.00"), pack.priceWeight)
    }

    @Test
    fun `goods sold by weight keep the unit price, and no old price gives none`() {
        val weighed = quantum(ProductQuantEnum.WEIGHT)

        assertEquals(BigDecimal("120.50"), weighed.priceWeight)
        assertNull(weighed.previousPriceWeight)
        assertEquals(Quantum.Code.UNIT, Quantum.Code.safeValueOf("crate"))
    }
}
