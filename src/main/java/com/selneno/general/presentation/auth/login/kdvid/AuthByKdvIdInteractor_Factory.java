/*
 * Supplies AuthByKdvIdInteractor to the injection graph from five dependency providers that are
 * fixed at construction. get() resolves each provider and passes the values to newInstance, which
 * calls the constructor, so every get() yields a new interactor. create() is the static entry
 * point that wires the providers in.
 */
package com.selneno.general.presentation.auth.login.kdvid;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.repository.core.api.listener.IAfterLoginListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AuthByKdvIdInteractor_Factory implements Factory<AuthByKdvIdInteractor> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * The after-login listeners arrive as a single Set value, resolved in one provider call
   * alongside the other four dependencies.
   */
  private final Provider<Set<IAfterLoginListener>> afterLoginListenersProvider;

  public AuthByKdvIdInteractor_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<NewsManager> newsManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Set<IAfterLoginListener>> afterLoginListenersProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.afterLoginListenersProvider = afterLoginListenersProvider;
  }

  @Override
  public AuthByKdvIdInteractor get() {
    // Resolves the providers in constructor-argument order, login manager first and listeners
    // last. A provider that throws stops construction before any interactor is made.
    return newInstance(loginManagerProvider.get(), localeManagerProvider.get(), newsManagerProvider.get(), stringResolverProvider.get(), afterLoginListenersProvider.get());
  }

  public static AuthByKdvIdInteractor_Factory create(
      Provider<LoginManager> loginManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<NewsManager> newsManagerProvider, Provider<StringResolver> stringResolverProvider,
      Provider<Set<IAfterLoginListener>> afterLoginListenersProvider) {
    return new AuthByKdvIdInteractor_Factory(loginManagerProvider, localeManagerProvider, newsManagerProvider, stringResolverProvider, afterLoginListenersProvider);
  }

  /**
   * Static path that takes dependencies that are already resolved and calls the constructor
   * without going through any provider.
   */
  public static AuthByKdvIdInteractor newInstance(LoginManager loginManager,
      LocaleManager localeManager, NewsManager newsManager, StringResolver stringResolver,
      Set<IAfterLoginListener> afterLoginListeners) {
    return new AuthByKdvIdInteractor(loginManager, localeManager, newsManager, stringResolver, afterLoginListeners);
  }
}
