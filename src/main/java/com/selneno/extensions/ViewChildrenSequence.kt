/*
 * Exposes a view's direct children as a lazy sequence: a view that is not a ViewGroup yields
 * nothing, and a group is walked by index from zero up to the child count captured at iteration
 * start.
 */
package com.selneno.extensions

import android.view.View
import android.view.ViewGroup
import java.util.ConcurrentModificationException

internal class ViewChildrenSequence(private val view: View) : Sequence<View> {
    override fun iterator(): Iterator<View> {
        if (view !is ViewGroup)
            return emptyList<View>().iterator()
        return ViewIterator(view)
    }

    private class ViewIterator(private val view: ViewGroup) : Iterator<View> {
        /**
         * Captured once per iterator, so both hasNext and next throw
         * ConcurrentModificationException if the group's child count later differs from it.
         */
        private val count: Int = view.childCount
        private var index: Int = 0

        override fun hasNext(): Boolean {
            checkCount()
            return index < count
        }

        override fun next(): View {
            if (!hasNext())
                throw NoSuchElementException()
            return view.getChildAt(index++)
        }

        // Fails fast if children were added or removed while iterating
        private fun checkCount() {
            if (count != view.childCount)
                throw ConcurrentModificationException()
        }
    }
}
