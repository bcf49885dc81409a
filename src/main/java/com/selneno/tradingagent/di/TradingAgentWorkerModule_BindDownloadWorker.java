/*
 * Puts the factory of a DownloadWorker subcomponent into the class-keyed map of injector
 * factories. A dispatching injector that is given a DownloadWorker finds this factory, creates the
 * subcomponent and injects the worker's members.
 */
package com.selneno.tradingagent.di;

import com.selneno.tradingagent.device.DownloadWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link DownloadWorker}
 */
@dagger.Module(subcomponents = TradingAgentWorkerModule_BindDownloadWorker.DownloadWorkerSubcomponent.class)
public abstract class TradingAgentWorkerModule_BindDownloadWorker {

    private TradingAgentWorkerModule_BindDownloadWorker() {
    }

    @Binds
    @IntoMap
    @ClassKey(DownloadWorker.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DownloadWorkerSubcomponent.Factory factory);

    /**
     * The subcomponent lists no modules and no scope, so the worker can be injected only with
     * bindings inherited from the enclosing component.
     */
    @Subcomponent()
    public interface DownloadWorkerSubcomponent extends AndroidInjector<DownloadWorker> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadWorker> {
        }
    }
}
