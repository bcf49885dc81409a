/*
 * Yields every descendant of a view, but not the view itself, using a stack of child sequences; a
 * view that is not a ViewGroup yields nothing.
 */
package com.selneno.extensions

import android.view.View
import android.view.ViewGroup

internal class ViewChildrenRecursiveSequence(private val view: View) : Sequence<View> {

    override fun iterator(): Iterator<View> = (view as? ViewGroup)?.let {
        RecursiveViewIterator(it)
    } ?: emptyList<View>().iterator()


    private class RecursiveViewIterator(view: ViewGroup) : Iterator<View> {

        private val sequences: ArrayList<Sequence<View>> = arrayListOf(view.childrenSequence())
        // The current iterator.
        private var current: Iterator<View> = sequences.popLast().iterator()


        // A group's children are pushed but visited only after the current level is exhausted,
        // newest first. For example, root children A(a1), B(b1), C yield A, B, C, b1, a1. Groups
        // with no children are never pushed.
        override fun next(): View = if (hasNext())
            current.next().also {
                if (it is ViewGroup && it.childCount != 0)
                    sequences.add(it.childrenSequence())
            }
        else throw NoSuchElementException()

        override fun hasNext(): Boolean {
            if (!current.hasNext() && sequences.isNotEmpty())
                current = sequences.popLast().iterator()

            return current.hasNext()
        }

        private fun <T> MutableList<T>.popLast(): T = if (isEmpty()) throw NoSuchElementException() else removeAt(lastIndex)
    }
}
