/*
 * Drives the change-country screen. It loads rows from the interactor, tracks the row the user
 * picks, and on save either asks for confirmation or switches country and then returns to the
 * profile. The picked country and a hidden-click counter are the only mutable state. Both feed
 * later calls, so onChangeCountry must run before save can succeed. Each list refresh rebuilds the
 * rows from the interactor and passes the hidden shop code until the tenth hidden click.
 */
package com.selneno.general.presentation.changecountry

import com.selneno.core.di.qualifiers.HiddenShopCode
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.changecountry.common.CountryViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import moxy.InjectViewState

@InjectViewState
@FragmentScope
class ChangeCountryPresenter @Inject constructor(
    private val params: MainScreens.ChangeCountryInitialParams,
    private val interactor: ChangeCountryInteractor,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    @HiddenShopCode private val hiddenShopCode: String,
    private val scope: CoroutineScope
) : AbstractViperPresenter<IChangeCountryView, IChangeCountryRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    // The hidden shop stays filtered out until the hidden ability has been clicked enough times
    private val currentHiddenShopCode: String?
        get() = if (hiddenAbilityCounter < HIDDEN_ABILITY_CLICK_SIZE) hiddenShopCode else null

    /**
     * The row the user picked; it stays null until onChangeCountry runs.
     */
    private var country: CountryViewModel? = null
    private var hiddenAbilityCounter = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setCountries(interactor.getCountries(currentHiddenShopCode))
    }

    /**
     * When nothing really changed, the address clarification flag is cleared and the user goes
     * back to the tab given in params.
     */
    fun onSaveClick() {
        if (isCountryChanged()) {
            if (params.needConfirm) {
                viewState.showChangeCountryDialog(country?.name.orEmpty())
            } else {
                save()
            }
        } else {
            interactor.setAddressClarificationRequired(value = false)
            bottomNavigationDelegate.setSelectedItem(params.backToTabId)
        }
    }

    /**
     * The rows are rebuilt and isCurrent moves to the picked id, so the selection shows before
     * anything is saved.
     */
    fun onChangeCountry(country: CountryViewModel) {
        this.country = country
        viewState.setCountries(
            interactor.getCountries(currentHiddenShopCode).map {
                it.copy(isCurrent = it.id == country.id)
            }
        )
    }

    fun onConfirmChangeCountryClick() {
        save()
    }

    fun onHiddenAbilityClick() {
        hiddenAbilityCounter += 1
        // The range holds only 10, so only the tenth click refreshes the list and later clicks
        // change nothing visible.
        if (hiddenAbilityCounter in HIDDEN_ABILITY_CLICK_SIZE..HIDDEN_ABILITY_CLICK_SIZE) {
            viewState.setCountries(interactor.getCountries(currentHiddenShopCode))
        }
    }

    private fun save() {
        // The bottom navigation goes to the profile whether or not the country changed, and
        // history is reset only on a reported change. checkNotNull throws if no country was
        // picked.
        scope.launch {
            viewState.setProgressBarVisibility(true)
            val isChanged = interactor.changeOrSkipCountry(
                shopCode = checkNotNull(country).shopCode
            )
            if (isChanged) {
                bottomNavigationDelegate.resetHistory()
            }
            viewState.setProgressBarVisibility(false)
            bottomNavigationDelegate.navigateToProfile()
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit

    /**
     * True only when a country is picked and its id differs from the current one. With no current
     * country, any pick counts.
     */
    private fun isCountryChanged() = interactor.currentCountry?.id !=
        country?.id && country != null

    companion object {
        private const val HIDDEN_ABILITY_CLICK_SIZE = 10
    }

}
