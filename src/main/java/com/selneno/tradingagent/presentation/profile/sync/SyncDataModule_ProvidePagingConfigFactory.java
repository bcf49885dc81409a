/*
 * Provides the PagingConfig for the sync screen directly from SyncDataModule, which needs no
 * inputs for it.
 */
package com.selneno.tradingagent.presentation.profile.sync;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncDataModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
    private final SyncDataModule module;

    public SyncDataModule_ProvidePagingConfigFactory(SyncDataModule module) {
        this.module = module;
    }

    @Override
    public PagingConfig get() {
        return providePagingConfig(module);
    }

    public static SyncDataModule_ProvidePagingConfigFactory create(SyncDataModule module) {
        return new SyncDataModule_ProvidePagingConfigFactory(module);
    }

    /**
     * A null result from the module fails with a NullPointerException; the config is requested
     * from the module again on every call.
     */
    public static PagingConfig providePagingConfig(SyncDataModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePagingConfig());
    }
}
