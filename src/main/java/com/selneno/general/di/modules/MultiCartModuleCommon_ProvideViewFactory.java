/*
 * Exposes IMultiCartView to the graph by having MultiCartModuleCommon map a MultiCartPresenter to
 * a view. get() resolves the presenter, then the static provideView calls the module and rejects a
 * null result.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.multicart.IMultiCartView;
import com.selneno.general.presentation.multicart.MultiCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MultiCartModuleCommon_ProvideViewFactory implements Factory<IMultiCartView> {
  private final MultiCartModuleCommon module;

  // Resolved per get(); whether the same presenter comes back each time is decided by the
  // presenter's own binding scope.
  private final Provider<MultiCartPresenter> presenterProvider;

  public MultiCartModuleCommon_ProvideViewFactory(MultiCartModuleCommon module,
      Provider<MultiCartPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMultiCartView get() {
    return provideView(module, presenterProvider.get());
  }

  public static MultiCartModuleCommon_ProvideViewFactory create(MultiCartModuleCommon module,
      Provider<MultiCartPresenter> presenterProvider) {
    return new MultiCartModuleCommon_ProvideViewFactory(module, presenterProvider);
  }

  public static IMultiCartView provideView(MultiCartModuleCommon instance,
      MultiCartPresenter presenter) {
    // Throws NullPointerException if the module returns a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(presenter));
  }
}
