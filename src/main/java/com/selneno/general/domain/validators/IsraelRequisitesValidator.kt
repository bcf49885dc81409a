/*
 * Checks two 9-character identifier formats: one by a doubling checksum over its first eight
 * digits compared with the ninth, the other only by its first two digits.
 */
package com.selneno.general.domain.validators

import com.selneno.extensions.isEven
import com.selneno.extensions.isMultipleOfTen
import com.selneno.extensions.roundToNextMultipleOfTen
import javax.inject.Inject

class IsraelRequisitesValidator @Inject constructor() {
    fun validateTeudatZeut(teudatZeut: CharSequence): Boolean {
        if (teudatZeut.length != NUM_LENGTH_NEEDED)
            return false

        val teudatZeutNums = teudatZeut.asIterable().map(Char::digitToInt)

        // Every second digit is doubled, then all resulting digits are summed
        val processedForChecksum = teudatZeutNums
            .take(TEUDAT_ZEUT_FIRST_NUMS_TO_CALCULATE)
            .mapIndexed { i, num -> if ((i + 1).isEven()) num * 2 else num }

        // Joining to a string splits two-digit products into single digits, so a doubled 7 adds 1
        // + 4 = 5, not 14.
        val checksum = processedForChecksum
            .joinToString("")
            .sumOf(Char::digitToInt)

        // The expected check digit is how far the checksum falls short of a multiple of ten, or 0
        // when it already is one.
        val checksumMultipleOfTen = if (checksum.isMultipleOfTen()) 0
        else checksum.roundToNextMultipleOfTen() - checksum

        return teudatZeutNums.lastOrNull()?.let { checksumN ->
            checksumMultipleOfTen == checksumN
        } ?: false
    }

    fun validateHatpay(hatpay: CharSequence): Boolean {
        if (hatpay.length != NUM_LENGTH_NEEDED)
            return false

        // Only the first two characters are inspected, and a non-digit there makes digitToInt
        // throw.
        val hatpayNumFirst = hatpay[0].digitToInt()
        val hatpayNumSecond = hatpay[1].digitToInt()

        return hatpayNumFirst == HATPAY_FIRST_NUM && hatpayNumSecond in HATPAY_SECOND_NUM_RANGE
    }

    companion object {
        private const val NUM_LENGTH_NEEDED = 9
        private const val TEUDAT_ZEUT_FIRST_NUMS_TO_CALCULATE = 8
        private const val HATPAY_FIRST_NUM = 5
        private val HATPAY_SECOND_NUM_RANGE = 1..9
    }
}
