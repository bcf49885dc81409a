/*
 * Runs every ValueValidator of a form and adds a LocalValidationError for each one that fails. Can
 * also pass those errors to an IValidationView. getValue then reads a field's trimmed text by
 * EditText id.
 */
package com.selsano.common.presentation.validation

import androidx.annotation.IdRes
import com.selsano.common.presentation.base.IValidationView

@FormValidationDsl
class Validator(
    private var validators: List<ValueValidator>,
    private val fields: List<Field>
) {

    var errors = emptyList<LocalValidationError>()

    fun validate(): Boolean {
        validators.forEach { valueValidator ->
            val res = valueValidator.validate()

            if (!res) {
                // validate() only appends, so failures from an earlier call stay listed and keep
                // later results false.
                errors = errors + LocalValidationError(
                    valueValidator.referenceField,
                    valueValidator.error
                )
            }
        }

        return errors.isEmpty()
    }

    fun validateWithShowingError(view: IValidationView): Boolean {
        val isValidationValid = validate()
        if (!isValidationValid) {
            view.showValidationErrors(errors)
        }
        return isValidationValid
    }

    /**
     * Returns "" while any error is recorded, otherwise throws IllegalStateException when no
     * field's EditText has resId.
     */
    fun getValue(@IdRes resId: Int): String {
        return if (errors.isEmpty()) {
            fields.firstOrNull { it.layout.editText?.id == resId }
                ?.validator()
                ?.value
                ?.trim()
                ?: error("EditText with such id is not found!")
        } else ""
    }
}
