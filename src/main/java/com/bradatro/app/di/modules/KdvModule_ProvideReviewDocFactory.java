/*
 * Dagger factory for the review document key. Each get() calls KdvModule.provideReviewDoc, and a
 * null result is rejected.
 */
package com.bradatro.app.di.modules;

import com.selneno.entities.StaticContentKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdvModule_ProvideReviewDocFactory implements Factory<StaticContentKey> {
  private final KdvModule module;

  public KdvModule_ProvideReviewDocFactory(KdvModule module) {
    this.module = module;
  }

  @Override
  public StaticContentKey get() {
    return provideReviewDoc(module);
  }

  public static KdvModule_ProvideReviewDocFactory create(KdvModule module) {
    return new KdvModule_ProvideReviewDocFactory(module);
  }

  public static StaticContentKey provideReviewDoc(KdvModule instance) {
    // A null from the module surfaces here as a NullPointerException, at injection time rather
    // than later at the use site.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewDoc());
  }
}
