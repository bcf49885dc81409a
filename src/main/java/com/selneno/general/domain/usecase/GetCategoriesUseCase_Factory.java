/*
 * Supplies GetCategoriesUseCase objects that combine a RepositoryFactory for
 * AbstractCategoryRepository with a CategoriesNormalizer. get() pulls both from their providers at
 * call time and forwards them to newInstance, which runs the constructor. Every call therefore
 * yields a new use case, and sharing of the repository factory or normalizer depends on the
 * providers supplied.
 */
package com.selneno.general.domain.usecase;

import com.selneno.general.domain.usecase.normalizers.CategoriesNormalizer;
import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

  private final Provider<CategoriesNormalizer> categoriesNormalizerProvider;

  public GetCategoriesUseCase_Factory(
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<CategoriesNormalizer> categoriesNormalizerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoriesNormalizerProvider = categoriesNormalizerProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // The repository factory provider is called before the normalizer provider. If the first one
    // throws, the normalizer is never requested.
    return newInstance(categoryRepositoryProvider.get(), categoriesNormalizerProvider.get());
  }

  public static GetCategoriesUseCase_Factory create(
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<CategoriesNormalizer> categoriesNormalizerProvider) {
    return new GetCategoriesUseCase_Factory(categoryRepositoryProvider, categoriesNormalizerProvider);
  }

  /**
   * The argument order here, factory then normalizer, must match get() and the
   * GetCategoriesUseCase constructor. Both parameters are passed positionally.
   */
  public static GetCategoriesUseCase newInstance(
      RepositoryFactory<AbstractCategoryRepository> categoryRepository,
      CategoriesNormalizer categoriesNormalizer) {
    return new GetCategoriesUseCase(categoryRepository, categoriesNormalizer);
  }
}
