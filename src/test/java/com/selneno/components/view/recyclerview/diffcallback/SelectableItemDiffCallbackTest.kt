package com.selneno.components.view.recyclerview.diffcallback

import com.selneno.components.model.SelectableItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SelectableItemDiffCallbackTest {

    private val callback = SelectableItemDiffCallback<String>()

    @Test
    fun `rows are matched by their value, so a selection change is an update of the same row`() {
        val old = SelectableItem("a", isSelected = false)
        val new = SelectableItem("a", isSelected = true)

        assertTrue(callback.areItemsTheSame(old, new))
        assertFalse(callback.areContentsTheSame(old, new))
        assertFalse(callback.areItemsTheSame(old, SelectableItem("b")))
    }

    @Test
    fun `a selection change carries the change-selected payload, any other change none`() {
        val old = SelectableItem("a", isSelected = false)

        assertEquals(
            listOf(SelectableItemDiffCallback.CHANGE_SELECTED),
            callback.getChangePayload(old, old.copy(isSelected = true))
        )
        assertEquals(emptyList<Any>(), callback.getChangePayload(old, old.copy(inProgress = true)))
    }
}
