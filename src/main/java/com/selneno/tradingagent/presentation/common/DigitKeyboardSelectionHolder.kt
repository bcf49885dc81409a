/*
 * Holds, within one fragment scope, which product the digit keyboard is editing and the distinct
 * characters entered so far, exposed as a StateFlow. Choosing a different product starts a fresh
 * state, and input is ignored until a product is chosen. clearInputValues drops only the
 * characters, while clearAllInputValues also clears the product.
 */
package com.selneno.tradingagent.presentation.common

import com.selneno.core.di.scopes.FragmentScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@FragmentScope
class DigitKeyboardSelectionHolder @Inject constructor() {

    private val _state = MutableStateFlow(SelectionState())
    val state: StateFlow<SelectionState> = _state.asStateFlow()

    fun activateSelection(productId: Int): Unit =
        _state.update { currentState ->
            if (currentState.activeProductId != productId) {
                // Switching products discards the characters entered for the previous one.
                SelectionState(activeProductId = productId)
            } else {
                currentState
            }
        }

    fun addInputValue(value: String): Unit =
        _state.update { currentState ->
            if (currentState.activeProductId == null) {
                return@update currentState
            }
            // Only the first character of value is kept, so value must not be empty.
            val char = value[0]
            // Repeating a character leaves the state unchanged.
            if (char in currentState.chars) {
                currentState
            } else {
                currentState.copy(chars = currentState.chars + char)
            }
        }

    fun clearInputValues() {
        _state.update { currentState ->
            if (currentState.chars.isNotEmpty()) {
                currentState.copy(
                    chars = emptySet()
                )
            } else {
                currentState
            }
        }
    }

    fun clearAllInputValues(): Unit =
        _state.update {
            SelectionState()
        }

    data class SelectionState(
        val activeProductId: Int? = null,
        val chars: Set<Char> = setOf()
    )
}
