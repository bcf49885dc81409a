/*
 * Product filters screen that builds filter widgets into a layout through an injected factory and
 * turns toolbar, button and empty-view clicks into presenter calls. createWidgets stores the
 * callback the factory returns, and the apply button later invokes it to read the current
 * selections. Results return to the caller through the fragment result API, under the request key
 * the presenter supplies.
 */
package com.selneno.general.presentation.product.productfilters

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.FilterItem
import com.selneno.extensions.longToast
import com.selneno.extensions.onClick
import com.selneno.general.R
import com.selneno.general.databinding.FragmentFiltersBinding
import com.selneno.general.di.qualifiers.FiltersMenuId
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProductFiltersFragment : AbstractViperFragment<ProductFiltersPresenter>(R.layout.fragment_filters), IProductFiltersView {

    private val binding by viewBinding { FragmentFiltersBinding.bind(it) }

    @Inject
    lateinit var filtersFactory: IFiltersFactory

    /**
     * Optional toolbar menu resource: when it is null, no menu is inflated and the clear button
     * stays visible; otherwise the menu is inflated and the clear button is hidden.
     */
    @Inject
    @field:FiltersMenuId
    lateinit var menuId: Provider<Int?>

    @InjectPresenter
    lateinit var presenter: ProductFiltersPresenter

    @ProvidePresenter
    public override fun providePresenter(): ProductFiltersPresenter = presenterProvider.get()

    override fun showError(message: String) {
        longToast(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initViews()
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            setTitle(R.string.product_filters_title)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {  presenter.onBackPressed() }

            menuId.get()?.let {
                binding.clearFilterButton.isVisible = false
                inflateMenu(it)
            }
        }
        // This replaces the navigation listener set above, so a tap goes through onBackPressed,
        // which also ends in presenter.onBackPressed.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbar.setOnMenuItemClickListener {
            presenter.onMenuClicked(it.itemId)
            // Every menu click is reported as handled; the presenter branches on the item id.
            return@setOnMenuItemClickListener true
        }
    }

    private fun initViews() {
        with(binding) {
            clearFilterButton.onClick {
                presenter.onReset()
            }
            applyFilterButton.onClick {
                // callback stays null until createWidgets has run, so an early apply submits an
                // empty selection.
                presenter.onSubmit(callback?.invoke() ?: emptyList())
            }
            emptyView.onClick {
                presenter.onEmptyViewButtonClick()
            }
        }
    }

    override fun resetFilterValues() {
        filtersFactory.resetValues(binding.filterListLayout)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true consumes the back press here and leaves navigation to the presenter.
        return true
    }

    /**
     * Set by createWidgets and replaced each time widgets are rebuilt; it reads the selections
     * from the current widgets.
     */
    private var callback: (() -> List<FilterItem>)? = null

    override fun createWidgets(filters: List<FilterItem>) {
        // Builds the widgets into filterListLayout and forwards the factory's see-all argument to
        // the presenter.
        callback = filtersFactory.createWidgets(binding.filterListLayout, filters, 99) {
            presenter.onSeeAllClicked(it)
        }
    }

    /**
     * The empty view and the bottom buttons are exclusive, so showing one hides the other.
     */
    override fun setEmptyViewVisible(isVisible: Boolean) {
        with(binding) {
            bottomLayout.isVisible = !isVisible
            emptyView.isVisible = isVisible
        }
    }

    /**
     * The list is stored under the request key itself, so the receiving listener must read the
     * bundle with that same key.
     */
    override fun setResult(requestKey: String, selectedValues: List<FilterItem>) {
        setFragmentResult(
            requestKey = requestKey,
            result = bundleOf(
                requestKey to selectedValues
            )
        )
    }

    companion object {
        /**
         * Attaches the initial params that ProductFiltersModule reads back later; a fragment
         * created without them makes that module throw.
         */
        fun newInstance(initialParams: MainScreens.ProductFiltersInitialParams) =
            ProductFiltersFragment().setInitialParams(initialParams)
    }
}
