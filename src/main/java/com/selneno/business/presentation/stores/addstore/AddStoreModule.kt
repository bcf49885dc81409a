/*
 * Lets Dagger supply AddStoreDialogFragment wherever IAddStoreView is requested.
 */
package com.selneno.business.presentation.stores.addstore

import dagger.Binds
import dagger.Module

@Module
interface AddStoreModule {
    @Binds fun bindSortView(sortsDialogFragment: AddStoreDialogFragment): IAddStoreView
}
