/*
 * Rule passes only when the whole value matches pattern, which must be set before apply.
 */
package com.selneno.general.presentation.validation

@FormValidationDsl
class RegexRule : BaseRule() {

    lateinit var pattern: String

    override fun apply(value: String): Boolean =
        pattern.toRegex().matches(value)
}
