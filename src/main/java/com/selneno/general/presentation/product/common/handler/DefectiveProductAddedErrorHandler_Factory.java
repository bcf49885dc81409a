/*
 * Creates DefectiveProductAddedErrorHandler instances for any presenter type T that implements
 * IDefectiveProductPresenter. The presenter provider is stored and handed to the handler
 * unresolved, so building a handler never creates a presenter.
 */
package com.selneno.general.presentation.product.common.handler;

import com.selneno.general.presentation.product.common.IDefectiveProductPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefectiveProductAddedErrorHandler_Factory<T extends IDefectiveProductPresenter> implements Factory<DefectiveProductAddedErrorHandler<T>> {
    private final Provider<T> presenterProvider;

    public DefectiveProductAddedErrorHandler_Factory(Provider<T> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DefectiveProductAddedErrorHandler<T> get() {
        return newInstance(presenterProvider);
    }

    /**
     * The type parameter is inferred from the provider argument, so this one class serves each
     * presenter type separately.
     */
    public static <T extends IDefectiveProductPresenter> DefectiveProductAddedErrorHandler_Factory<T> create(Provider<T> presenterProvider) {
        return new DefectiveProductAddedErrorHandler_Factory<T>(presenterProvider);
    }

    public static <T extends IDefectiveProductPresenter> DefectiveProductAddedErrorHandler<T> newInstance(javax.inject.Provider<T> presenterProvider) {
        return new DefectiveProductAddedErrorHandler<T>(presenterProvider);
    }
}
