/*
 * Presenter for the upgrade-required screen: it runs full screen, closes the view on back, ignores
 * retry requests and hands the injected app id to the view when upgrade is tapped.
 */
package com.selneno.general.presentation.upgrade

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler.BottomNavigationBehavior
import com.selneno.general.di.qualifiers.AppId

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class UpgradeRequiredPresenter @Inject constructor(
    @AppId private val appId: String
) : AbstractViperPresenter<IUpgradeRequiredView, IUpgradeRequiredRouter>(
    BottomNavigationBehavior
        .Builder()
        .isFullscreen(true)
        .build()
) {
    override fun onBackPressed() {
        viewState.close()
    }

    /**
     * Returns Unit for every view type, so a retry after an error does nothing on this screen.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit

    /**
     * The app id itself is passed to the view as the argument of startIntentWithUrl.
     */
    fun onUpgradeClick() {
        viewState.startIntentWithUrl(appId)
    }
}
