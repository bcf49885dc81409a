/*
 * Decides once, at construction, whether and when a delegate should show or hide the bottom
 * navigation view. The behavior sets the target visibility, and its callback picks which of the
 * two lifecycle hooks applies it. The owner forwards those hooks to onFirstViewAttach and
 * onAttach, and the hook that was not picked does nothing.
 */
package com.selsano.common.presentation.utils

class BottomNavigationHandler(
    behavior: BottomNavigationBehavior,
    delegate: BottomNavigationHandler.Delegate
) {

    private val state: State

    init {
        // Expand shows the view, Dispose hides it, and Skip yields null, meaning the view is left
        // untouched.
        val isVisible = when (behavior) {
            is BottomNavigationBehavior.Expand -> true
            is BottomNavigationBehavior.Dispose -> false
            is BottomNavigationBehavior.Skip -> null
        }

        state = when (isVisible) {
            null -> State()
            else -> {
                // isVisible is smart-cast to Boolean here, and only the hook matching the callback
                // is overridden. For example, ATTACH_VIEW applies visibility on every onAttach
                // call while the first-attach hook does nothing.
                when (behavior.callback) {
                    MoxyCallback.ON_FIRST_VIEW_ATTACH -> object : State() {
                        override fun onFirstViewAttach() {
                            delegate.setNavigationViewVisible(isVisible)
                        }
                    }
                    MoxyCallback.ATTACH_VIEW -> object : State() {
                        override fun onAttachView() {
                            delegate.setNavigationViewVisible(isVisible)
                        }
                    }
                }
            }
        }
    }

    fun onFirstViewAttach() {
        state.onFirstViewAttach()
    }

    fun onAttach() {
        state.onAttachView()
    }

    /**
     * Default hooks do nothing, and the Skip case uses this base instance as is.
     */
    private open class State {
        open fun onFirstViewAttach() = Unit
        open fun onAttachView() = Unit
    }

    fun interface Delegate {
        fun setNavigationViewVisible(isVisible: Boolean)
    }

    enum class MoxyCallback {
        ON_FIRST_VIEW_ATTACH,
        ATTACH_VIEW,
    }

    sealed class BottomNavigationBehavior {
        abstract val callback: MoxyCallback

        class Expand(override val callback: MoxyCallback = MoxyCallback.ATTACH_VIEW) : BottomNavigationBehavior()

        class Dispose(override val callback: MoxyCallback = MoxyCallback.ATTACH_VIEW) : BottomNavigationBehavior()

        object Skip : BottomNavigationBehavior() {
            override val callback: MoxyCallback
                get() = MoxyCallback.ON_FIRST_VIEW_ATTACH
        }

        class Builder {
            private var isFullscreen: Boolean = true
            private var callback: MoxyCallback = MoxyCallback.ATTACH_VIEW
            private var isNotProcess: Boolean = false

            fun isFullscreen(isFullscreen: Boolean): Builder {
                this.isFullscreen = isFullscreen
                return this
            }

            fun setCallback(callback: MoxyCallback): Builder {
                this.callback = callback
                return this
            }

            fun notProcess(): Builder {
                this.isNotProcess = true
                return this
            }

            /**
             * notProcess takes priority over the other settings. Otherwise a default builder
             * (fullscreen, ATTACH_VIEW) yields Dispose(ATTACH_VIEW), which hides the view on every
             * onAttach call.
             */
            fun build(): BottomNavigationBehavior = when {
                isNotProcess -> Skip
                isFullscreen -> Dispose(callback)
                else -> Expand(callback)
            }
        }
    }

}
