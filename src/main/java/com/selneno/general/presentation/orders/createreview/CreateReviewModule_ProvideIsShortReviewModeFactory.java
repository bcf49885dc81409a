/*
 * Exposes the module's provideIsShortReviewMode result, a Pair of a Boolean and an Integer, as a
 * Factory with no other inputs. Each get() calls the same module again, and the static helper
 * throws a NullPointerException if the module returns null.
 */
package com.selneno.general.presentation.orders.createreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class CreateReviewModule_ProvideIsShortReviewModeFactory implements Factory<Pair<Boolean, Integer>> {
  private final CreateReviewModule module;

  public CreateReviewModule_ProvideIsShortReviewModeFactory(CreateReviewModule module) {
    this.module = module;
  }

  @Override
  public Pair<Boolean, Integer> get() {
    return provideIsShortReviewMode(module);
  }

  public static CreateReviewModule_ProvideIsShortReviewModeFactory create(
      CreateReviewModule module) {
    return new CreateReviewModule_ProvideIsShortReviewModeFactory(module);
  }

  public static Pair<Boolean, Integer> provideIsShortReviewMode(CreateReviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsShortReviewMode());
  }
}
