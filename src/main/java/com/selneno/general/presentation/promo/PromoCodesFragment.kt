/*
 * Shows a paged list of promo codes driven by the presenter. The presenter pushes PagingData and
 * the progress and empty-view flags through the view methods, and the fragment passes them to a
 * field-injected PromoCodesAdapter. Each load-state change of the adapter is sent back to the
 * presenter with the current item count, and the back arrow also calls the presenter. When the
 * adapter's item listener fires, that promo code is copied to the clipboard and a short toast
 * confirms it.
 */
package com.selneno.general.presentation.promo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.PromoCode
import com.selneno.general.R
import com.selneno.general.databinding.FragmentPromocodesBinding
import com.selneno.general.presentation.promo.common.PromoCodesAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Фрагмент для отображения списка промокодов
 *
 * @see AbstractViperFragment
 * @see IPromoCodesView
 */
class PromoCodesFragment : AbstractViperFragment<PromoCodesPresenter>(R.layout.fragment_promocodes),
    IPromoCodesView {

    // region Delegates

    private val binding by viewBinding(FragmentPromocodesBinding::bind)

    // endregion

    // region Injections

    @Inject
    lateinit var promoCodesAdapter: PromoCodesAdapter

    // endregion

    // region Fields

    private var isLoadStateListenerAdded = false

    /**
     * Assigned by the presenter binder. The toolbar and load-state listeners set up in initViews
     * read it when they fire.
     */
    @InjectPresenter
    lateinit var presenter: PromoCodesPresenter

    // endregion

    // region Overrides

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * The binder calls this when a presenter must be made, and each call takes a new instance from
     * presenterProvider.
     */
    @ProvidePresenter
    public override fun providePresenter(): PromoCodesPresenter = presenterProvider.get()

    override fun showError(message: String): Unit = Unit

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // When errorEmptyView is null, only the progress bar changes.
        errorEmptyView?.inProgress = isVisible
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
        // The empty view and the list are never shown together.
        binding.recyclerView.isVisible = !isVisible
    }

    override fun showPromoCodes(pagingData: PagingData<PromoCode>) {
        // Submitting with the fragment lifecycle lets each new PagingData replace the previous one
        // in the same adapter.
        promoCodesAdapter.submitData(lifecycle, pagingData)
    }

    /**
     * Retries failed loads through the adapter, as the view contract describes.
     */
    override fun retry() = promoCodesAdapter.retry()

    // endregion

    companion object {

        // Label attached to the clip data put on the clipboard.
        private const val COPIED_PROMO_CODE_LABEL = "Copied Promo Code"

        fun newInstance(): Fragment = PromoCodesFragment()

    }

    // region Private functions

    private fun initViews() {
        with(binding) {
            toolbarLayout.toolbar.title = getString(R.string.menu_item_promocodes)
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbarLayout.toolbar.setNavigationOnClickListener {
                presenter.onBackPressed()
            }
            emptyView.setButtonVisibility(false)
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            recyclerView.adapter = promoCodesAdapter
            // The adapter belongs to the fragment and outlives its views, so this flag stops each
            // onViewCreated from adding another listener that would report every change again.
            if (!isLoadStateListenerAdded) {
                isLoadStateListenerAdded = true
                promoCodesAdapter.addLoadStateListener { loadState ->
                    presenter.onLoadState(loadState, promoCodesAdapter.itemCount)
                }
            }
            promoCodesAdapter.itemListener { promoCode, _ ->
                setClipboard(promoCode.code)
            }
            // Replaces the adapter set above with one that adds a load-state footer after the
            // items. The footer's retry calls promoCodesAdapter.retry(), the same path as retry().
            recyclerView.adapter = promoCodesAdapter.withLoadStateFooter(LoadStateAdapter { promoCodesAdapter.retry() })
        }
    }

    private fun setClipboard(text: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(COPIED_PROMO_CODE_LABEL, text))
        // Confirms the copy with a short toast.
        Toast.makeText(requireContext(), R.string.prome_item_button_text_copied, Toast.LENGTH_SHORT).show()
    }

    // endregion
}
