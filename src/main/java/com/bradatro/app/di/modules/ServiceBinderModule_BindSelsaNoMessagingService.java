/*
 * Registers an injector factory for SelsaNoMessagingService in the class-keyed map that Android
 * injection consults. Injecting that service therefore goes through its own subcomponent, where
 * PushNotificationModule's bindings, including the handler set, become reachable.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.device.services.SelsaNoMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SelsaNoMessagingService. PushNotificationModule is
 * installed in it, so its handler bindings are available when that service is injected.
 */
@dagger.Module(
    subcomponents =
        ServiceBinderModule_BindSelsaNoMessagingService.SelsaNoMessagingServiceSubcomponent
            .class)
public abstract class ServiceBinderModule_BindSelsaNoMessagingService {
  /**
   * Private and empty because the class only carries binding declarations and is never
   * instantiated.
   */
  private ServiceBinderModule_BindSelsaNoMessagingService() {}

  /**
   * Places the subcomponent's Factory into the map under the service's class key. Dagger rejects a
   * second entry with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(SelsaNoMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelsaNoMessagingServiceSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives an inject(service) method that fills the service's injected
   * members from this subcomponent's graph.
   */
  @Subcomponent(
      modules = {
        PushNotificationModule.class,
      }
  )
  public interface SelsaNoMessagingServiceSubcomponent
      extends AndroidInjector<SelsaNoMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelsaNoMessagingService> {}
  }
}
