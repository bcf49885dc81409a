package com.selneno.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import com.selneno.core.data.extensions.toDefaultBigDecimal as toCoreBigDecimal

class NumberFormatExtTest {

    @Test
    fun `weights show at most two decimals with a comma and no zero-only fraction`() {
        assertEquals("2", 2.0.asWeightString())
        assertEquals("2,5", 2.5.asWeightString())
        assertEquals("0,25", 0.25.asWeightString())
    }

    @Test
    fun `amounts become two-decimal values rounded up, null as zero`() {
        assertEquals(BigDecimal("1.24"), 1.231.toDefaultBigDecimal)
        assertEquals(BigDecimal("0.00"), (null as Double?).toDefaultBigDecimal)
        assertTrue(0.0.toDefaultBigDecimal.isZero())
        assertTrue(BigDecimal.ZERO.isZero())
        assertFalse(0.001.toDefaultBigDecimal.isZero())
        assertTrue(0.001.toDefaultBigDecimal.isPositive())
    }

    @Test
    fun `the core's money amounts round to the nearest cent, a sum's floating-point noise adding none`() {
        assertEquals(BigDecimal("0.30"), (0.1 + 0.2).toCoreBigDecimal)
        assertEquals(BigDecimal("1.23"), 1.231.toCoreBigDecimal)
    }

    @Test
    fun `only a fractional part loses its trailing zeros`() {
        assertEquals("2.5", BigDecimal("2.50").trimEndZero())
        assertEquals("2", BigDecimal("2.00").trimEndZero())
        assertEquals("100", BigDecimal("100").trimEndZero())
        assertEquals("10", 10.0.trimEndZero())
    }

    @Test
    fun `counts round up to the next ten and percentages do not overflow`() {
        assertEquals(30, 23.roundToNextMultipleOfTen())
        assertEquals(30, 30.roundToNextMultipleOfTen())
        assertEquals(50, 30_000_000.toPercent(60_000_000))
    }
}
