package com.selneno.tradingagent.presentation.currentdayorders;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
public class CurrentDayOrdersFragment$$PresentersBinder extends moxy.PresenterBinder<CurrentDayOrdersFragment> {

    @Override
    public List<PresenterField<? super CurrentDayOrdersFragment>> getPresenterFields() {
        List<PresenterField<? super CurrentDayOrdersFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<CurrentDayOrdersFragment> {

        public PresenterBinder() {
            // "presenter" must match the fragment's field name, and the class must match its type.
            super("presenter", null, CurrentDayOrdersPresenter.class);
        }

        @Override
        public void bind(CurrentDayOrdersFragment target, MvpPresenter presenter) {
            target.presenter = (CurrentDayOrdersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CurrentDayOrdersFragment target) {
            // Creation goes through the fragment's @ProvidePresenter method, so the injected
            // instance is used.
            return target.providePresenter();
        }
    }
}
