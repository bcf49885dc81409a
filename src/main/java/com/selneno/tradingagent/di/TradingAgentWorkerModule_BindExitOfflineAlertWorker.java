/*
 * Makes ExitOfflineAlertWorker injectable through the map of injector factories. The subcomponent
 * factory bound here is stored under the worker's class. The dispatching injector uses that entry
 * to build a fresh subcomponent for the worker and fill its injected members.
 */
package com.selneno.tradingagent.di;

import com.selneno.tradingagent.device.ExitOfflineAlertWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link ExitOfflineAlertWorker}
 */
@dagger.Module(subcomponents = TradingAgentWorkerModule_BindExitOfflineAlertWorker.ExitOfflineAlertWorkerSubcomponent.class)
public abstract class TradingAgentWorkerModule_BindExitOfflineAlertWorker {

    private TradingAgentWorkerModule_BindExitOfflineAlertWorker() {
    }

    /**
     * The map key is matched against the exact runtime class, so a subclass of
     * ExitOfflineAlertWorker would find no entry. A second binding under the same key in this map
     * fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ExitOfflineAlertWorker.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ExitOfflineAlertWorkerSubcomponent.Factory factory);

    @Subcomponent()
    public interface ExitOfflineAlertWorkerSubcomponent extends AndroidInjector<ExitOfflineAlertWorker> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExitOfflineAlertWorker> {
        }
    }
}
