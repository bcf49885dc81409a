/*
 * Shows the details screen for one pickup stock: a path image, a list of labelled information rows
 * and a progress bar. PickupStockPresenter drives the view methods, and the fragment reports user
 * clicks and image loading results back to it. The image callbacks matter because the presenter
 * holds back the information list until the image has finished loading, whether it succeeded or
 * failed. newInstance stores the initial parameters in the fragment, and they are read back when
 * the screen's dependencies are built.
 */
package com.selneno.general.presentation.stock.pickup.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.InformationModel
import com.selneno.components.view.recyclerview.adapters.InformationAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.loadUrl
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentPickupStockDetailsBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.setInitialParams
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PickupStockFragment : AbstractViperFragment<PickupStockPresenter>(R.layout.fragment_pickup_stock_details), IPickupStockView {

    private val binding by viewBinding(FragmentPickupStockDetailsBinding::bind)

    @Inject
    lateinit var informationAdapter: InformationAdapter
    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Suppress("MemberVisibilityCanBePrivate")
    @InjectPresenter
    lateinit var presenter: PickupStockPresenter

    @ProvidePresenter
    public override fun providePresenter(): PickupStockPresenter {
        return presenterProvider.get()
    }

    /**
     * Uses the injected adapter and decoration, so injection must have happened before this runs
     * or the lateinit fields throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarLayout.toolbar.apply {
                setTitle(R.string.title_pickup_stock)
                initNavigationButton {
                    onBackPressed()
                }
            }

            pathToPickupStockImageView.setOnClickListener { presenter.onImageClick() }
            informationRecyclerView.adapter = informationAdapter
            informationRecyclerView.addItemDecoration(itemDecoration)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        with(binding) {
            progressBar.isVisible = isVisible
        }
    }

    override fun setPickupPointPathImage(imageUrl: String?) {
        with(binding.pathToPickupStockImageView) {
            // Both outcomes release the presenter's pending information list. Without the error
            // callback, a broken image would leave the list hidden and the progress bar showing.
            loadUrl(
                url = imageUrl,
                onSuccess = { presenter.onImageLoaded() },
                onError = { presenter.onImageLoaded() }
            )
        }
    }

    override fun setInformation(information: List<InformationModel>) {
        informationAdapter.submitList(information)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    companion object {

        /**
         * Stores the params so PickupStockModule can read them back through getInitialParams.
         */
        fun newInstance(initialParams: MainScreens.PickupStockDetailsInitialParams): PickupStockFragment =
            PickupStockFragment().setInitialParams(initialParams)
    }
}
