/*
 * Registers NewsAlertsWorker in the class-keyed injector map and binds it to a subcomponent that
 * installs no modules. Injecting a worker therefore draws only on bindings visible from the
 * enclosing component.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.device.NewsAlertsWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WorkerModule_BindNewsAlertsWorker.NewsAlertsWorkerSubcomponent.class
)
public abstract class WorkerModule_BindNewsAlertsWorker {
  private WorkerModule_BindNewsAlertsWorker() {}

  /**
   * Maps the worker's subcomponent Factory under the NewsAlertsWorker class key; duplicate keys
   * are rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsAlertsWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsAlertsWorkerSubcomponent.Factory builder);

  /**
   * Gives inject(worker), which fills the worker's injected members.
   */
  @Subcomponent
  public interface NewsAlertsWorkerSubcomponent extends AndroidInjector<NewsAlertsWorker> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsAlertsWorker> {}
  }
}
