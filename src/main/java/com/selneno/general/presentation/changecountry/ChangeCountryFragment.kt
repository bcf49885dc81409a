/*
 * Runs a screen for picking a country, with a country list, a save button and a hidden tap target
 * that all pass user actions to a presenter. Moxy attaches the presenter through the generated
 * binder. The presenter sends the country list, the loading state and the confirmation dialog back
 * through the view interface. Views are wired in onViewCreated, so the adapter and the presenter
 * must already be injected by then.
 */
package com.selneno.general.presentation.changecountry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.general.R
import com.selneno.general.databinding.FragmentChangeCountryBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.changecountry.common.CountryAdapter
import com.selneno.general.presentation.changecountry.common.CountryViewModel
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChangeCountryFragment : AbstractViperFragment<ChangeCountryPresenter>(R.layout.fragment_change_country),
    IChangeCountryView {

    @Inject
    lateinit var countryAdapter: CountryAdapter

    @InjectPresenter
    lateinit var presenter: ChangeCountryPresenter

    @ProvidePresenter
    public override fun providePresenter(): ChangeCountryPresenter = presenterProvider.get()

    private val binding by viewBinding(FragmentChangeCountryBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showError(message: String) {
    }

    override fun setCountries(countries: List<CountryViewModel>) {
        countryAdapter.submitList(countries)
    }

    override fun showChangeCountryDialog(country: String) {
        // The confirm button only calls the presenter, which does the actual change; the negative
        // button runs no code of its own.
        alertCompat(R.string.message_change_country_dialig) {
            setTitle(getString(R.string.title_change_country_dialig, country))

            positiveButton(R.string.button_change_country_dialig) {
                presenter.onConfirmChangeCountryClick()
            }
            negativeButton(R.string.cancel) {}
        }.show()
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        // The save button shows its own loading state instead of a separate progress bar.
        binding.saveButton.isVisibleLoading = isVisible
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks back as handled here, so only the presenter decides whether to
        // leave the screen.
        return true
    }

    private fun initViews() = with(binding) {
        toolbarLayout.toolbar.setTitle(R.string.country_selection)
        toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbarLayout.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        saveButton.setOnClickListener { presenter.onSaveClick() }

        countryRecyclerView.addItemDecoration(MaterialDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        countryRecyclerView.adapter = countryAdapter
        // Taps on country rows go straight to the presenter with the chosen country.
        countryAdapter.listener = CountryAdapter.Listener { country ->
            presenter.onChangeCountry(country)
        }

        hiddenAbilityView.setOnClickListener { presenter.onHiddenAbilityClick() }
    }

    companion object {
        fun newInstance(params: MainScreens.ChangeCountryInitialParams): Fragment {
            return ChangeCountryFragment().setInitialParams(params)
        }
    }
}
