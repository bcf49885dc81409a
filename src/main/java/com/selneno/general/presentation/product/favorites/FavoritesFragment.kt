/*
 * Favorites screen built on the shared filterable product list fragment and driven by a Moxy
 * FavoritesPresenter. initViews() adds a toolbar with a clear-favorites menu item and sets up the
 * empty view. It also attaches a layout listener that turns off toolbar scrolling once the whole
 * list fits on screen. Clearing takes several steps: the menu tap disables the item and notifies
 * the presenter, the presenter asks for showRequestClearFavoritesDialog(), showing the dialog
 * re-enables the item, and OK calls clearFavorites(). The toolbar binding lives from initViews()
 * until onDestroyView(), and several base-class hooks are empty here.
 */
package com.selneno.general.presentation.product.favorites

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.dip
import com.selneno.core.presentation.viewBinding
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProductListBinding
import com.selneno.general.databinding.LayoutToolbarBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListFragment
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

class FavoritesFragment : BaseFilterProductListFragment<IFavoritesView, FavoritesPresenter>(R.layout.fragment_product_list), IFavoritesView {

    @InjectPresenter
    override lateinit var presenter: FavoritesPresenter

    /**
     * Nullable because the fragment can outlive its view; cleared in onDestroyView so the toolbar
     * views are not kept after that.
     */
    private var toolbarBinding: LayoutToolbarBinding? = null

    private val binding by viewBinding(FragmentProductListBinding::bind)
    /**
     * Stored in a field so the same instance can later be removed, both in updateAppbarBehaviour
     * and in onDestroyView.
     */
    private val recyclerViewOnChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        updateAppbarBehaviour()
    }

    /**
     * With AddToEndSingleStrategy, Moxy keeps only the latest showTraining command in the view
     * state, so a reattached view replays it once.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showTraining(training: ITrainingManager.Training) {
        super.showTraining(training)
    }

    @ProvidePresenter
    public override fun providePresenter(): FavoritesPresenter {
        return presenterProvider.get()
    }

    override fun initViews() {
        // attachToParent is true, so the toolbar is added to toolBarContainer right away; its root
        // is the toolbar that owns the menu.
        with(LayoutToolbarBinding.inflate(LayoutInflater.from(context), binding.toolBarContainer, true)) {
            toolbarBinding = this
            with(root) {
                inflateMenu(R.menu.cart_menu)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.menu_item_clear_cart -> {
                            // The item stays disabled from the tap until the confirmation dialog
                            // is shown (see showRequestClearFavoritesDialog), so repeated taps
                            // cannot start the flow again in between.
                            setClearFavoritesButtonEnable(isEnabled = false)
                            presenter.onClickClearFavorites()
                            true
                        }
                        else -> false
                    }
                }
            }
        }
        binding.emptyView.setTitle(getString(R.string.favorites_empty_title))
        binding.emptyView.setIcon(R.drawable.ic_favorites_empty)
        binding.emptyView.text = getString(R.string.favorites_empty_text)
        super.initViews()
        // The layout listener is attached only after the base setup in super.initViews().
        binding.recyclerView.addOnLayoutChangeListener(recyclerViewOnChangeListener)
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        // The given adapter, for example a header, is placed before the products in one
        // ConcatAdapter; with null, only productAdapter is shown.
        binding.recyclerView.adapter = adapter?.let { ConcatAdapter(it, productAdapter) } ?: ConcatAdapter(productAdapter)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
        if (isVisible) {
            // The toolbar container is raised by NON_ZERO_ELEVATION while the empty view is
            // visible and flattened to 0 otherwise.
            ViewCompat.setElevation(binding.toolBarContainer, dip(NON_ZERO_ELEVATION))
        } else {
            ViewCompat.setElevation(binding.toolBarContainer, dip(0))
        }
    }

    override fun setTitle(title: String) {
        toolbarBinding?.toolbar?.setTitle(title)
    }

    override fun showServerErrorView() {
        // The clear item is hidden before the base error view is shown, so nothing can be cleared
        // while the error view is up.
        setClearFavoritesButtonVisibility(isVisible = false)
        super.showServerErrorView()
    }

    override fun setClearFavoritesButtonVisibility(isVisible: Boolean) {
        // The chain of safe calls makes this a no-op once toolbarBinding is null or the menu has
        // no clear item.
        toolbarBinding?.toolbar?.menu?.findItem(R.id.menu_item_clear_cart)?.isVisible = isVisible
    }

    override fun showRequestClearFavoritesDialog() {
        alertCompat(R.string.are_you_sure_clear_favorites) {
            // Only OK clears favorites through the presenter; the No button just closes the
            // dialog.
            positiveButton(R.string.ok) { presenter.clearFavorites() }
            negativeButton(R.string.no) {}
        }.apply {
            // Pairs with the disable in initViews: the clear item becomes tappable again once the
            // dialog is on screen.
            setOnShowListener { setClearFavoritesButtonEnable(isEnabled = true) }
        }.show()
    }

    override fun onDestroyView() {
        // The listener is detached and the binding dropped before super.onDestroyView(), while the
        // views are still reachable.
        binding.recyclerView.removeOnLayoutChangeListener(recyclerViewOnChangeListener)
        toolbarBinding = null
        super.onDestroyView()
    }

    private fun setClearFavoritesButtonEnable(isEnabled: Boolean) {
        toolbarBinding?.toolbar?.menu?.findItem(R.id.menu_item_clear_cart)?.isEnabled = isEnabled
    }

    private fun updateAppbarBehaviour() {
        // When the first and last items are both visible, all content fits on screen, so toolbar
        // scrolling is turned off. The listener then removes itself, which makes this a one-time
        // check, and nothing in this file turns scrolling back on.
        if (isFirstViewVisible() && isLastViewVisible()) {
            setToolbarScrollingEnabled(false)
            binding.recyclerView.removeOnLayoutChangeListener(recyclerViewOnChangeListener)
        }
    }

    /**
     * Fast delivery, login warning and recommendation views do not apply to this screen, so these
     * overrides do nothing.
     */
    override fun hideFastDeliveryInfo() {}

    override fun hideLoginWarning() {}

    override fun setRecommendationsVisible(isVisible: Boolean) {}

    override fun showFastDeliveryInfo(info: String) {}

    companion object {
        private const val NON_ZERO_ELEVATION = 4
        /**
         * Builds the fragment with its initial params attached through setInitialParams.
         */
        fun newInstance(params: MainScreens.FavoritesInitialParams): Fragment = FavoritesFragment().setInitialParams(params)
    }
}
