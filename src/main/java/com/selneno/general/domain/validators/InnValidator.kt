/*
 * Checks identification numbers by length and checksum. 10- and 12-digit strings are checked with
 * weighted sums that give mod-11 check digits. 14-character contractor numbers are checked by
 * their first digit against a contractor type, then by fixed-position numeric blocks against
 * ranges. validate picks the 10- or 12-digit path by length alone, and validateContractorKg is a
 * separate entry point. A wrong length returns false, but a non-digit character makes the integer
 * parsing throw.
 */
package com.selneno.general.domain.validators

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
        return if (inn.length == INN_BUSINESS_LENGTH) {
            // The tenth character is the check digit; only the first nine digits, weighted by
            // FACTORS_FOR_10_DIGITS, feed the sum.
            val controlNumber = getAsInt(inn[9])

            val checkSum = inn
                .take(FACTORS_FOR_10_DIGITS.size)
                .mapIndexed { i, c -> getAsInt(c) * FACTORS_FOR_10_DIGITS[i] }
                .sum()

            // The sum is reduced mod 11 then mod 10, so a sum of 120 gives 120 % 11 = 10 and then
            // 0, while 123 gives 2.
            controlNumber == checkSum.rem()
        } else false
    }

    fun validateIndividualInn(inn: CharSequence): Boolean {
        return if (inn.length == INN_INDIVIDUAL_LENGTH) {
            val digits = inn.map { getAsInt(it) }

            // Two check digits come from overlapping prefixes: the first ten digits give the digit
            // expected at index 10, and the first eleven, which include that check digit, give the
            // one at index 11.
            val checkSumForN11 = digits
                .take(FACTORS_FOR_12_DIGITS_N11.size)
                .mapIndexed { i, digit -> digit * FACTORS_FOR_12_DIGITS_N11[i] }
                .sum()
                .rem()
            val checkSumForN12 = digits
                .take(FACTORS_FOR_12_DIGITS_N12.size)
                .mapIndexed { i, digit -> digit * FACTORS_FOR_12_DIGITS_N12[i] }
                .sum()
                .rem()

            val controlNumberN11 = getAsInt(inn[10])
            val controlNumberN12 = getAsInt(inn[11])

            controlNumberN11 == checkSumForN11 && controlNumberN12 == checkSumForN12
        } else false
    }

    fun validateContractorKg(inn: CharSequence, contractorType: Int): Boolean {
        val isValidContractor = when (contractorType) {
            // The first character is read before the length check, so empty input is rejected here.
            BUSINESS_KG_CONTRACTOR_TYPE -> inn.isNotEmpty() && inn[0].digitToInt() == INN_BUSINESS_KG_VALID_FIRST_NUM
            INDIVIDUAL_KG_CONTRACTOR_TYPE -> inn.isNotEmpty() && inn[0].digitToInt() in INN_INDIVIDUAL_KG_VALID_FIRST_NUMBER_RANGE
            else -> false
        }

        // Both the type check and the 14-character length must pass before any block is parsed, so
        // the substrings never run past the end.
        return if (inn.length == INN_CONTRACTOR_KG_LENGTH && isValidContractor) {
            validateInnCommonBlocksKg(inn)
        } else false
    }

    private fun validateInnCommonBlocksKg(inn: CharSequence): Boolean {
        return INN_CONTRACTOR_KG_VALUE_BLOCK_INDEXES.withIndex().all { (i, blockIndexes) ->
            checkInnBlockKg(inn, blockIndexes, INN_CONTRACTOR_KG_VALID_RANGES[i])
        }
    }

    private fun checkInnBlockKg(
        innChars: CharSequence,
        blockValueSubstringIndexes: Pair<Int, Int>,
        blockValidRange: IntRange
    ): Boolean {
        // Each pair is a half-open index range, so 1 to 3 reads characters 1 and 2; a block with a
        // non-digit makes toInt throw NumberFormatException.
        val blockValue = innChars.subSequence(blockValueSubstringIndexes.first, blockValueSubstringIndexes.second).toString()
        return blockValue.toInt() in blockValidRange
    }

    private fun Int.rem(): Int = this % 11 % 10

    private fun getAsInt(c: Char): Int = c.toString().toInt()

    companion object {

        private val FACTORS_FOR_10_DIGITS by lazy {
            arrayOf(2, 4, 10, 3, 5, 9, 4, 6, 8)
        }
        private val FACTORS_FOR_12_DIGITS_N11 by lazy {
            arrayOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
        }
        private val FACTORS_FOR_12_DIGITS_N12 by lazy {
            arrayOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
        }

        private const val INN_BUSINESS_LENGTH = 10
        private const val INN_INDIVIDUAL_LENGTH = 12
        private const val INN_CONTRACTOR_KG_LENGTH = 14

        private const val INN_BUSINESS_KG_VALID_FIRST_NUM = 0
        private val INN_INDIVIDUAL_KG_VALID_FIRST_NUMBER_RANGE = 1..2

        // Matched index for index with INN_CONTRACTOR_KG_VALID_RANGES, so both arrays must keep
        // the same length and order; together the blocks cover characters 1 through 13.
        private val INN_CONTRACTOR_KG_VALUE_BLOCK_INDEXES by lazy {
            arrayOf(1 to 3, 3 to 5, 5 to 9, 9 to 10, 10 to 13, 13 to 14)
        }

        private val INN_CONTRACTOR_KG_VALID_RANGES by lazy {
            arrayOf(1..31, 1..12, 1900..2099, 0..9, 1..999, 0..9)
        }

        const val BUSINESS_KG_CONTRACTOR_TYPE = 1
        const val INDIVIDUAL_KG_CONTRACTOR_TYPE = 2
    }
}
