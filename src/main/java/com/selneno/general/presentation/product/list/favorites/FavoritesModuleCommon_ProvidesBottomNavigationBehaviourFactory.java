/*
 * Hands Dagger the BottomNavigationHandler.BottomNavigationBehavior that the favorites module
 * chooses, with no other inputs; each get calls the module again.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModuleCommon_ProvidesBottomNavigationBehaviourFactory implements Factory<BottomNavigationHandler.BottomNavigationBehavior> {
  private final FavoritesModuleCommon module;

  public FavoritesModuleCommon_ProvidesBottomNavigationBehaviourFactory(
      FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public BottomNavigationHandler.BottomNavigationBehavior get() {
    return providesBottomNavigationBehaviour(module);
  }

  public static FavoritesModuleCommon_ProvidesBottomNavigationBehaviourFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvidesBottomNavigationBehaviourFactory(module);
  }

  public static BottomNavigationHandler.BottomNavigationBehavior providesBottomNavigationBehaviour(
      FavoritesModuleCommon instance) {
    // A null from the module becomes a NullPointerException here, so code that receives the
    // behavior through this factory never gets null.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationBehaviour());
  }
}
