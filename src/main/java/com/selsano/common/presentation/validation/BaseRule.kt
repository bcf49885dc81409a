/*
 * Base validation rule whose default apply rejects every value.
 */
package com.selsano.common.presentation.validation

@FormValidationDsl
open class BaseRule {
    var error: String? = null
    var doOnError: (() -> Unit)? = null
    open fun apply(value: String) = false
}
