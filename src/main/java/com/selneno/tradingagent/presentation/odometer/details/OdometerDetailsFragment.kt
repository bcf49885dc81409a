/*
 * Shows one day's car mileage, with separate initial and final readings that open input when
 * tapped. onViewCreated listens for fragment results under the injected request key, sets up the
 * toolbar and sends taps on either field to the presenter. The presenter drives the screen through
 * showData and setProgressVisible, reached via the generated view state.
 */
package com.selneno.tradingagent.presentation.odometer.details

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener

import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.CarMileage
import com.selneno.formatters.DateFormatter
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentOdometerDetailsBinding

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OdometerDetailsFragment : AbstractViperFragment<OdometerDetailsPresenter>(R.layout.fragment_odometer_details),
    IOdometerDetailsView {

    private val binding by viewBinding(FragmentOdometerDetailsBinding::bind)

    @Inject
    lateinit var dateFormatter: DateFormatter

    @InjectPresenter
    lateinit var presenter: OdometerDetailsPresenter

    /**
     * The qualifier is placed on the backing field, where Dagger member injection reads it;
     * OdometerDetailsModule provides this qualified String.
     */
    @field:RequestKey
    @Inject
    lateinit var requestKey: String

    /**
     * Reached through the generated binder whenever Moxy needs a new presenter; presenterProvider
     * comes from the base fragment.
     */
    @ProvidePresenter
    public override fun providePresenter(): OdometerDetailsPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on each view creation so that a result set under requestKey reaches
        // presenter.onResult. The result key argument is ignored and the whole bundle is
        // forwarded.
        setFragmentResultListener(requestKey) { _, bundle -> presenter.onResult(bundle) }

        binding.toolbarLayout.toolbar.apply {
            title = getString(R.string.menu_item_odometer)
            initNavigationButton { onBackPressed() }
        }

        binding.initialMileageEditText.setOnClickListener { presenter.onInitialMileageClick() }
        binding.finalMileageEditText.setOnClickListener { presenter.onFinishMileageClick() }
    }

    override fun showData(carMileage: CarMileage) {
        binding.dateTextView.text = getString(
            R.string.odometer_details_date,
            dateFormatter.format(carMileage.date, DateFormatter.Pattern.d_MMMM_yyyy)
        )
        // Values of zero or below show as an empty field, not "0": initialValue 0 gives "", while
        // 15230 gives "15230".
        binding.initialMileageEditText.setText(carMileage.initialValue.takeIf { it > 0 }?.toString() ?: "")
        binding.finalMileageEditText.setText(carMileage.finalValue.takeIf { it > 0 }?.toString() ?: "")

        binding.initialMileageInputLayout.isVisible = true
        binding.finalMileageInputLayout.isVisible = true
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible

        // Both fields are disabled while loading, so a tap cannot start input before data arrives.
        // errorEmptyView comes from the base class and may be null, hence the safe call.
        binding.initialMileageEditText.isEnabled = !isVisible
        binding.finalMileageEditText.isEnabled = !isVisible

        errorEmptyView?.inProgress = isVisible
    }

    override fun showError(message: String) {
    }

    companion object {
        fun newInstance(): OdometerDetailsFragment = OdometerDetailsFragment()
    }
}
