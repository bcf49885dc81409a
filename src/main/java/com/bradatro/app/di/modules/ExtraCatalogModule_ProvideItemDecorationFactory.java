/*
 * Supplies the RecyclerView item decoration for the catalog screen. On each get() it resolves the
 * MainActivity and hands it to ExtraCatalogModule, which builds the decoration, and it rejects a
 * null result.
 */
package com.bradatro.app.di.modules;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraCatalogModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ExtraCatalogModule module;

  /**
   * Resolved on each get(), so the decoration is built against whatever MainActivity the binding
   * currently yields.
   */
  private final Provider<MainActivity> activityProvider;

  public ExtraCatalogModule_ProvideItemDecorationFactory(ExtraCatalogModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The activity is fetched first and then passed to the static method, which does the work and
    // the null check.
    return provideItemDecoration(module, activityProvider.get());
  }

  public static ExtraCatalogModule_ProvideItemDecorationFactory create(ExtraCatalogModule module,
      Provider<MainActivity> activityProvider) {
    return new ExtraCatalogModule_ProvideItemDecorationFactory(module, activityProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ExtraCatalogModule instance,
      MainActivity activity) {
    // Throws NullPointerException if the module returns null instead of a decoration.
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration(activity));
  }
}
