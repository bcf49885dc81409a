/*
 * Wires the fragment-scoped dependencies for the customer address list screen. It reads launch
 * parameters from the fragment and turns them into an adapter setting. It hands out the
 * presenter's Moxy view state as the view. It builds a paging stream whose sources read the
 * current search text from a shared subject. It also adds a screen-specific error handler to a
 * qualified set.
 */
package com.selneno.general.presentation.profile.address

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.Address
import com.selneno.general.data.repositories.DeliveryAddressRepository
import com.selneno.general.data.sources.DeliveryAddressPagingSource
import com.selneno.general.di.modules.DefaultPagingConfig
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.general.presentation.profile.address.adapter.AddressPagingAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope

@Module(includes = [CustomerAddressListModule.Declarations::class, DefaultPagingConfig::class])
class CustomerAddressListModule {

    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: CustomerAddressListFragment): MainScreens.AddressListInitialParams {
        // Throws IllegalStateException when the fragment carries no parameters; a non-null value
        // of another type fails at the cast with ClassCastException instead.
        return (fragment.initialParams
            ?: error("MainScreens.AddressListInitialParams must not be null!")) as MainScreens.AddressListInitialParams
    }

    /**
     * Not scoped, so it is resolved again for each injection; the scope is cancelled when the
     * fragment's lifecycle is destroyed.
     */
    @Provides
    fun providesScope(fragment: CustomerAddressListFragment): CoroutineScope =
        fragment.lifecycleScope

    @FragmentScope
    @Provides
    fun provideAdapter(initialParams: MainScreens.AddressListInitialParams): AddressPagingAdapter {
        // Editing is on only when the screen is not opened for selection.
        return AddressPagingAdapter(isEditAddressEnabled = initialParams.isForSelection.not())
    }

    @FragmentScope
    @Provides
    fun providesAddressEditView(
        presenter: CustomerAddressListPresenter
    ): ICustomerAddressListView {
        // Dependents get the view state rather than the fragment, so their calls are queued by
        // strategy and reach whichever view is attached.
        return presenter.viewState
    }

    /**
     * One subject per fragment scope, so the code that pushes the query and the pager factory
     * below share the same instance; it holds no value until the first onNext.
     */
    @FragmentScope
    @Provides
    fun providesSearchSubject(): BehaviorSubject<String> = BehaviorSubject.create()

    @FragmentScope
    @Provides
    fun providesLoadStateHandler() = LoadStateHandler()

    @FragmentScope
    @Provides
    fun providesPager(
        pagingConfig: PagingConfig,
        repository: DeliveryAddressRepository,
        searchQuerySubject: BehaviorSubject<String>
    ): Observable<PagingData<Address>> = PagingRx.getObservable(
        Pager(pagingConfig) {
            // Pager calls this factory each time it needs a new source and reads the subject's
            // value at that moment. A query pushed later takes effect only once the current source
            // is invalidated; for example, after pushing "flat" and refreshing, the new source
            // gets "flat". Before any emission the query is null.
            DeliveryAddressPagingSource(
                repository = repository,
                query = searchQuerySubject.value
            )
        }
    )

    @Module
    interface Declarations {

        // Adds this handler to the @LocalHandlers set of IErrorHandler, next to any other bindings
        // made into that set.
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCustomerAddressListErrorHandler(handler: CustomerAddressListErrorHandler): IErrorHandler
    }
}
