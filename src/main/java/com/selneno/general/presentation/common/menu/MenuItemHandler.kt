/*
 * Base for one menu action: handle() runs only when the given id equals this handler's id,
 * otherwise it completes immediately.
 */
package com.selneno.general.presentation.common.menu

import io.reactivex.Completable

abstract class MenuItemHandler(private val menuItemId: Int){

    operator fun invoke(menuItemId: Int): Completable = if (this.menuItemId == menuItemId) {
        handle()
    } else {
        Completable.complete()
    }

    protected abstract fun handle(): Completable
}
