package com.selneno.components.extensions

import android.view.View
import android.view.ViewGroup

/**
 * A sequence that returns the views contained in a ViewGroup and all of its children.
 */
internal class ViewChildrenRecursiveSequence(private val view: View) : Sequence<View> {
    /**
     * The root itself is never yielded, and a non-ViewGroup yields nothing.
     */
    override fun iterator(): Iterator<View> {
        return when (view) {
            !is ViewGroup -> emptyList<View>().iterator()
            else -> RecursiveViewIterator(view)
        }
    }

    /**
     * An iterator that traverses the view tree.
     */
    private class RecursiveViewIterator(view: View) : Iterator<View> {

        /**
         * A stack of the children sequences.
         */
        private val sequences = arrayListOf(view.childrenSequence())

        /**
         * The iterator currently traversed.
         */
        private var current: Iterator<View> = sequences.removeLast().iterator()

        /**
         * Only one stacked sequence is popped per call. Empty groups are never pushed, so a pop
         * cannot end iteration early.
         */
        override fun hasNext(): Boolean {
            if (!current.hasNext()) {
                if (sequences.isNotEmpty()) {

                    current = sequences.removeLast().iterator()
                }
            }
            return current.hasNext()
        }

        override fun next(): View {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val child = current.next()
            if (child is ViewGroup && child.childCount > 0) {
                // Stacked, not nested: with root children A(a1) and B(b1), the order is A, B, b1,
                // a1.
                sequences.add(child.childrenSequence())
            }
            return child
        }

        private inline fun <T> MutableList<T>.removeLast(): T {
            if (isEmpty()) {
                throw NoSuchElementException()
            }
            return removeAt(size - 1)
        }
    }
}
