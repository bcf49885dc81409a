/*
 * Tracks, for each product id in one fragment scope, whether the quantity is at its minimum or
 * maximum and whether input is new or continuing. An id gets an entry only when
 * isMinimumQuantState first sees it, starting as MINIMUM and NEW. The other methods leave unknown
 * ids without an entry. The min and max setters change one entry and reset every other entry's
 * input to NEW.
 */
package com.selneno.tradingagent.presentation.common

import com.selneno.core.di.scopes.FragmentScope
import javax.inject.Inject

@FragmentScope
class QuantHolder @Inject constructor() {

    private val quantHolderMap: HashMap<Int, InputQuantState> = hashMapOf()

    fun isMinimumQuantState(id: Int): Boolean =
        quantHolderMap.getOrPut(id) {
            InputQuantState(QuantState.MINIMUM, InputState.NEW)
        }.quantState == QuantState.MINIMUM

    /**
     * False for ids that isMinimumQuantState has not yet seen.
     */
    fun isNewInputState(id: Int): Boolean =
        quantHolderMap[id]?.inputState == InputState.NEW

    /**
     * Returns null when the id has no entry and Unit when it was updated.
     */
    fun updateInputStateOnContinue(id: Int): Unit? =
        quantHolderMap[id]?.let {
            quantHolderMap[id] = it.copy(inputState = InputState.CONTINUE)
        }

    /**
     * replaceAll changes only existing keys, so an unseen id still gets no entry here.
     */
    fun updateInputStateOnNewAndQuantStateOnMin(id: Int) =
        quantHolderMap.replaceAll { key, value ->
            if (id == key) {
                value.copy(quantState = QuantState.MINIMUM, inputState = InputState.NEW)
            } else {
                value.copy(inputState = InputState.NEW)
            }
        }

    fun updateInputStateOnNewAndQuantStateOnMax(id: Int) =
        quantHolderMap.replaceAll { key, value ->
            if (id == key) {
                value.copy(quantState = QuantState.MAXIMUM, inputState = InputState.NEW)
            } else {
                value.copy(inputState = InputState.NEW)
            }
        }

    /**
     * Keeps the current id's input state and sets input to NEW for every other id.
     */
    fun setInputStateOnNewForAllExceptCurrent(id: Int) =
        quantHolderMap.replaceAll { key, value ->
            if (id == key) {
                value
            } else {
                value.copy(inputState = InputState.NEW)
            }
        }

    fun setInputStateOnNewForAllQuants() =
        quantHolderMap.replaceAll { key, value ->
            value.copy(inputState = InputState.NEW)
        }

    private data class InputQuantState(val quantState: QuantState, val inputState: InputState)

    private enum class QuantState { MINIMUM, MAXIMUM }

    private enum class InputState { NEW, CONTINUE }
}
