/*
 * Fans a menu item id out to every injected item handler and runs their Completables one after
 * another.
 */
package com.selneno.general.presentation.common.menu

import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject

class MenuHandler @Inject constructor(private val handlers: Lazy<Set<@JvmSuppressWildcards MenuItemHandler>>) {

    /**
     * The set is built on first call, and handlers with a different id complete at once.
     */
    operator fun invoke(menuItemId: Int): Completable = Completable.concat(handlers.get().orEmpty().map { it(menuItemId) })

}
