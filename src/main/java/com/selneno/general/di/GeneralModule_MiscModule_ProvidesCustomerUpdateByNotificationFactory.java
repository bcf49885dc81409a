/*
 * Builds the IProfileNotificationListener by passing a CustomerManager from its provider into the
 * module's providesCustomerUpdateByNotification. get() and the static method share that one path,
 * and the static method can also be called directly with a ready CustomerManager.
 */
package com.selneno.general.di;

import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.di.listeners.notification.IProfileNotificationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvidesCustomerUpdateByNotificationFactory implements Factory<IProfileNotificationListener> {
  private final GeneralModule.MiscModule module;

  private final Provider<CustomerManager> customerManagerProvider;

  public GeneralModule_MiscModule_ProvidesCustomerUpdateByNotificationFactory(
      GeneralModule.MiscModule module, Provider<CustomerManager> customerManagerProvider) {
    this.module = module;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public IProfileNotificationListener get() {
    // A CustomerManager is fetched on each call; whether it is a shared or a new instance depends
    // on the provider that was passed in.
    return providesCustomerUpdateByNotification(module, customerManagerProvider.get());
  }

  public static GeneralModule_MiscModule_ProvidesCustomerUpdateByNotificationFactory create(
      GeneralModule.MiscModule module, Provider<CustomerManager> customerManagerProvider) {
    return new GeneralModule_MiscModule_ProvidesCustomerUpdateByNotificationFactory(module, customerManagerProvider);
  }

  public static IProfileNotificationListener providesCustomerUpdateByNotification(
      GeneralModule.MiscModule instance, CustomerManager customerManager) {
    // A null listener from the module ends here in a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerUpdateByNotification(customerManager));
  }
}
