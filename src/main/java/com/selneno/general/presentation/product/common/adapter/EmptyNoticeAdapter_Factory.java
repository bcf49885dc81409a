/*
 * Creates EmptyNoticeAdapter instances for the dependency graph. On each get() call it fetches a
 * SortAndFilterManager from the stored provider and hands it to newInstance, which calls the
 * adapter constructor.
 */
package com.selneno.general.presentation.product.common.adapter;

import com.selneno.general.domain.managers.SortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmptyNoticeAdapter_Factory implements Factory<EmptyNoticeAdapter> {
    private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

    public EmptyNoticeAdapter_Factory(Provider<SortAndFilterManager> sortAndFilterManagerProvider) {
        this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    }

    @Override
    public EmptyNoticeAdapter get() {
        // The manager is looked up on every call, so whether adapters share one manager depends on
        // how its provider is scoped.
        return newInstance(sortAndFilterManagerProvider.get());
    }

    public static EmptyNoticeAdapter_Factory create(Provider<SortAndFilterManager> sortAndFilterManagerProvider) {
        return new EmptyNoticeAdapter_Factory(sortAndFilterManagerProvider);
    }

    public static EmptyNoticeAdapter newInstance(SortAndFilterManager sortAndFilterManager) {
        return new EmptyNoticeAdapter(sortAndFilterManager);
    }
}
