/*
 * Rule that passes only when the whole value matches pattern, recompiled on each call.
 */
package com.selsano.common.presentation.validation

@FormValidationDsl
class RegexRule : BaseRule() {
    /**
     * Must be assigned before apply runs; otherwise lateinit access throws.
     */
    lateinit var pattern: String

    override fun apply(value: String): Boolean {
        return Regex(pattern).matches(value)
    }
}
