/*
 * Supplies the RecyclerView layout manager for the catalog screen. Each get() resolves the
 * MainActivity and passes it to ExtraCatalogModule, which builds the manager; a null result is
 * rejected.
 */
package com.bradatro.app.di.modules;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraCatalogModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ExtraCatalogModule module;

  /**
   * Resolved on every get(), so the manager always receives the activity the binding currently
   * supplies.
   */
  private final Provider<MainActivity> activityProvider;

  public ExtraCatalogModule_ProvideLayoutManagerFactory(ExtraCatalogModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The activity is obtained before the static method is called; that method builds the manager
    // and checks it.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static ExtraCatalogModule_ProvideLayoutManagerFactory create(ExtraCatalogModule module,
      Provider<MainActivity> activityProvider) {
    return new ExtraCatalogModule_ProvideLayoutManagerFactory(module, activityProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ExtraCatalogModule instance,
      MainActivity activity) {
    // Throws NullPointerException when the module returns a null layout manager.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(activity));
  }
}
