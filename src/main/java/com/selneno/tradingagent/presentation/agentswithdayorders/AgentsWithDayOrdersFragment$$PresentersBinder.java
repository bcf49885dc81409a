/*
 * Tells Moxy how to create and attach the single presenter of AgentsWithDayOrdersFragment.
 * getPresenterFields returns one field descriptor; its providePresenter defers to the fragment's
 * own provider method, and bind writes the created instance into the fragment's public presenter
 * field.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AgentsWithDayOrdersFragment$$PresentersBinder extends moxy.PresenterBinder<AgentsWithDayOrdersFragment> {

    @Override
    public List<PresenterField<? super AgentsWithDayOrdersFragment>> getPresenterFields() {
        List<PresenterField<? super AgentsWithDayOrdersFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<AgentsWithDayOrdersFragment> {

        public PresenterBinder() {
            // The field name given here matches the fragment property that bind assigns.
            super("presenter", null, AgentsWithDayOrdersPresenter.class);
        }

        @Override
        public void bind(AgentsWithDayOrdersFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the instance that providePresenter created.
            target.presenter = (AgentsWithDayOrdersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AgentsWithDayOrdersFragment target) {
            return target.providePresenter();
        }
    }
}
