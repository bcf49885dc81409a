/*
 * Wraps a TextInputLayout for form validation. Rules built by regexRule and customRule go into a
 * lazily created ValueValidator. Its key is remoteField, or the layout's hash as a string when
 * remoteField is null. validator() loads the current value into it and clears the shown error.
 * equals compares against key strings, so a field can be matched by a remote field name.
 */
package com.selneno.general.presentation.validation

import android.text.InputFilter
import android.view.View
import com.google.android.material.textfield.TextInputLayout

@FormValidationDsl
class Field(val layout: TextInputLayout) {

    var groupName: String? = null
    var ignoreDefaultRule = false
    var remoteField: String? = null
    var remoteFields: List<String>? = null
    var specificValue: (() -> String)? = null

    /**
     * Created on first use, so remoteField and remoteFields must be set before the first rule or
     * validator call.
     */
    private val valueValidator by lazy {
        ValueValidator(remoteField ?: layout.hashCode().toString(), remoteFields)
    }

    private var enabledFlag: Boolean = true

    var isEnabled: Boolean
        get() = enabledFlag && layout.visibility == View.VISIBLE
        set(value) {
            enabledFlag = value
        }

    fun regexRule(block: RegexRule.() -> Unit) = RegexRule().apply(block).also(valueValidator::addRule)

    fun customRule(block: CustomRule.(TextInputLayout) -> Unit) =
        CustomRule().apply { block(this, this@Field.layout) }.also(valueValidator::addRule)

    fun addInputFilter(vararg filters: InputFilter) {
        // Replaces any existing filters instead of adding to them. Does nothing when the layout
        // has no edit text.
        layout.editText?.filters = filters
    }

    fun validator(): ValueValidator {
        // specificValue takes priority. Without an edit text, the value is an empty string.
        valueValidator.value = specificValue?.invoke() ?: layout.editText?.text?.toString().orEmpty()
        setError(null)
        return valueValidator
    }

    override operator fun equals(other: Any?): Boolean {
        // True when other equals remoteField, any remoteFields entry, or the layout hash string.
        val isEqual = other == remoteField || remoteFields?.any { it == other } == true
        return isEqual || other == layout.hashCode().toString()
    }

    override fun hashCode(): Int {
        var result = 31 * 42 + layout.hashCode()
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (remoteField?.hashCode() ?: 0)
        result = 31 * result + (if (isEnabled) 1 else 0)
        return result
    }

    fun setError(value: String?) {
        layout.error = value
        // The error area stays enabled while a counter is on, so clearing the error keeps the
        // counter shown.
        layout.isErrorEnabled = !value.isNullOrBlank() || layout.isCounterEnabled
    }

    fun addRule(index: Int, rule: BaseRule) {
        valueValidator.addRule(index, rule)
    }

}
