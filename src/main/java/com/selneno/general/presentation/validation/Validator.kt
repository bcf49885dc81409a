/*
 * Runs every ValueValidator, records a LocalValidationError for each field name tied to a failed
 * check, and can pass those errors to an IValidationView. After validation, getValue finds a field
 * by its EditText id and reads the trimmed value from that field's validator.
 */
package com.selneno.general.presentation.validation

import com.selneno.general.presentation.base.IValidationView

@FormValidationDsl
class Validator(
    private var validators: List<ValueValidator>,
    private val fields: List<Field>
) {

    var errors: List<LocalValidationError> = emptyList()

    fun validate(): Boolean {
        // Every validator runs even after one fails, so all failing fields are reported together.
        validators.forEach {
            val isValueValid = it.validate()
            if (!isValueValid) {
                errors = errors + LocalValidationError(
                    it.referenceField,
                    it.error
                )

                // A failed check also marks each name in referenceFields, so two extra names add
                // three errors in total.
                errors = errors + (it.referenceFields?.map { field ->
                    LocalValidationError(
                        field,
                        it.error
                    )
                } ?: emptyList())
            }
        }

        return errors.isEmpty()
    }

    fun validateWithShowingError(view: IValidationView): Boolean {
        val isValid = validate()
        if (!isValid) {
            view.showValidationErrors(errors)
        }

        return isValid
    }

    fun getValue(resId: Int): String {
        // Any recorded error makes every lookup return an empty string instead of a value.
        if (errors.isNotEmpty()) {
            return ""
        } else {
            val validator = fields.find { it.layout.editText?.id == resId }
                ?.validator()
                ?: throw IllegalStateException("EditText with such id is not found!")
            return validator.value.trim()
        }
    }

}
