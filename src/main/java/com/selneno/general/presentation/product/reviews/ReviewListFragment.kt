/*
 * Shows a product's reviews as a paged RecyclerView list, with a toolbar whose menu item starts
 * review creation and whose navigation icon goes back. The Moxy presenter drives the screen
 * through IReviewListView by pushing paging data, the rating header, create-button visibility and
 * a scroll position. The fragment reports each adapter data change back to the presenter, which
 * uses only the first one to do its single initial scroll.
 */
package com.selneno.general.presentation.product.reviews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.selneno.components.recyclerview.VerticalPaddingItemDecoration
import com.selneno.components.view.recyclerview.OnDataChangedObserver
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Review
import com.selneno.formatters.DateFormatter
import com.selneno.general.R
import com.selneno.general.databinding.FragmentReviewListBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.common.review.ReviewAdapter
import com.selneno.general.presentation.product.reviews.common.ReviewsHeadersDecoration
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ReviewListFragment :
    AbstractViperFragment<ReviewListPresenter>(R.layout.fragment_review_list),
    IReviewListView {

    @Inject
    lateinit var dateFormatter: DateFormatter

    private val binding by viewBinding(FragmentReviewListBinding::bind)

    @InjectPresenter
    lateinit var presenter: ReviewListPresenter

    @ProvidePresenter
    public override fun providePresenter(): ReviewListPresenter = presenterProvider.get()

    /**
     * Created lazily so the injected lateinit dateFormatter is read on first use, after field
     * injection; an eager initializer would run during construction and throw
     * UninitializedPropertyAccessException.
     */
    private val reviewAdapter: ReviewAdapter by lazy { ReviewAdapter(false, dateFormatter) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            inflateMenu(R.menu.review_list_menu)
            // Returning true marks the create item as handled, and false lets the toolbar treat
            // any other item as unhandled.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_item_create_review -> presenter.onCreateReview()
                    else -> return@setOnMenuItemClickListener false
                }
                return@setOnMenuItemClickListener true
            }
            setTitle(R.string.title_reviews)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }

        // The footer shows the paging load state and retries the failed page; the RecyclerView
        // must get concatAdapter, not reviewAdapter, or the footer never appears.
        val concatAdapter = reviewAdapter.withLoadStateFooter(LoadStateAdapter { reviewAdapter.retry() })
        // Every data change sends the current item count, which counts only loaded reviews because
        // placeholders are disabled; the presenter acts only on the first call.
        reviewAdapter.registerAdapterDataObserver(
            OnDataChangedObserver { presenter.onReviewsChanged(reviewAdapter.itemCount) }
        )

        binding.reviewsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())

            val listItemPadding = resources.getDimensionPixelSize(R.dimen.review_item_list_padding)
            // Applies the same padding to all four sides of every item.
            addItemDecoration(
                VerticalPaddingItemDecoration(
                    listItemPadding,
                    listItemPadding,
                    listItemPadding,
                    listItemPadding
                )
            )

            adapter = concatAdapter
        }
    }

    override fun showReview(pagingData: PagingData<Review>) {
        // Passing the fragment lifecycle lets the Paging adapter collect the data within that
        // lifecycle, and a newer PagingData replaces the previous one.
        reviewAdapter.submitData(lifecycle, pagingData)
    }

    override fun showRating(rating: Double, count: Int) {
        // The rating and count are drawn by an item decoration, so the header is not an adapter
        // item and does not change itemCount or positions.
        binding.reviewsRecyclerView.addItemDecoration(
            ReviewsHeadersDecoration(
                requireContext(),
                rating,
                count
            )
        )
    }

    override fun setCreateReviewButtonVisible(isVisible: Boolean) {
        // Relies on the menu inflated in initViews, so this must run after onViewCreated.
        binding.toolbarLayout.toolbar
            .menu
            .findItem(R.id.menu_item_create_review)
            .isVisible = isVisible
    }

    override fun showError(message: String) {
    }

    override fun scrollToPosition(position: Int) {
        binding.reviewsRecyclerView.scrollToPosition(position)
    }

    companion object {

        /**
         * The params are stored on the fragment, and ReviewListModule reads them back, throwing if
         * they are missing.
         */
        fun newInstance(params: MainScreens.ReviewListInitialParams): Fragment = ReviewListFragment().setInitialParams(
            params
        )
    }
}
