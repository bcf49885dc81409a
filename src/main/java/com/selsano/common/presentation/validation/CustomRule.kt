/*
 * Rule that delegates to the match lambda, which must be set before apply is called.
 */
package com.selsano.common.presentation.validation

class CustomRule : BaseRule() {
    lateinit var match: (String) -> Boolean
    override fun apply(value: String) = match(value)
}
