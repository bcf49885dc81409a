/*
 * Decides whether and when a screen shows or hides the bottom navigation view. A behavior, usually
 * made by Builder, maps to a State whose single overridden hook calls the Delegate. The owner
 * forwards its first-attach and attach callbacks to onFirstViewAttach and onAttach, and only the
 * hook matching the behavior's MoxyCallback acts. Skip maps to the base State, which ignores both
 * calls.
 */
package com.selneno.core.presentation.utils

class BottomNavigationHandler(behavior: BottomNavigationBehavior, delegate: Delegate) {
    /**
     * Example: Expand(ON_FIRST_VIEW_ATTACH) gives true and a State overriding only
     * onFirstViewAttach, so the view is shown once and later onAttach calls do nothing.
     */
    private val state: State =
        when (behavior) {
            is BottomNavigationBehavior.Dispose -> false
            is BottomNavigationBehavior.Expand -> true
            BottomNavigationBehavior.Skip -> null
        }?.let { isExpand ->
            when (behavior.callback) {
                MoxyCallback.ON_FIRST_VIEW_ATTACH -> object : State() {
                    override fun onFirstViewAttach() {
                        delegate.setNavigationViewVisible(isExpand)
                    }
                }
                MoxyCallback.ATTACH_VIEW -> object : State() {
                    override fun onAttachView() {
                        delegate.setNavigationViewVisible(isExpand)
                    }
                }
            }
        } ?: State()

    fun onFirstViewAttach() = state.onFirstViewAttach()
    fun onAttach() = state.onAttachView()

    sealed class BottomNavigationBehavior(open val callback: MoxyCallback) {
        class Expand(override val callback: MoxyCallback = MoxyCallback.ATTACH_VIEW) :
            BottomNavigationBehavior(callback)

        class Dispose(override val callback: MoxyCallback = MoxyCallback.ATTACH_VIEW) :
            BottomNavigationBehavior(callback)

        // This callback is never read, because Skip resolves to the no-op State.
        object Skip : BottomNavigationBehavior(MoxyCallback.ON_FIRST_VIEW_ATTACH)

        class Builder {
            private var isFullscreen: Boolean = true
            private var callback = MoxyCallback.ATTACH_VIEW
            private var isNotProcess = false

            fun isFullscreen(isFullscreen: Boolean) = apply { this.isFullscreen = isFullscreen }
            fun setCallback(callback: MoxyCallback) = apply { this.callback = callback }
            fun notProcess() = apply { this.isNotProcess = true }

            /**
             * notProcess takes precedence over fullscreen; a default Builder (fullscreen true,
             * ATTACH_VIEW) yields Dispose, which hides the view on every attach.
             */
            fun build() = when {
                isNotProcess -> Skip
                isFullscreen -> Dispose(callback)
                else -> Expand(callback)
            }
        }
    }

    enum class MoxyCallback {
        ON_FIRST_VIEW_ATTACH,
        ATTACH_VIEW
    }

    internal open class State {
        open fun onFirstViewAttach(){}
        open fun onAttachView(){}
    }

    fun interface Delegate {
        fun setNavigationViewVisible(isVisible: Boolean)
    }
}
