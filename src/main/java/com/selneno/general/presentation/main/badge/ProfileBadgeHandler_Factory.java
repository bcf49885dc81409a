/*
 * Creates ProfileBadgeHandler instances from an active-session provider and an orders-manager
 * provider. get() resolves both providers at call time and passes them to newInstance, which
 * simply calls the constructor.
 */
package com.selneno.general.presentation.main.badge;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.OrdersManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileBadgeHandler_Factory implements Factory<ProfileBadgeHandler> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  public ProfileBadgeHandler_Factory(Provider<ActiveSession> activeSessionProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public ProfileBadgeHandler get() {
    // Both providers are resolved on every call, and each call constructs a new handler.
    return newInstance(activeSessionProvider.get(), ordersManagerProvider.get());
  }

  public static ProfileBadgeHandler_Factory create(
      Provider<ActiveSession> activeSessionProvider, Provider<OrdersManager> ordersManagerProvider) {
    return new ProfileBadgeHandler_Factory(activeSessionProvider, ordersManagerProvider);
  }

  // Takes already-resolved values, so it can build a handler without any providers.
  public static ProfileBadgeHandler newInstance(ActiveSession activeSession,
      OrdersManager ordersManager) {
    return new ProfileBadgeHandler(activeSession, ordersManager);
  }
}
