/*
 * Builds SortAndFilterManager instances for injection through FilterManagerModuleCommon, feeding
 * it the MainActivity and a Boolean flag for adding previous filter categories. get resolves both
 * providers on every call, activity first and flag second. Nothing is cached here, so repeated
 * calls reach the module each time.
 */
package com.selneno.general.di.modules;

import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterManagerModuleCommon_ProvideSortAndFilterManagerFactory implements Factory<SortAndFilterManager> {
  private final FilterManagerModuleCommon module;

  private final Provider<MainActivity> activityProvider;

  /**
   * Unboxed into the primitive boolean parameter of provideSortAndFilterManager, so a provider
   * yielding null throws a NullPointerException inside get before the module is called.
   */
  private final Provider<Boolean> needAddPreviousFilterCategoriesProvider;

  public FilterManagerModuleCommon_ProvideSortAndFilterManagerFactory(
      FilterManagerModuleCommon module, Provider<MainActivity> activityProvider,
      Provider<Boolean> needAddPreviousFilterCategoriesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.needAddPreviousFilterCategoriesProvider = needAddPreviousFilterCategoriesProvider;
  }

  @Override
  public SortAndFilterManager get() {
    return provideSortAndFilterManager(module, activityProvider.get(), needAddPreviousFilterCategoriesProvider.get());
  }

  public static FilterManagerModuleCommon_ProvideSortAndFilterManagerFactory create(
      FilterManagerModuleCommon module, Provider<MainActivity> activityProvider,
      Provider<Boolean> needAddPreviousFilterCategoriesProvider) {
    return new FilterManagerModuleCommon_ProvideSortAndFilterManagerFactory(module, activityProvider, needAddPreviousFilterCategoriesProvider);
  }

  public static SortAndFilterManager provideSortAndFilterManager(
      FilterManagerModuleCommon instance, MainActivity activity,
      boolean needAddPreviousFilterCategories) {
    // The module must return a non-null manager; a null raises an exception from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSortAndFilterManager(activity, needAddPreviousFilterCategories));
  }
}
