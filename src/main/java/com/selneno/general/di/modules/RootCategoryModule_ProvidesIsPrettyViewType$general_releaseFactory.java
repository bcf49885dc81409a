/*
 * Computes a RootCategoryModule.ItemViewType by calling the module's
 * providesIsPrettyViewType$general_release method. Each get() resolves InitialParams and
 * SettingManager from the stored providers and hands them, with the module, to the static helper,
 * which rejects a null result.
 */
package com.selneno.general.di.modules;

import com.selneno.general.domain.managers.SettingManager;
import com.selneno.general.presentation.category.IRootCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Nothing is cached here: every get() calls the module method again, so any reuse of the result
 * depends on how this factory is held where it is used.
 */
public final class RootCategoryModule_ProvidesIsPrettyViewType$general_releaseFactory implements Factory<RootCategoryModule.ItemViewType> {
  private final RootCategoryModule module;

  private final Provider<IRootCategoryView.InitialParams> initialParamsProvider;

  private final Provider<SettingManager> settingManagerProvider;

  public RootCategoryModule_ProvidesIsPrettyViewType$general_releaseFactory(
      RootCategoryModule module, Provider<IRootCategoryView.InitialParams> initialParamsProvider,
      Provider<SettingManager> settingManagerProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public RootCategoryModule.ItemViewType get() {
    // Both providers are resolved before the module method runs, so a SettingManager is always
    // obtained, even if the result turns out to depend only on the initial params.
    return providesIsPrettyViewType$general_release(
        module, initialParamsProvider.get(), settingManagerProvider.get());
  }

  public static RootCategoryModule_ProvidesIsPrettyViewType$general_releaseFactory create(
      RootCategoryModule module,
      Provider<IRootCategoryView.InitialParams> initialParamsProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new RootCategoryModule_ProvidesIsPrettyViewType$general_releaseFactory(
        module, initialParamsProvider, settingManagerProvider);
  }

  /**
   * Lets a caller that already holds a module, params and SettingManager compute the value without
   * going through a factory instance.
   */
  public static RootCategoryModule.ItemViewType providesIsPrettyViewType$general_release(
      RootCategoryModule instance, IRootCategoryView.InitialParams initialParams,
      SettingManager settingManager) {
    // Dagger's Preconditions throws NullPointerException if the module method returns null, so no
    // caller ever receives a null ItemViewType.
    return Preconditions.checkNotNullFromProvides(
        instance.providesIsPrettyViewType$general_release(initialParams, settingManager));
  }
}
