/*
 * Supplies three handlers into the set of MainPresenter.TabHandler, one each for the routes,
 * contractors and sign-out menu ids. The routes and contractors handlers clear visited categories
 * and navigate through TradingAgentRouter. The sign-out handler first asks for confirmation. Then
 * it runs the sign-out use case behind a loading dialog and resets navigation. Dependencies arrive
 * as Lazy, so nothing behind them is created until a handler calls get().
 */
package com.selneno.tradingagent.di.modules

import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.general.presentation.main.IMainView
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

@Module
class TradingAgentTabHandlersModule {

    //Маршруты торгового агента
    @Provides
    @IntoSet
    fun providesActionRoutesTabHandler(
        navigationDelegate: TradingAgentNavigationDelegate,
        categoryRepository: Lazy<RepositoryFactory<AbstractCategoryRepository>>
    ): MainPresenter.TabHandler = object : MainPresenter.TabHandler(R.id.action_routes) {

        override fun handle(
            presenter: MainPresenter,
            view: IMainView,
            router: IBaseRouter,
            force: Boolean
        ): Boolean {
            // The first get() resolves the Lazy factory and the second asks that factory for the
            // repository whose visited state is cleared.
            categoryRepository.get().get().cleanVisited()
            (router as TradingAgentRouter).navigateToRoutes(navigationDelegate.isResetRequired)
            // From here on, the next routes tap passes true unless other code sets the flag back
            // to false in between.
            navigationDelegate.isResetRequired = true
            return true
        }
    }

    //Контрагенты
    @Provides
    @IntoSet
    fun providesActionContractorsTabHandler(
        categoryRepository: Lazy<RepositoryFactory<AbstractCategoryRepository>>
    ): MainPresenter.TabHandler = object : MainPresenter.TabHandler(R.id.action_contractors) {

        override fun handle(
            presenter: MainPresenter,
            view: IMainView,
            router: IBaseRouter,
            force: Boolean
        ): Boolean {
            // Unlike the routes handler, history is reset before navigating and visited categories
            // are cleared after it.
            view.resetHistoryForUser()
            (router as TradingAgentRouter).navigateToContractors()
            categoryRepository.get().get().cleanVisited()
            return true
        }
    }

    //Выход из магазина
    @Provides
    @IntoSet
    fun provideSignOutAsDeliveryAddressTabHandler(
        signOutAsDeliveryAddressUseCaseLazy: Lazy<SignOutAsDeliveryAddressUseCase>,
        navigationDelegateLazy: Lazy<TradingAgentNavigationDelegate>,
        modalLoadingDialogDelegateLazy: Lazy<ModalLoadingDialogDelegate>,
        errorResolverLazy: Lazy<ErrorResolver>
    ): MainPresenter.TabHandler = object : MainPresenter.TabHandler(R.id.action_sign_out) {

        override fun handle(
            presenter: MainPresenter,
            view: IMainView,
            router: IBaseRouter,
            force: Boolean
        ): Boolean {
            presenter.showConfirmDialog(
                {
                    val modalLoadingDialogDelegate = modalLoadingDialogDelegateLazy.get()
                    val navigationDelegate = navigationDelegateLazy.get()

                    // Registering with the presenter ties the subscription's disposal to the
                    // presenter.
                    presenter.plusDisposable(
                        rxCompletable(Dispatchers.Main) {
                            modalLoadingDialogDelegate.show(
                                R.string.message_logout_store,
                                R.string.title_logout_store
                            )
                            signOutAsDeliveryAddressUseCaseLazy.get().invoke()
                        }
                            .doOnTerminate {
                                modalLoadingDialogDelegate.hide()
                            }
                            .andThen(Completable.fromAction {
                                with(navigationDelegate) {
                                    resetMenu()
                                    resetHistoryForCategories()
                                    navigateToRoutes()
                                }
                            })
                            .subscribeBy(onError = { throwable ->
                                errorResolverLazy.get().resolve(throwable)
                            })
                    )
                },
                null,
                R.string.message_exit_current_store
            )
            // Returns false at once, before the user has answered, because the confirmation and
            // the sign-out run asynchronously.
            return false
        }
    }
}
