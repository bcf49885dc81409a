/*
 * Turns paging CombinedLoadStates into three UI signals: progress, empty view and error. The
 * caller passes each state with the current item count to handle. handle keeps the last state it
 * saw and ignores an equal one, so a new itemCount with an unchanged state gives no callbacks.
 * Adapter builds an IListener from lambdas, and any signal left unset is ignored.
 */
package com.selneno.components.view.recyclerview.handlers

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class LoadStateHandler {

    interface IListener {
        fun onProgressVisible(isVisible: Boolean)
        fun onEmptyViewVisible(isVisible: Boolean)
        fun onError(throwable: Throwable)
    }

    /**
     * The init block runs once in the constructor, as in Adapter { onError { ... } }. Setting the
     * same signal twice keeps the last block.
     */
    class Adapter(init: IContext.() -> Unit) : IListener {

        interface IContext {

            fun onProgressVisible(block: (Boolean) -> Unit)

            fun onEmptyViewVisible(block: (Boolean) -> Unit)

            fun onError(block: (Throwable) -> Unit)
        }

        private var onProgressVisible: ((Boolean) -> Unit)? = null
        private var onEmptyViewVisible: ((Boolean) -> Unit)? = null
        private var onError: ((Throwable) -> Unit)? = null

        init {
            object : IContext {
                override fun onProgressVisible(block: (Boolean) -> Unit) {
                    onProgressVisible = block
                }

                override fun onEmptyViewVisible(block: (Boolean) -> Unit) {
                    onEmptyViewVisible = block
                }

                override fun onError(block: (Throwable) -> Unit) {
                    onError = block
                }
            }.also(init)
        }

        override fun onProgressVisible(isVisible: Boolean) {
            onProgressVisible?.invoke(isVisible)
        }

        override fun onEmptyViewVisible(isVisible: Boolean) {
            onEmptyViewVisible?.invoke(isVisible)
        }

        override fun onError(throwable: Throwable) {
            onError?.invoke(throwable)
        }
    }

    private var latestCombinedLoadStates: CombinedLoadStates? = null

    fun handle(combinedLoadStates: CombinedLoadStates, itemCount: Int, listener: IListener) {
        if (latestCombinedLoadStates != combinedLoadStates) {
            latestCombinedLoadStates = combinedLoadStates

            listener.onProgressVisible(combinedLoadStates.refresh is LoadState.Loading)

            // For example, refresh NotLoading with append at the end and itemCount 0 gives true,
            // while itemCount 3 gives false.
            val emptyViewVisible = combinedLoadStates.refresh is LoadState.NotLoading &&
                combinedLoadStates.append.endOfPaginationReached &&
                itemCount == 0
            listener.onEmptyViewVisible(emptyViewVisible)

            // A refresh error wins over append, then prepend, so at most one error is reported per
            // state.
            val errorState = combinedLoadStates.refresh as? LoadState.Error
                ?: combinedLoadStates.append as? LoadState.Error
                ?: combinedLoadStates.prepend as? LoadState.Error
            errorState?.let { listener.onError(it.error) }
        }
    }
}
