/*
 * Registers the one presenter of RouteTabFragment with Moxy. getPresenterFields returns a single
 * descriptor whose providePresenter asks the fragment to build a RouteTabPresenter. Its bind
 * method then writes the instance that Moxy hands back into the fragment's presenter property.
 */
package com.selneno.tradingagent.presentation.routes;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/** Байндер для Moxy. */
public class RouteTabFragment$$PresentersBinder extends moxy.PresenterBinder<RouteTabFragment> {

    @Override
    public List<PresenterField<? super RouteTabFragment>> getPresenterFields() {
        List<PresenterField<? super RouteTabFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<RouteTabFragment> {

        public PresenterBinder() {
            super("presenter", null, RouteTabPresenter.class);
        }

        @Override
        public void bind(RouteTabFragment target, MvpPresenter presenter) {
            // The cast holds because the fragment's providePresenter declares RouteTabPresenter as
            // its return type.
            target.presenter = (RouteTabPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RouteTabFragment delegateTarget) {
            return delegateTarget.providePresenter();
        }
    }
}
