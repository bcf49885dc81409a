/*
 * Three alternatives: two snackbar variants and a plain view.
 */
package com.selsano.common.presentation.base

enum class BehaviorViewType {
    SNACKBAR,
    VIEW,
    INFO_SNACKBAR
}
