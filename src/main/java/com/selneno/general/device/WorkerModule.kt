/*
 * Registers a Dagger Android injector factory for NewsAlertsWorker, so the worker can be
 * field-injected through a subcomponent.
 */
package com.selneno.general.device

import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [WorkerModule.WorkerComponent::class])
abstract class WorkerModule {

    /**
     * Puts the subcomponent factory into the multibound map keyed by worker class, where
     * AndroidInjector lookups find it.
     */
    @Binds
    @IntoMap
    @ClassKey(NewsAlertsWorker::class)
    abstract fun bindAndroidInjectorFactory(factory: WorkerComponent.Factory)
        : AndroidInjector.Factory<*>

    @Subcomponent
    interface WorkerComponent : AndroidInjector<NewsAlertsWorker> {
        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<NewsAlertsWorker>
    }
}
