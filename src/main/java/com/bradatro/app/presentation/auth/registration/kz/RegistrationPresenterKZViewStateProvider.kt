/*
 * Returns a new IRegistrationViewKZ$$State each time the registration presenter's view state is
 * requested.
 */
package com.bradatro.app.presentation.auth.registration.kz

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `RegistrationPresenterKZ$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRegistrationViewKZ$$State`()
    }
}
