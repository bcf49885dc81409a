/*
 * Binds the ISyncDataView interface by letting SyncDataModule turn a SyncDataPresenter into that
 * view type, so code that asks for ISyncDataView gets a value derived from the presenter.
 */
package com.selneno.tradingagent.presentation.profile.sync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SyncDataModule_ProvidesReportListViewFactory implements Factory<ISyncDataView> {
    private final SyncDataModule module;

    private final Provider<SyncDataPresenter> presenterProvider;

    public SyncDataModule_ProvidesReportListViewFactory(SyncDataModule module,
                                                        Provider<SyncDataPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Each call resolves the presenter provider once; whether two views share one presenter
     * depends on that provider's scope.
     */
    @Override
    public ISyncDataView get() {
        return providesReportListView(module, presenterProvider.get());
    }

    public static SyncDataModule_ProvidesReportListViewFactory create(SyncDataModule module,
                                                                      Provider<SyncDataPresenter> presenterProvider) {
        return new SyncDataModule_ProvidesReportListViewFactory(module, presenterProvider);
    }

    /**
     * A null from the module ends in a NullPointerException rather than a null view.
     */
    public static ISyncDataView providesReportListView(SyncDataModule module,
                                                       SyncDataPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(module.providesReportListView(presenter));
    }
}
