/*
 * Lets Moxy fill RouteListFragment's presenter field. getPresenterFields returns a one-element
 * list with a field binder tagged "presenter" and a null presenter id. Moxy gets the instance
 * through the fragment's providePresenter, then hands it to bind.
 */
package com.selneno.tradingagent.presentation.routes;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// generated

public class RouteListFragment$$PresentersBinder extends moxy.PresenterBinder<RouteListFragment> {
    @Override
    public List<PresenterField<? super RouteListFragment>> getPresenterFields() {
        List<PresenterField<? super RouteListFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinder());
        return res;
    }

    public class PresenterBinder extends PresenterField<RouteListFragment> {
        public PresenterBinder() {
            super("presenter", null, RouteListPresenter.class);
        }

        @Override
        public void bind(RouteListFragment view, MvpPresenter presenter) {
            // The cast holds as long as providePresenter returns a RouteListPresenter.
            view.presenter = (RouteListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RouteListFragment view) {
            return view.providePresenter();
        }
    }
}
