/*
 * Dagger wiring for the sort dialog: the fragment itself serves as ISortsView, and its stored
 * initial params are provided to the presenter.
 */
package com.selneno.general.presentation.product.sort

import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        SortModule.Declarations::class
    ]
)
class SortModule {

    @Module
    interface Declarations {

        @Binds
        fun bindSortView(sortsDialogFragment: SortsDialogFragment): ISortsView
    }

    @Provides
    fun provideSortsList(sortsDialogFragment: SortsDialogFragment): MainScreens.SortsDialogInitialParams =
        checkNotNull(sortsDialogFragment.getInitialParams())
}
