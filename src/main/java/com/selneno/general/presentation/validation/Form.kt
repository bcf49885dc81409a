/*
 * Form registers text-input fields with their rules, builds Validator objects over chosen fields,
 * and shows validation errors on them. field() attaches a listener that clears the error on
 * typing, adds the default regex rule if one is set, and can assign a group. validator() and
 * validatorNot() select enabled fields by group. showErrors() matches error keys to fields and
 * scrolls to the first one. Call applyRegexForEachField before field() and call group() after the
 * fields are added.
 */
package com.selneno.general.presentation.validation

import android.view.View
import android.widget.ScrollView
import com.google.android.material.textfield.TextInputLayout
import com.selneno.datasource.network.models.IValidationError
import com.selneno.extensions.textChangedListener

@FormValidationDsl
open class Form {

    /**
     * Read only inside field(), so fields registered before applyRegexForEachField never receive
     * it.
     */
    private var defaultRule: BaseRule? = null

    private val fields: MutableList<Field> = mutableListOf()

    /**
     * Receives a vertical offset relative to the enclosing ScrollView; while null, showErrors sets
     * messages but never scrolls or requests focus.
     */
    var scrollToOnError: ((Int) -> Unit)? = null

    private fun initListeners(textInputLayout: TextInputLayout) {
        textInputLayout.editText?.textChangedListener {
            // With a counter enabled the error area stays enabled and only the message is cleared.
            onTextChanged { _, _, _, _ ->
                if (!textInputLayout.isCounterEnabled) {
                    textInputLayout.isErrorEnabled = false
                }
                textInputLayout.error = null
            }
        }
    }

    fun field(
        textInputLayout: TextInputLayout,
        groupName: String? = null,
        block: Field.() -> Unit,
    ) {
        initListeners(textInputLayout)
        val field = Field(textInputLayout).apply(block)
        when {
            fields.any { it.layout == field.layout } ->
                throw UnsupportedOperationException("${field.layout.editText} already exists in Validator's list")
            // Inserted at index 0 of the field's rules, ahead of the rules added by block; a field
            // with ignoreDefaultRule keeps only its own rules.
            defaultRule != null && !field.ignoreDefaultRule -> field.addRule(
                0,
                defaultRule!!
            )
        }
        fields += field
        if (groupName != null)
            group(groupName, textInputLayout)
    }

    /**
     * onEach runs before filter, so errors are cleared on every field, including disabled ones and
     * ones outside the groups. For example, with groups ["a"] a field in "b" is cleared but not
     * validated. An empty list selects all enabled fields.
     */
    fun validator(groupNames: List<String> = emptyList()): Validator =
        Validator(fields.asSequence()
            .onEach { field -> field.setError(null) }
            .filter { field ->
                field.isEnabled &&
                        (groupNames.isEmpty()
                                || field.groupName in groupNames)
            }
            .map { field -> field.validator() }
            .toList(), fields)

    /**
     * A field with no group passes the filter for any non-empty list, because null is never in
     * groupNames.
     */
    fun validatorNot(groupNames: List<String> = emptyList()): Validator =
        Validator(fields.asSequence()
            .onEach { field -> field.setError(null) }
            .filter { field ->
                field.isEnabled &&
                        (groupNames.isEmpty()
                                || field.groupName !in groupNames)
            }
            .map { field -> field.validator() }
            .toList(), fields)

    /**
     * Each error goes to the first enabled field that equals its key, and unmatched keys are
     * dropped. The scroll still targets the first error's key, and that lookup also searches
     * disabled fields.
     */
    fun showErrors(errors: List<IValidationError>) {
        for (e in errors) {
            fields
                .asSequence()
                .filter { it.isEnabled }
                .firstOrNull { it.equals(e.key) }
                ?.apply {
                    setError(e.message)
                }
        }
        if (errors.isNotEmpty()) scrollToErrorField(errors.first().key)
    }

    private fun scrollToErrorField(fieldId: String) {
        // option to enable scroll
        scrollToOnError ?: return

        // check of field exist
        fields.firstOrNull { it.equals(fieldId) }?.apply {
            // post delays the position read until the pending layout pass, while focus is
            // requested at once.
            layout.post {
                this@Form.scrollToOnError?.invoke(
                    (this@Form.getRelativeY(layout) - (layout.editText?.paddingTop ?: 0)).toInt()
                )
            }
            layout.requestFocus()
        }
    }

    /**
     * Adds up y values up the parent chain until the direct parent is a ScrollView; for example, y
     * 40 inside a container at y 200 gives 240. Needs a ScrollView ancestor, or the cast fails
     * once the parent is not a View.
     */
    private fun getRelativeY(v: View): Float {

        if (v.parent is ScrollView) {
            return v.y
        }
        return v.y + getRelativeY(v.parent as View)
    }

    /**
     * Adds a field for each of the given layouts, applying the given rule to it
     */
    fun fields(layouts: Array<TextInputLayout>, rule: Field.() -> BaseRule) {
        for (layout in layouts) {
            // The BaseRule returned by rule is discarded here, so only what calling rule does to
            // the Field takes effect.
            field(layout) { rule() }
        }
    }

    fun applyRegexForEachField(block: RegexRule.() -> Unit) {
        defaultRule = RegexRule().apply(block)
    }

    fun reset() {
        for (field in fields) {
            field.layout.apply {
                isErrorEnabled = false
                error = null
            }
            field.setError(null)
        }
    }

    fun group(groupName: String, vararg layouts: TextInputLayout) {
        // Layouts that were never registered are skipped without error.
        if (fields.isEmpty()) throw UnsupportedOperationException("You need to place <group> block after setting all fields")
        for (layout in layouts) {
            fields.firstOrNull { it.layout == layout }?.apply {
                // Assigning a field to a group again, even the same group, throws once its group
                // name is non-blank.
                if (!this.groupName.isNullOrBlank())
                    throw UnsupportedOperationException(
                        "Field <${this.layout.editText}> can not be included in two groups <${this.groupName}, $groupName>"
                    )
                this.groupName = groupName
            }
        }
    }
}
