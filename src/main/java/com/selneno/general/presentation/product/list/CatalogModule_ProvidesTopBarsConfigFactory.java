/*
 * Supplies the catalog screen's TopBarsConfig by asking the stored CatalogModule on each get().
 * The module method takes no arguments here.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.presentation.product.list.config.TopBarsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_ProvidesTopBarsConfigFactory implements Factory<TopBarsConfig> {
  private final CatalogModule module;

  public CatalogModule_ProvidesTopBarsConfigFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public TopBarsConfig get() {
    return providesTopBarsConfig(module);
  }

  public static CatalogModule_ProvidesTopBarsConfigFactory create(CatalogModule module) {
    return new CatalogModule_ProvidesTopBarsConfigFactory(module);
  }

  public static TopBarsConfig providesTopBarsConfig(CatalogModule instance) {
    // checkNotNullFromProvides turns a null config from the module into an immediate
    // NullPointerException rather than a null handed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesTopBarsConfig());
  }
}
