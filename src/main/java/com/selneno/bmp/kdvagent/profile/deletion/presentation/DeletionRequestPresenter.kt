/*
 * Holds the deletion screen's logic. It asks for fullscreen bottom-navigation behaviour. On each
 * view attach, it passes the agent name from the interactor to the view state so the fragment can
 * build its email intent.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import javax.inject.Inject

@FragmentScope
class DeletionRequestPresenter @Inject constructor(
    private val interactor: DeletionRequestInteractor,
) : AbstractViperPresenter<IDeletionRequestView, IDeletionRequestRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Не используется
    }

    override fun attachView(view: IDeletionRequestView) {
        super.attachView(view)
        // Sent on every attach, but the add-to-end-single strategy keeps only the latest command
        // of this kind queued.
        viewState.createEmailIntent(interactor.getAgentName())
    }
}
