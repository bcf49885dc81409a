/*
 * Holds a field's ordered rules and checks value against them, stopping at the first rule that
 * fails. That rule's error text is kept and its doOnError runs.
 */
package com.selsano.common.presentation.validation

@FormValidationDsl
class ValueValidator(
    val referenceField: String
) {
    private val rules = mutableListOf<BaseRule>()

    private var errorMessage: String? = null
    /**
     * Must be set before validate(), or lateinit access throws.
     */
    lateinit var value: String

    fun addRule(index: Int, rule: BaseRule): Unit = run { rules.add(index, rule) }
    fun addRule(rule: BaseRule): Unit = run { rules.add(rule) }

    fun validate(): Boolean {
        rules.forEach {
            val res = it.apply(value)
            if (!res) {
                // A failing rule with no error message throws here.
                errorMessage = it.error ?: error("Error message is empty for rule: $it")
                it.doOnError?.invoke()
                return false
            }
        }
        return true
    }

    val error: String
        get() = errorMessage ?: ""
}
