package com.bradatro.app.di.modules;

import com.selneno.repository.core.api.IRecommenderSystemRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The method is named for a BMP service delegate, but the type bound is
 * IRecommenderSystemRepository. Injection sites must ask for that interface. The module builds it
 * from a RepositoryFactory.
 */
public final class AppModule_ProvideBmpServiceDelegateFactory implements Factory<IRecommenderSystemRepository> {
  private final AppModule module;

  private final Provider<RepositoryFactory<IRecommenderSystemRepository>> repositoryFactoryProvider;

  public AppModule_ProvideBmpServiceDelegateFactory(AppModule module,
      Provider<RepositoryFactory<IRecommenderSystemRepository>> repositoryFactoryProvider) {
    this.module = module;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  @Override
  public IRecommenderSystemRepository get() {
    return provideBmpServiceDelegate(module, repositoryFactoryProvider.get());
  }

  public static AppModule_ProvideBmpServiceDelegateFactory create(AppModule module,
      Provider<RepositoryFactory<IRecommenderSystemRepository>> repositoryFactoryProvider) {
    return new AppModule_ProvideBmpServiceDelegateFactory(module, repositoryFactoryProvider);
  }

  public static IRecommenderSystemRepository provideBmpServiceDelegate(AppModule instance,
      RepositoryFactory<IRecommenderSystemRepository> repositoryFactory) {
    // Throws NullPointerException if the module returns null, so a missing repository fails during
    // injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideBmpServiceDelegate(repositoryFactory));
  }
}
