/*
 * Tells the Moxy library how to create and attach the fragment's presenter. getPresenterFields
 * returns one field descriptor: its providePresenter hands creation to the fragment, and its bind
 * writes the resulting instance back into the fragment's presenter field.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DependentAgentListFragment$$PresentersBinder
        extends moxy.PresenterBinder<DependentAgentListFragment> {

    public class PresenterBinder
            extends PresenterField<DependentAgentListFragment> {

        public PresenterBinder() {
            super("presenter", null, DependentAgentListPresenter.class);
        }

        @Override
        public void bind(final DependentAgentListFragment target, final MvpPresenter presenter) {
            // The cast holds because this descriptor's providePresenter returns the fragment's own
            // DependentAgentListPresenter.
            target.presenter = (DependentAgentListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DependentAgentListFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super DependentAgentListFragment>>
    getPresenterFields() {
        List<PresenterField<? super DependentAgentListFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinder());
        return fields;
    }
}
