/*
 * Shows the screen for closing an agent registry and passes the user's choices to the presenter.
 * The presenter pushes state back through the view methods: totals, the bank code, the reception
 * place, progress and dialogs. Two fields carry state between calls. `availablePlaces` maps
 * radio-button positions to places. `selectedPlace` is what the deposit button sends. Until
 * `setPlace` runs, the place list is empty and the selected place is OSP.
 */
package com.selneno.tradingagent.presentation.agentregistry.close

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.radiobutton.MaterialRadioButton
import com.selneno.components.alertView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace
import com.selneno.extensions.checkItem
import com.selneno.extensions.longToast
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentCloseRegistryBinding
import com.selneno.tradingagent.presentation.store.adapters.InvoiceListAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CloseRegistryFragment : AbstractViperFragment<CloseRegistryPresenter>(R.layout.fragment_close_registry),
    ICloseRegistryView {

    @Inject
    lateinit var stringResolver: StringResolver

    @Inject
    lateinit var adapter: InvoiceListAdapter

    @InjectPresenter
    lateinit var presenter: CloseRegistryPresenter

    // Public so that the presenters binder can reach it from outside the class hierarchy
    @ProvidePresenter
    public override fun providePresenter(): CloseRegistryPresenter {
        // `presenterProvider` comes from the base class, and this method hands its instance to the
        // presenter binder.
        return presenterProvider.get()
    }

    private val binding by viewBinding(FragmentCloseRegistryBinding::bind)

    /**
     * This only changes inside `setPlace` for OSP or BANK. Checking a radio button does not change
     * it directly, so the deposit button sends the place that `setPlace` last set.
     */
    private var selectedPlace: AgentRegistryReceptionPlace = AgentRegistryReceptionPlace.OSP

    private var availablePlaces: List<AgentRegistryReceptionPlace> = emptyList()

    /**
     * Maps the checked button's position among the group's children to the same index in
     * `availablePlaces`. For example, checking the second child gives index 1 and so
     * `availablePlaces[1]`. When the check is cleared (id -1), or the index is past the list,
     * `getOrNull` yields null and the presenter is not called.
     */
    private val placeChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val checkedIndex = group.indexOfChild(
                group.findViewById(checkedId)
            )
            availablePlaces.getOrNull(checkedIndex)?.also { place ->
                presenter.onPlaceGroupSelected(place)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbarLayout.toolbar.apply {
                setTitle(R.string.title_close_registry)
                initNavigationButton { onBackPressed() }
            }

            placeGroup.setOnCheckedChangeListener(placeChangeListener)

            with(depositCashButton) {
                setOnClickListener {
                    presenter.closeAgentRegistry(
                        selectedPlace,
                        pkoEditText.text.toString(),
                        commentEditText.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Each null amount leaves its group as it was: a null never hides a group that an earlier call
     * showed. The total block is always made visible.
     */
    override fun setSum(total: String, cash: String?, halyk: String?, kaspi: String?) {
        with(binding.sumLayout) {
            sumRootView.isVisible = true
            totalSumTextView.text = total
            if (cash != null) {
                cashSumTextView.text = cash
                cashGroup.isVisible = true
            }
            if (halyk != null) {
                halykSumTextView.text = halyk
                halykGroup.isVisible = true
            }
            if (kaspi != null) {
                kaspiSumTextView.text = kaspi
                kaspiGroup.isVisible = true
            }
        }
    }

    override fun setBankCode(code: String?) {
        binding.bankCodeTextView.text = code
    }

    override fun setPlace(
        place: AgentRegistryReceptionPlace,
        availablePlaces: List<AgentRegistryReceptionPlace>,
        hasSelection: Boolean,
        bankCodeVisible: Boolean
    ) {
        with(binding) {
            // The list is stored before the group is updated and checked, so a listener callback
            // triggered here maps indices against the new list.
            this@CloseRegistryFragment.availablePlaces = availablePlaces
            placeGroup.updatePlaceOptions(availablePlaces)

            placeSelectionLabelTextView.isVisible = hasSelection
            placeGroup.isVisible = hasSelection
            // The static place label and text are the alternative to the radio group. Exactly one
            // of the two is shown.
            placeLabelTextView.isGone = hasSelection
            placeTextView.isGone = hasSelection
            if (hasSelection) {
                // A place missing from the list gives -1, which is filtered out, so no button is
                // checked.
                availablePlaces.indexOf(place)
                    .takeIf {
                        it >= 0
                    }?.also {
                        placeGroup.checkItem(it)
                    }
            }

            // For any other place (UNKNOWN), `selectedPlace` keeps its previous value and the bank
            // code is hidden.
            when (place) {
                AgentRegistryReceptionPlace.OSP -> {
                    selectedPlace = place
                    placeTextView.text = getString(R.string.label_osp)
                    bankCodeLabelTextView.isGone = true
                    bankCodeTextView.isGone = true
                }
                AgentRegistryReceptionPlace.BANK -> {
                    selectedPlace = place
                    placeTextView.text = getString(R.string.label_bank)
                    // The bank code appears only when the place is BANK and `bankCodeVisible` is
                    // true.
                    bankCodeLabelTextView.isGone = !bankCodeVisible
                    bankCodeTextView.isGone = !bankCodeVisible
                }
                else -> {
                    bankCodeLabelTextView.isGone = true
                    bankCodeTextView.isGone = true
                }
            }
        }
    }

    /**
     * While loading, the content and the deposit button area are hidden and the progress bar takes
     * their place.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        errorEmptyView?.inProgress = isVisible
        with(binding) {
            contentView.isGone = isVisible
            depositButtonLayout.isGone = isVisible
            progressBar.isVisible = isVisible
        }
    }

    override fun setProgressButtonVisible(isVisible: Boolean) {
        binding.depositCashButton.isVisibleLoading = isVisible
    }

    /**
     * Both actions hand the outcome to the presenter: open the closed registry's page, or go to
     * the registry list.
     */
    override fun showDepositSuccessDialog(registry: AgentRegistry) {
        alertView(R.style.BaseTheme_AlertViewTheme) {
            image(R.drawable.ic_cat_success)
            title(R.string.title_close_registry_success)
            button(R.string.button_show_close_registry_page) {
                presenter.onShowDepositPageClick(registry)
            }
            linkButton(R.string.button_to_registry_list) {
                presenter.onNavigateToDepositListClick()
            }
        }.show()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * Returns true so the back press counts as handled, and leaves navigation to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun showErrorDialog(message: String) {
        alertCompat(message) {
            isCancelable = false
            positiveButton(R.string.button_understood) {}
        }.show()
    }

    /**
     * Shows one child per place and hides the rest. For example, with three buttons and two
     * places, the third button is hidden and its text is set to empty.
     */
    private fun RadioGroup.updatePlaceOptions(availablePlaces: List<AgentRegistryReceptionPlace>) {
        children.forEachIndexed { index, view ->
            view.isVisible = index < availablePlaces.size
            (view as? MaterialRadioButton)?.text = availablePlaces.getOrNull(index)?.definePlaceTitle().orEmpty()
        }
    }

    /**
     * UNKNOWN gets an empty title, like a button with no place.
     */
    private fun AgentRegistryReceptionPlace.definePlaceTitle(): String = when (this) {
        AgentRegistryReceptionPlace.OSP -> getString(R.string.label_osp)
        AgentRegistryReceptionPlace.BANK -> getString(R.string.label_bank)
        AgentRegistryReceptionPlace.UNKNOWN -> ""
    }

    companion object {

        fun newInstance(): CloseRegistryFragment {
            return CloseRegistryFragment()
        }
    }
}
