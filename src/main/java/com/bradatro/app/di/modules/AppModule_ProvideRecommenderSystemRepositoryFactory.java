/*
 * Supplies IRecommenderSystemRepository by passing a RepositoryFactory, resolved from its provider
 * on each get(), to AppModule.provideRecommenderSystemRepository. It does this through the static
 * method of the same name.
 */
package com.bradatro.app.di.modules;

import com.selneno.repository.core.api.IRecommenderSystemRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Injection sites must ask for IRecommenderSystemRepository. The module builds it from a
 * RepositoryFactory.
 */
public final class AppModule_ProvideRecommenderSystemRepositoryFactory implements Factory<IRecommenderSystemRepository> {
  private final AppModule module;

  /**
   * Typed to IRecommenderSystemRepository, so only a factory for that exact repository type can be
   * wired in.
   */
  private final Provider<RepositoryFactory<IRecommenderSystemRepository>> repositoryFactoryProvider;

  public AppModule_ProvideRecommenderSystemRepositoryFactory(AppModule module,
      Provider<RepositoryFactory<IRecommenderSystemRepository>> repositoryFactoryProvider) {
    this.module = module;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  @Override
  public IRecommenderSystemRepository get() {
    return provideRecommenderSystemRepository(module, repositoryFactoryProvider.get());
  }

  public static AppModule_ProvideRecommenderSystemRepositoryFactory create(AppModule module,
      Provider<RepositoryFactory<IRecommenderSystemRepository>> repositoryFactoryProvider) {
    // create() only wraps the constructor; it does not resolve either argument.
    return new AppModule_ProvideRecommenderSystemRepositoryFactory(module, repositoryFactoryProvider);
  }

  public static IRecommenderSystemRepository provideRecommenderSystemRepository(AppModule instance,
      RepositoryFactory<IRecommenderSystemRepository> repositoryFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module's factory call yields
    // null, so the binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommenderSystemRepository(repositoryFactory));
  }
}
