/*
 * Registers the UploadWorker subcomponent factory in the class-keyed injector map. A dispatching
 * injector can then create that subcomponent whenever it is handed an UploadWorker and inject the
 * worker's fields.
 */
package com.selneno.tradingagent.di;

import com.selneno.tradingagent.device.UploadWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Подкомпонент для внедрения зависимостей в {@link UploadWorker}
 */
@dagger.Module(subcomponents = TradingAgentWorkerModule_BindUploadWorker.UploadWorkerSubcomponent.class)
public abstract class TradingAgentWorkerModule_BindUploadWorker {

    /**
     * The class carries only binding declarations and is never instantiated.
     */
    private TradingAgentWorkerModule_BindUploadWorker() {
    }

    @Binds
    @IntoMap
    @ClassKey(UploadWorker.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UploadWorkerSubcomponent.Factory factory);

    /**
     * With no modules or scope declared, injection draws only on bindings visible from the parent
     * component.
     */
    @Subcomponent()
    public interface UploadWorkerSubcomponent extends AndroidInjector<UploadWorker> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadWorker> {
        }
    }
}
