/*
 * Binds a TextInputLayout to a ValueValidator configured through a DSL. regexRule and customRule
 * configure rules and register them. validator() loads the current text and clears the error, and
 * setError shows messages on the layout.
 */
package com.selsano.common.presentation.validation

import android.view.View
import com.google.android.material.textfield.TextInputLayout

@FormValidationDsl
class Field(val layout: TextInputLayout) {
    var groupName: String? = null
    var remoteField: String? = null
    var specificValue: (() -> String)? = null

    /**
     * The validator is created lazily, so remoteField must be set before the first rule is added.
     * Otherwise the key falls back to the layout hash.
     */
    private val valueValidator: ValueValidator by lazy { ValueValidator(remoteField ?: layout.hashCode().toString()) }
    private var enabled = true

    fun regexRule(block: RegexRule.() -> Unit): RegexRule {
        val regexRule = RegexRule()
        block(regexRule)
        valueValidator.addRule(regexRule)
        return regexRule
    }

    fun customRule(block: CustomRule.(TextInputLayout) -> Unit): CustomRule {
        val customRule = CustomRule()
        block(customRule, layout)
        valueValidator.addRule(customRule)
        return customRule
    }

    var isEnabled: Boolean
        get() = enabled && layout.visibility == View.VISIBLE
        set(value) {
            enabled = value
        }

    fun validator(): ValueValidator {
        valueValidator.apply {
            // specificValue takes precedence over the edit text. A missing edit text gives an
            // empty string.
            value = specificValue?.invoke() ?: layout.editText?.text?.toString().orEmpty()
            setError(null)
        }
        return valueValidator
    }

    override fun equals(other: Any?): Boolean {
        // Compares against a key string rather than another Field, matching the validator key.
        return other == remoteField || other == layout.hashCode().toString()
    }

    override fun hashCode(): Int {
        var result = 31 * 42 + layout.hashCode()
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (remoteField?.hashCode() ?: 0)
        // Includes visibility, so the hash changes when the layout is shown or hidden.
        result = 31 * result + (if (isEnabled) 1 else 0)
        return result
    }

    fun setError(value: String?) {
        layout.error = value
        // The error area stays enabled whenever a counter is on, even if the message is blank.
        layout.isErrorEnabled = !value.isNullOrBlank() || layout.isCounterEnabled
    }

    fun addRule(index: Int, rule: BaseRule) {
        valueValidator.addRule(index, rule)
    }
}
