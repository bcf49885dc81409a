/*
 * Checks a digit string by its length and check digits. validate sends length 10 or 12 to its own
 * path, and any other length gives false. Each path multiplies the leading digits by a fixed
 * weight array, sums them, reduces the sum modulo 11 and then modulo 10, and compares the result
 * with a trailing digit.
 */
package com.selsano.common.domain.validators

import javax.inject.Inject

class InnValidator @Inject constructor() {

    fun validate(inn: CharSequence): Boolean {
        return when (inn.length) {
            INN_BUSINESS_LENGTH -> validateBusinessInn(inn)
            INN_INDIVIDUAL_LENGTH -> validateIndividualInn(inn)
            else -> false
        }
    }

    fun validateBusinessInn(inn: CharSequence): Boolean {
        return if (inn.length != INN_BUSINESS_LENGTH) {
            false
        } else {
            // Index 9 is the tenth and last digit, and the first nine digits, weighted by
            // FACTORS_FOR_10_DIGITS, must reduce to it.
            val expectedLastDigit = getAsInt(inn[9])
            val actualLastDigit = inn
                .take(FACTORS_FOR_10_DIGITS.size)
                .mapIndexed { index, num -> getAsInt(num) * FACTORS_FOR_10_DIGITS[index] }.sum().rem()
            expectedLastDigit == actualLastDigit
        }
    }

    fun validateIndividualInn(inn: CharSequence): Boolean {
        if (inn.length != INN_INDIVIDUAL_LENGTH) {
            return false
        }

        val innAsInts = inn.mapIndexed { _, number -> getAsInt(number) }

        val expectedEleventhDigit = innAsInts
            .take(FACTORS_FOR_12_DIGITS_N11.size)
            .mapIndexed { index, num -> num * FACTORS_FOR_12_DIGITS_N11[index] }.sum().rem()
        // This sum covers eleven digits, so it includes the eleventh digit that was just checked
        // above.
        val expectedTwelfthDigit = innAsInts
            .take(FACTORS_FOR_12_DIGITS_N12.size)
            .mapIndexed { index, num -> num * FACTORS_FOR_12_DIGITS_N12[index] }.sum().rem()
        val actualEleventhDigit = getAsInt(inn[10])
        val actualTwelfthDigit = getAsInt(inn[11])

        return expectedEleventhDigit == actualEleventhDigit && expectedTwelfthDigit == actualTwelfthDigit
    }

    /**
     * Turns a weighted sum into one digit: 100 gives 100 % 11 = 1, then 1; 120 gives 10, then 0.
     */
    private fun Int.rem() = this.rem(11).rem(10)
    /**
     * Integer.parseInt throws NumberFormatException for a non-digit character, so such input
     * throws from the validators instead of returning false.
     */
    private fun getAsInt(it: Char) = Integer.parseInt(it.toString())

    companion object {
        private const val INN_BUSINESS_LENGTH = 10
        private const val INN_INDIVIDUAL_LENGTH = 12

        private val FACTORS_FOR_10_DIGITS by lazy { arrayOf(2, 4, 10, 3, 5, 9, 4, 6, 8) }
        private val FACTORS_FOR_12_DIGITS_N11 by lazy { arrayOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8) }
        private val FACTORS_FOR_12_DIGITS_N12 by lazy { arrayOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8) }
    }
}
