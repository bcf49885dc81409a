/*
 * Holds reusable String predicates for form fields. Some check fixed lengths or length bounds, and
 * others use simple regexes or delegate to the INN and Israeli-requisite validators. Every matcher
 * is a stateless lambda apart from the two lazy validators, so the lambdas can be shared between
 * forms.
 */
package com.selneno.general.presentation.validation

import com.selneno.general.domain.validators.InnValidator
import com.selneno.general.domain.validators.IsraelRequisitesValidator

/**
 * Predicates used to check entered data to be proper
 * e.g. a predicate `Field.rule { "my string".length > 5 }` checks if the length of string is more then 5
 */
object ValidationMatchers {

    /**
     * The length check is strict, so "abcde" (5 characters) fails and "abcdef" passes.
     */
    private const val PASSWORD_MAX_LENGTH = 5
    private const val SPACE = " "

    val PASSWORD_LENGTH_MATCHER = { str: String -> str.length > PASSWORD_MAX_LENGTH }

    /**
     * Only the ASCII space is checked, so a leading tab still passes.
     */
    val PASSWORD_SPACE_MATCHER = { str: String ->
        !str.startsWith(SPACE) && !str.endsWith(SPACE)
    }

    /**
     * Accepts an email-like value, or a phone number: optional "+", then 7 or 8, then 10 digits,
     * e.g. "89991234567". The whole digit group is optional, so a lone "8" also passes. A bare
     * 10-digit number is accepted as well.
     */
    val LOGIN_MATCHER =
        { str: String -> (str.matches(".+?@.+".toRegex()) || str.matches("\\+?[7|8](\\d{10})?".toRegex()) || str.matches("\\d{10}".toRegex())) }

    /**
     * Rejects empty and whitespace-only input.
     */
    val REQUIRED_MATCHER = { str: String -> str.isNotBlank() }

    /**
     * Both validators are created on first use of a matcher that needs them.
     */
    private val innValidator by lazy { InnValidator() }
    private val israelRequisiteValidator by lazy { IsraelRequisitesValidator() }

    @Suppress("UNUSED_PARAMETER")
    val INN_OF_INDIVIDUAL =
        { str: String -> innValidator.validateIndividualInn(str) }

    val INN_OF_BUSINESS = { str: String -> innValidator.validateBusinessInn(str) }

    val INN_OF_INDIVIDUAL_KG =
        { str: String -> innValidator.validateContractorKg(inn = str, contractorType = 2) } // физик

    val INN_OF_BUSINESS_KG =
        { str: String -> innValidator.validateContractorKg(inn = str, contractorType = 1) } // юрик

    val TEUDAT_ZEUT_MATCHER =
        { str: String -> israelRequisiteValidator.validateTeudatZeut(str) }

    val HATPAY_MATCHER =
        { str: String -> israelRequisiteValidator.validateHatpay(str) }

    private const val BANK_BRANCH_NUMBER_LENGTH_REQUIRED = 3
    private const val TEUDATZEUT_LENGTH_REQUIRED = 9
    private const val HATPAY_LENGTH_REQUIRED = 9

    val BANK_BRANCH_NUMBER_LENGTH_MATCHER_IL =
        { str: String -> str.length == BANK_BRANCH_NUMBER_LENGTH_REQUIRED }

    /**
     * Lengths count characters, not digits, so "12345678a" passes this check.
     */
    val TEUDATZEUT_LENGTH_MATCHER_IL =
        { str: String -> str.length == TEUDATZEUT_LENGTH_REQUIRED }

    val HATPAY_LENGTH_MATCHER_IL =
        { str: String -> str.length == HATPAY_LENGTH_REQUIRED }

    /**
     * Each lower and upper bound is a separate predicate, so a range holds only if both are
     * applied. With the INN_GE pair, lengths 9 to 12 pass. Here the minimum of 1 rejects empty
     * input.
     */
    const val INN_AZ_MIN_LENGTH = 1

    const val INN_AZ_MAX_LENGTH = 12

    val INN_AZ_LENGTH_MATCHER_MIN =
        { str: String -> str.length >= INN_AZ_MIN_LENGTH }

    val INN_AZ_LENGTH_MATCHER_MAX =
        { str: String -> str.length <= INN_AZ_MAX_LENGTH }

    const val INN_GE_MIN_LENGTH = 9

    const val INN_GE_MAX_LENGTH = 12

    val INN_GE_LENGTH_MATCHER_MIN =
        { str: String -> str.length >= INN_GE_MIN_LENGTH }

    val INN_GE_LENGTH_MATCHER_MAX =
        { str: String -> str.length <= INN_GE_MAX_LENGTH }

    const val INN_AM_MIN_LENGTH = 5

    const val INN_AM_MAX_LENGTH = 12

    val INN_AM_LENGTH_MATCHER_MIN =
        { str: String -> str.length >= INN_AM_MIN_LENGTH }

    val INN_AM_LENGTH_MATCHER_MAX =
        { str: String -> str.length <= INN_AM_MAX_LENGTH }

    const val PIB_RS_LENGTH_REQUIRED = 9

    val PIB_RS_LENGTH_MATCHER =
        { str: String -> str.length == PIB_RS_LENGTH_REQUIRED }

    // Registration Number
    const val REGISTRATION_NUMBER_RS_LENGTH_REQUIRED = 8

    val REGISTRATION_NUMBER_RS_LENGTH_MATCHER =
        { str: String -> str.length == REGISTRATION_NUMBER_RS_LENGTH_REQUIRED }

    // IDNO
    const val IDNO_MIN_LENGTH = 6

    const val IDNO_MAX_LENGTH = 14

    /**
     * With both IDNO matchers applied, lengths 6 through 14 are accepted.
     */
    val IDNO_LENGTH_MATCHER_MIN =
        { str: String -> str.length >= IDNO_MIN_LENGTH }

    val IDNO_LENGTH_MATCHER_MAX =
        { str: String -> str.length <= IDNO_MAX_LENGTH }
}
