/*
 * Holds the rules for one value and checks them in list order. It stops at the first failing rule
 * and keeps that rule's message for error.
 */
package com.selneno.general.presentation.validation

@FormValidationDsl
class ValueValidator(
    val referenceField: String,
    val referenceFields: List<String>? = null
) {
    private val rules = mutableListOf<BaseRule>()
    private var errorMessage: String? = null
    /**
     * Must be assigned before validate runs, because every rule reads it.
     */
    lateinit var value: String

    fun validate(): Boolean {
        var isValid: Boolean

        for (rule in rules) {
            isValid = rule.apply(value)
            if (!isValid) {
                errorMessage =
                    rule.error ?: throw IllegalStateException("Error message is empty for rule: $rule")
                rule.doOnError?.invoke()
                return false
            }
        }
        return true
    }

    fun addRule(index: Int, rule: BaseRule) {
        // Inserting at an index moves later rules back, so the new rule is checked before them.
        rules.add(index, rule)
    }

    fun addRule(rule: BaseRule) {
        rules.add(rule)
    }

    val error: String
        get() = errorMessage ?: ""
}
