/*
 * Supplies Moxy with the one presenter field of the history fragment. getPresenterFields returns a
 * single PresenterBinder, which gets the presenter from the fragment's providePresenter and writes
 * it back into the fragment's public presenter field.
 */
package com.selneno.business.presentation.employee.actions.history;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class EmployeeActionsHistoryFragment$$PresentersBinder
        extends moxy.PresenterBinder<EmployeeActionsHistoryFragment> {
    @Override
    public List<PresenterField<? super EmployeeActionsHistoryFragment>> getPresenterFields() {
        List<PresenterField<? super EmployeeActionsHistoryFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<EmployeeActionsHistoryFragment> {
        public PresenterBinder() {
            super("presenter", null, EmployeeActionsHistoryPresenter.class);
        }

        @Override
        public void bind(EmployeeActionsHistoryFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter on the fragment returns an
            // EmployeeActionsHistoryPresenter.
            target.presenter = (EmployeeActionsHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmployeeActionsHistoryFragment target) {
            return target.providePresenter();
        }
    }
}
