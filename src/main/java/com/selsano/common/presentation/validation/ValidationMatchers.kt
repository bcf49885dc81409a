/*
 * Boolean predicates for form input, each true when the input passes: password length and edge
 * spaces, login as email or phone, non-blank text, and INN checks handed to a shared InnValidator.
 */
package com.selsano.common.presentation.validation

import com.selsano.common.domain.validators.InnValidator
import com.selsano.common.presentation.validation.ValidationPatterns.EMAIL_PATTERN
import com.selsano.common.presentation.validation.ValidationPatterns.PHONE_PATTERN
import com.selsano.common.presentation.validation.ValidationPatterns.PHONE_WITHOUT_COUNTRY_CODE

object ValidationMatchers {

    /**
     * True only above five characters, so "abcde" fails and "abcdef" passes.
     */
    val PASSWORD_LENGTH_MATCHER: (String) -> Boolean = { s -> s.length > PASSWORD_MAX_LENGTH }

    val PASSWORD_SPACE_MATCHER: (String) -> Boolean = { s -> !s.startsWith(SPACE) && !s.endsWith(SPACE) }

    /**
     * Regex.matches needs the whole string to match, so "+79001234567" and "9001234567" pass but
     * "tel 9001234567" does not.
     */
    val LOGIN_MATCHER: (String) -> Boolean = { s ->
        EMAIL_PATTERN.toRegex().matches(s) || PHONE_PATTERN.toRegex().matches(s)
                || PHONE_WITHOUT_COUNTRY_CODE.toRegex().matches(s)
    }

    val REQUIRED_MATCHER: (String) -> Boolean = { s -> s.isNotBlank() }

    val INN_OF_INDIVIDUAL: (String) -> Boolean = { s -> innValidator.validateIndividualInn(s) }

    val INN_OF_BUSINESS: (String) -> Boolean = { s -> innValidator.validateBusinessInn(s) }

    /**
     * Created on the first INN check, then reused by both INN predicates.
     */
    private val innValidator by lazy { InnValidator() }

    private const val PASSWORD_MAX_LENGTH = 5

    private const val SPACE = " "
}
