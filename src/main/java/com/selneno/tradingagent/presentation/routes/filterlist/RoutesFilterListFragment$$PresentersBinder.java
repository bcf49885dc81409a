/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields hands back a list
 * holding one field descriptor. That descriptor's providePresenter asks the fragment to build the
 * presenter, and its bind casts the result and stores it in target.presenter.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RoutesFilterListFragment$$PresentersBinder extends moxy.PresenterBinder<RoutesFilterListFragment> {

    public class PresenterBinder extends PresenterField<RoutesFilterListFragment> {
        public PresenterBinder() {
            super("presenter", null, RoutesFilterListPresenter.class);
        }

        @Override
        public void bind(RoutesFilterListFragment target, MvpPresenter presenter) {
            // The cast holds because the fragment's providePresenter is declared to return a
            // RoutesFilterListPresenter.
            target.presenter = (RoutesFilterListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RoutesFilterListFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super RoutesFilterListFragment>> getPresenterFields() {
        List<PresenterField<? super RoutesFilterListFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }
}
