package com.selneno.general.presentation.validation

/**
 * Holds error text and a callback; apply rejects every value unless overridden.
 */
@FormValidationDsl
open class BaseRule {

    var error: String? = null
    var doOnError: (() -> Unit)? = null

    open fun apply(value: String): Boolean = false
}
