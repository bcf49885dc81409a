/*
 * Creates ProfileNotificationHandler instances by passing the three providers themselves rather
 * than values taken from them, so no CustomerManager, Analytics or listener set is obtained while
 * the handler is built. The handler decides when, and how often, to call get() on each. create and
 * the constructor only store the providers.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.di.listeners.notification.IProfileNotificationListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ProfileNotificationHandler_Factory implements Factory<ProfileNotificationHandler> {
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the whole Set of IProfileNotificationListener bindings as one value, not one provider
   * per listener.
   */
  private final Provider<Set<IProfileNotificationListener>> listenersProvider;

  public ProfileNotificationHandler_Factory(Provider<CustomerManager> customerManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Set<IProfileNotificationListener>> listenersProvider) {
    this.customerManagerProvider = customerManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public ProfileNotificationHandler get() {
    // No get() is called here, unlike the factories in this package that resolve values or wrap
    // them in Lazy. The dagger.internal.Provider fields go straight into parameters typed as
    // javax.inject.Provider.
    return newInstance(customerManagerProvider, analyticsProvider, listenersProvider);
  }

  public static ProfileNotificationHandler_Factory create(
      Provider<CustomerManager> customerManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Set<IProfileNotificationListener>> listenersProvider) {
    return new ProfileNotificationHandler_Factory(customerManagerProvider, analyticsProvider, listenersProvider);
  }

  public static ProfileNotificationHandler newInstance(
      javax.inject.Provider<CustomerManager> customerManager,
      javax.inject.Provider<Analytics> analytics,
      javax.inject.Provider<Set<IProfileNotificationListener>> listeners) {
    return new ProfileNotificationHandler(customerManager, analytics, listeners);
  }
}
