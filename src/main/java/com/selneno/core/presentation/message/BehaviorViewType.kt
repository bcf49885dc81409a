/*
 * Names four presentation kinds as plain enum constants: snackbar, view, info snackbar and dialog.
 */
package com.selneno.core.presentation.message

enum class BehaviorViewType {
    SNACKBAR,
    VIEW,
    INFO_SNACKBAR,
    DIALOG
}
