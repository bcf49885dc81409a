/*
 * Supplies a BottomNavigationHandler.BottomNavigationBehavior taken from
 * SearchTileModule.providesBottomNavigationBehaviour, which needs no inputs besides the module
 * instance held here.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTileModule_ProvidesBottomNavigationBehaviourFactory implements Factory<BottomNavigationHandler.BottomNavigationBehavior> {
  private final SearchTileModule module;

  public SearchTileModule_ProvidesBottomNavigationBehaviourFactory(SearchTileModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationHandler.BottomNavigationBehavior get() {
    // Each get() asks the module again instead of reusing an earlier value, so single-instance
    // behaviour must come from scoping around this factory.
    return providesBottomNavigationBehaviour(module);
  }

  public static SearchTileModule_ProvidesBottomNavigationBehaviourFactory create(
      SearchTileModule module) {
    return new SearchTileModule_ProvidesBottomNavigationBehaviourFactory(module);
  }

  public static BottomNavigationHandler.BottomNavigationBehavior providesBottomNavigationBehaviour(SearchTileModule instance) {
    // Throws NullPointerException if the module yields null for the behaviour.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationBehaviour());
  }
}
