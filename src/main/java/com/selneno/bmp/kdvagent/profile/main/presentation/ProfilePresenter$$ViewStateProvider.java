/*
 * Supplies Moxy with the presenter's view state, returning a new IProfileView$$State on each
 * getViewState call.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ProfilePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IProfileView$$State();
    }
}
