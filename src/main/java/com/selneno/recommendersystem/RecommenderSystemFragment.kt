/*
 * Shows a list of recommended products and passes user actions on to RecommenderSystemPresenter,
 * which in turn drives the screen through the IRecommenderSystemView callbacks. Item clicks and
 * counter changes from any adapter pass through one shared listener. The start of a user drag on
 * the list is reported to the presenter as a scroll. Incoming product lists either update the
 * current adapter or build a new one, and a progress bar shows only while the list is empty. For
 * the cart layout, the default horizontal, non-nested list can be switched to a full-height
 * vertical list with dividers.
 */
package com.selneno.recommendersystem

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.selneno.components.recyclerview.HorizontalPaddingItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter
import com.selneno.recommendersystem.databinding.FragmentRecommendersystemBinding
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RecommenderSystemFragment :
    AbstractViperFragment<RecommenderSystemPresenter>(R.layout.fragment_recommendersystem),
    IRecommenderSystemView {

    /**
     * This is a Provider rather than a single adapter because showProducts needs a fresh adapter
     * whenever the list had none or an empty one.
     */
    @Inject
    lateinit var adapterProvider: Provider<RecommenderSystemAdapter>

    @InjectPresenter
    lateinit var presenter: RecommenderSystemPresenter

    /**
     * Moxy calls this to create the presenter, and presenterProvider is inherited from
     * AbstractViperFragment.
     */
    @ProvidePresenter
    public override fun providePresenter(): RecommenderSystemPresenter {
        return presenterProvider.get()
    }

    private val binding by viewBinding(FragmentRecommendersystemBinding::bind)

    /**
     * One listener is shared by every adapter this fragment creates, so replacing the adapter
     * keeps forwarding events to the same presenter.
     */
    private val listener = object : RecommenderSystemAdapter.Listener {
        override fun onChangeCounter(
            product: Product,
            oldValue: Double,
            newValue: Double
        ) {
            presenter.onChangeCounter(product, oldValue, newValue)
        }

        override fun onItemClick(product: Product) {
            presenter.onProductClick(product)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the dragging state counts, so settling and idle transitions are ignored and the
            // presenter hears once at the start of each user drag.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                presenter.onRecyclerScrolled()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showProducts(products: List<Product>) {
        // An empty list detaches the adapter, so the next non-empty list takes the else branch and
        // builds a new adapter.
        if (products.isEmpty()) {
            binding.injectRecyclerView.adapter = null
            return
        }

        // Reuse the current adapter unless there is none or it is still empty
        if (binding.injectRecyclerView.adapter != null && (binding.injectRecyclerView.adapter?.itemCount != 0)) {
            with(binding.injectRecyclerView) {
                (adapter as? RecommenderSystemAdapter)?.apply {
                    submitList(products)
                }
            }
        } else {
            // For example, a first call with three products finds no adapter, so a new one gets
            // the listener and the list. A later call with five products finds three items and
            // reuses that adapter through submitList.
            binding.injectRecyclerView.adapter = adapterProvider.get().apply {
                setListener(listener)
                submitList(products)
            }
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The bar changes only while the list has no items, so a reload over items already shown
        // never shows a spinner.
        val itemCount = binding.injectRecyclerView.layoutManager?.itemCount!!
        if (itemCount <= 0)
            binding.recommendedProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setVisible(isVisible: Boolean) {
        // This hides the whole fragment root, not just the list. When the fragment has no view,
        // view is null and nothing happens.
        view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showError(message: String) {
        val snackbar: Snackbar = Snackbar.make(
            requireView(), message,
            Snackbar.LENGTH_SHORT
        )
        snackbar.show()
    }

    override fun configureForCart() {
        binding.materialTextView.visibility = View.GONE

        val cartFragmentRecyclerView = binding.injectRecyclerView

        val verticalLinearLayoutManager = LinearLayoutManager(
            cartFragmentRecyclerView.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        cartFragmentRecyclerView.apply {
            layoutManager = verticalLinearLayoutManager

            val dividerItemDecoration = MaterialDividerItemDecoration(
                context,
                LinearLayoutManager.VERTICAL
            )
            addItemDecoration(dividerItemDecoration)
        }

        // Assigning layoutParams back, instead of only changing the height, requests a layout so
        // the match_parent height takes effect.
        cartFragmentRecyclerView.layoutParams = cartFragmentRecyclerView.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        view?.setPadding(0, 0, 0, 0)

        // This reverses the false set in initViews so the vertical cart list can take part in
        // nested scrolling with its parent.
        ViewCompat.setNestedScrollingEnabled(binding.injectRecyclerView, true)
    }

    private fun initViews() {
        binding.injectRecyclerView.addOnScrollListener(scrollListener)
        // The bar starts hidden, and setProgressVisible shows it later only while the list is
        // empty.
        binding.recommendedProgressBar.visibility = View.GONE

        val offset = resources.getDimensionPixelSize(R.dimen.default_margin)
        with(binding.injectRecyclerView) {
            addItemDecoration(HorizontalPaddingItemDecoration(offset, offset, 0, 0))
        }

        // Nested scrolling is off by default, and only configureForCart turns it back on.
        ViewCompat.setNestedScrollingEnabled(binding.injectRecyclerView, false)
    }
}
