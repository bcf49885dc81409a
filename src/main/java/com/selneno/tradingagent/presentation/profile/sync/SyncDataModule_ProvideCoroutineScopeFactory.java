/*
 * Obtains the CoroutineScope for the sync screen by asking SyncDataModule to derive it from a
 * SyncDataFragment instance.
 */
package com.selneno.tradingagent.presentation.profile.sync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncDataModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
    private final SyncDataModule module;

    private final Provider<SyncDataFragment> fragmentProvider;

    public SyncDataModule_ProvideCoroutineScopeFactory(SyncDataModule module,
                                                       Provider<SyncDataFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Resolves the fragment first, so the scope comes from whichever fragment instance the graph
     * provides at call time.
     */
    @Override
    public CoroutineScope get() {
        return provideCoroutineScope(module, fragmentProvider.get());
    }

    public static SyncDataModule_ProvideCoroutineScopeFactory create(SyncDataModule module,
                                                                     Provider<SyncDataFragment> fragmentProvider) {
        return new SyncDataModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * callers of this method never receive a null scope.
     */
    public static CoroutineScope provideCoroutineScope(SyncDataModule module,
                                                       SyncDataFragment fragment) {
        return Preconditions.checkNotNullFromProvides(module.provideCoroutineScope(fragment));
    }
}
