/*
 * Exposes a BaseRouter under the IBaseRouter interface. get() resolves the BaseRouter binding, and
 * the static provideIBaseRouter passes it through NavigationModule and rejects a null result.
 * Consumers that ask for IBaseRouter receive whatever the module returns for that router.
 */
package com.selneno.general.di.modules;

import com.selneno.core.presentation.router.BaseRouter;
import com.selneno.core.presentation.router.IBaseRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NavigationModule_ProvideIBaseRouterFactory implements Factory<IBaseRouter> {
  private final NavigationModule module;

  // Resolved on every get(); whether the same router comes back across calls follows the
  // BaseRouter binding's own scope.
  private final Provider<BaseRouter> baseRouterProvider;

  public NavigationModule_ProvideIBaseRouterFactory(NavigationModule module,
      Provider<BaseRouter> baseRouterProvider) {
    this.module = module;
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public IBaseRouter get() {
    return provideIBaseRouter(module, baseRouterProvider.get());
  }

  public static NavigationModule_ProvideIBaseRouterFactory create(NavigationModule module,
      Provider<BaseRouter> baseRouterProvider) {
    return new NavigationModule_ProvideIBaseRouterFactory(module, baseRouterProvider);
  }

  public static IBaseRouter provideIBaseRouter(NavigationModule instance, BaseRouter baseRouter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIBaseRouter(baseRouter));
  }
}
