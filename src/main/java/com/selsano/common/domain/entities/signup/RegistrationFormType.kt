/*
 * The three registration form variants: START, SHORT and FULL.
 */
package com.selsano.common.domain.entities.signup

enum class RegistrationFormType {
    START, SHORT, FULL
}
