/*
 * Drives the screen for closing an agent registry. On first attach it loads prepared registry data
 * and shows the total and deposit sums, the bank code and the reception place choices. Later it
 * closes the registry with the chosen place, pko and comment. The loaded data is kept in
 * prepareRegistry, which onPlaceGroupSelected also reads. Both coroutines run on the main
 * dispatcher in the injected scope, toggle a progress indicator around the call, and pass failures
 * to errorResolver.
 */
package com.selneno.tradingagent.presentation.agentregistry.close

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace
import com.selneno.entities.trading_agent.PreparedAgentRegistryResponse
import com.selneno.entities.trading_agent.sums
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CloseRegistryPresenter @Inject constructor(
    private val interactor: CloseRegistryInteractor,
    private val currencyFormatter: CurrencyFormatter,
    private val scope: CoroutineScope,
) : AbstractViperPresenter<ICloseRegistryView, ICloseRegistryRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * This stays null until the first successful fetch. A failed reload keeps the earlier value,
     * because the field is assigned only after the call returns.
     */
    private var prepareRegistry: PreparedAgentRegistryResponse? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        fetchPrepareRegistryData()
    }

    /**
     * Whichever view type failed, a retry reloads the prepared data.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchPrepareRegistryData()
    }

    /**
     * Before the data loads, the list passed here is empty. The last flag is false for OSP. For
     * any other place it is true only when the place is BANK and metaReceptionPlace is present.
     * The third argument is true here, while the load path passes true only when there is more
     * than one place.
     */
    fun onPlaceGroupSelected(place: AgentRegistryReceptionPlace) {
        viewState.setPlace(place,
                           prepareRegistry?.receptionPlaceList ?: emptyList(),
                           true,
                           when (place) {
                               AgentRegistryReceptionPlace.OSP     -> false
                               else -> prepareRegistry?.metaReceptionPlace != null && place == AgentRegistryReceptionPlace.BANK
                           })
    }

    fun onShowDepositPageClick(registry: AgentRegistry) {
        router.navigateToRegistryDetails(registry,
                                         true)
    }

    fun onNavigateToDepositListClick() {
        router.back()
    }

    fun closeAgentRegistry(place: AgentRegistryReceptionPlace, pko: String, comment: String) {
        scope.launch(Dispatchers.Main) {
            viewState.setProgressButtonVisible(true)
            try {
                // A blank comment, such as one made only of spaces, becomes null, and the
                // interactor then sends it as an empty string.
                viewState.showDepositSuccessDialog(interactor.closeAgentRegistry(place,
                                                                                 pko,
                                                                                 comment.takeUnless { it.isBlank() }))
            } catch (t: Throwable) {
                errorResolver.resolve(t)
            }
            // This is reached after a success and after a resolved failure, so the button progress
            // is cleared in both cases.
            viewState.setProgressButtonVisible(false)
        }
    }

    private fun fetchPrepareRegistryData() {
        scope.launch(Dispatchers.Main) {
            viewState.setProgressVisible(true)
            try {
                prepareRegistry = interactor.fetchPrepareRegistryData()
                // The three deposit sums are formatted separately. A zero sum, whatever its scale,
                // is passed as null instead of a formatted amount.
                val sums = prepareRegistry!!.agentDepositList
                    .sums()
                // The total is always formatted, even when it is zero. For example, a first sum of
                // 0.00 equals zero and is sent as null, while 12.50 is formatted.
                viewState.setSum(
                    currencyFormatter.format(prepareRegistry!!.sum),
                    sums.first.takeUnless { it.compareTo(BigDecimal.ZERO) == 0 }?.let { currencyFormatter.format(it) },
                    sums.second.takeUnless { it.compareTo(BigDecimal.ZERO) == 0 }?.let { currencyFormatter.format(it) },
                    sums.third.takeUnless { it.compareTo(BigDecimal.ZERO) == 0 }?.let { currencyFormatter.format(it) }
                )
                viewState.setBankCode(prepareRegistry!!.metaReceptionPlace)
                // With an empty place list, the view gets UNKNOWN as the place, and both the
                // multi-place flag and the bank flag are false.
                val place = prepareRegistry!!.receptionPlaceList.firstOrNull()
                    ?: AgentRegistryReceptionPlace.UNKNOWN
                viewState.setPlace(
                    place,
                    prepareRegistry!!.receptionPlaceList,
                    prepareRegistry!!.receptionPlaceList.size > 1,
                    prepareRegistry!!.metaReceptionPlace != null && place == AgentRegistryReceptionPlace.BANK
                )
            } catch (t: Throwable) {
                // Load failures pass BehaviorViewType.VIEW, while close failures use the
                // resolver's default.
                errorResolver.resolve(t, BehaviorViewType.VIEW)
            }
            viewState.setProgressVisible(false)
        }
    }

    /**
     * Both receipt error callbacks show the given message in the same error dialog.
     */
    fun onSomeReceiptsCannotBeProcessed(message: String) {
        viewState.showErrorDialog(message)
    }

    fun onSomeReceiptsNotProcessed(message: String) {
        viewState.showErrorDialog(message)
    }

}
