/*
 * Builds a set of text-input fields, each with its own rules and an optional group name, and turns
 * them into a Validator on demand. Call applyRegexForEachField before field() so the shared
 * default rule gets attached, and declare fields before group(). validator and validatorNot first
 * clear every field's error, then keep only enabled fields inside or outside the named groups.
 * showErrors puts keyed errors onto fields and scrolls to the first one through scrollToOnError.
 */
package com.selsano.common.presentation.validation

import android.view.View
import android.widget.ScrollView
import com.google.android.material.textfield.TextInputLayout
import com.selneno.components.extensions.textChangedListener
import com.selneno.datasource.network.models.IValidationError

@FormValidationDsl
open class Form {
    /**
     * One entry per TextInputLayout, kept in declaration order; field() throws if a layout is
     * added twice.
     */
    private val fields = mutableListOf<Field>()
    /**
     * Only fields declared after this is set receive it, and they all share the same RegexRule
     * instance.
     */
    private var defaultRule: BaseRule? = null
    private fun initListeners(textInputLayout: TextInputLayout) {
        textInputLayout.editText?.textChangedListener {
            onTextChanged { text, start, before, count ->
                if (!textInputLayout.isCounterEnabled) {
                    textInputLayout.isErrorEnabled = false
                }
                textInputLayout.error = null
            }
        }
    }

    /**
     * Gets a pixel offset: the field's y within the nearest ScrollView ancestor minus its
     * EditText's top padding.
     */
    var scrollToOnError: ((Int) -> Unit)? = null

    fun field(textInputLayout: TextInputLayout, groupName: String? = null, block: Field.() -> Unit) {
        initListeners(textInputLayout)

        // The block runs before the duplicate check, so a duplicate layout is configured and then
        // rejected.
        val field = Field(layout = textInputLayout).apply(block)

        if (fields.any { it.layout == field.layout }) throw UnsupportedOperationException("${field.layout.editText} already exists in Validator's list")

        defaultRule?.let {
            field.addRule(0, it)
        }
        fields.add(field)

        groupName?.let {
            // This throws if the layout already belongs to another group.
            group(it, textInputLayout)
        }
    }

    /**
     * An empty list selects all enabled fields; with groups a and b, validator(listOf("a")) keeps
     * only a-group fields.
     */
    fun validator(groupNames: List<String> = listOf()): Validator {
        return Validator(
            fields
                .asSequence()
                .onEach { it.setError(null) }
                .filter { it.isEnabled && (groupNames.isEmpty() || it.groupName in groupNames) }
                .map { it.validator() }
                .toList(),
            fields = fields
        )
    }

    /**
     * Inverse selection: validatorNot(listOf("a")) keeps b-group and ungrouped fields, because a
     * null group is not in the list.
     */
    fun validatorNot(groupNames: List<String> = listOf()): Validator {
        return Validator(
            fields.asSequence()
                .onEach { it.setError(null) }
                .filter { it.isEnabled && (groupNames.isEmpty() || it.groupName !in groupNames) }
                .map { it.validator() }
                .toList(),
            fields = fields
        )
    }

    fun showErrors(errors: List<IValidationError>) {
        errors.forEach { validationError ->
            fields.firstOrNull {
                it.equals(validationError.key)
            }?.let { it.setError(validationError.message) }
        }
        // Only the first error's key decides where to scroll.
        if (errors.isNotEmpty())
            scrollToErrorField(errors.first().key)
    }

    private fun scrollToErrorField(errorField: String) {
        // Without a callback, focus is not moved either.
        if (scrollToOnError == null) return
        fields.firstOrNull {
            it.equals(errorField)
        }?.layout?.let { errorFieldLayout ->
            errorFieldLayout.post {
                scrollToOnError?.invoke((getRelativeY(errorFieldLayout) - (errorFieldLayout.editText?.paddingTop ?: 0)).toInt())
            }
            errorFieldLayout.requestFocus()
        }
    }

    /**
     * Adds y up through each parent until one's parent is a ScrollView; a view at y 10 inside a
     * container at y 200 gives 210.
     */
    private fun getRelativeY(view: View): Float {
        return if (view.parent is ScrollView) {
            view.y

        } else {
            view.y + getRelativeY(view.parent as View)
        }
    }

    fun applyRegexForEachField(block: RegexRule.() -> Unit) {
        defaultRule = RegexRule().apply(block)
    }

    fun reset() {
        fields.forEach {
            with(it.layout) {
                isErrorEnabled = false
                error = null
            }
            it.setError(null)
        }
    }

    fun group(groupName: String, vararg layouts: TextInputLayout) {
        // This only checks that some field exists; layouts that are not registered are skipped
        // without error.
        if (fields.isEmpty()) {
            throw UnsupportedOperationException("You need to place <group> block after setting all fields")
        }
        layouts.forEach { textInputLayout ->
            fields.find { it.layout == textInputLayout }?.apply {
                // A null or blank name counts as no group.
                if (this.groupName.isNullOrBlank().not()) {
                    throw UnsupportedOperationException("Field <${this.layout.editText}> can not be included in two groups <${this.groupName}, $groupName>")
                }
                this.groupName = groupName
            }
        }
    }

    /**
     * Registers each layout separately, running the same builder against its own Field.
     */
    fun fields(layouts: Array<TextInputLayout>, rule: Field.() -> BaseRule) {
        layouts.forEach {
            field(it) { rule() }
        }
    }
}
