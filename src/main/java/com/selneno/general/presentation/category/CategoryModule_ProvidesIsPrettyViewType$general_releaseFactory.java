/*
 * Decides the CategoryModule.ItemViewType from the screen's InitialParams and the app Settings
 * through providesIsPrettyViewType$general_release. The adapter and item decoration factories in
 * this package both take an ItemViewType provider as input, so this value is what shapes both of
 * them. Each get() resolves both inputs and recomputes the type.
 */
package com.selneno.general.presentation.category;

import com.selneno.entities.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CategoryModule_ProvidesIsPrettyViewType$general_releaseFactory implements Factory<CategoryModule.ItemViewType> {
  private final CategoryModule module;

  private final Provider<ICategoryView.InitialParams> initialParamsProvider;

  private final Provider<Settings> settingsProvider;

  public CategoryModule_ProvidesIsPrettyViewType$general_releaseFactory(CategoryModule module,
      Provider<ICategoryView.InitialParams> initialParamsProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CategoryModule.ItemViewType get() {
    // Both providers are resolved on every call, InitialParams first and then Settings, in
    // argument order.
    return providesIsPrettyViewType$general_release(module, initialParamsProvider.get(), settingsProvider.get());
  }

  public static CategoryModule_ProvidesIsPrettyViewType$general_releaseFactory create(
      CategoryModule module, Provider<ICategoryView.InitialParams> initialParamsProvider,
      Provider<Settings> settingsProvider) {
    return new CategoryModule_ProvidesIsPrettyViewType$general_releaseFactory(module, initialParamsProvider, settingsProvider);
  }

  public static CategoryModule.ItemViewType providesIsPrettyViewType$general_release(CategoryModule instance,
      ICategoryView.InitialParams initialParams, Settings settings) {
    // Throws NullPointerException when the module returns a null view type.
    return Preconditions.checkNotNullFromProvides(instance.providesIsPrettyViewType$general_release(initialParams, settings));
  }
}
