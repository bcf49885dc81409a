package com.selneno.general.presentation.profile.cards

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.BankCard
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentMyBankCardsBinding
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.presentation.common.extensions.inflateMenu
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.common.extensions.setMenuVisible
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.profile.cards.adapters.BankCardAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MyBankCardsFragment : AbstractViperFragment<MyBankCardsPresenter>(R.layout.fragment_my_bank_cards),
    IMyBankCardsView {

    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    @Inject
    lateinit var bankCardAdapter: BankCardAdapter

    @InjectPresenter
    lateinit var presenter: MyBankCardsPresenter

    /**
     * The binder calls this, so the presenter comes from the injected provider rather than from a
     * no-argument constructor.
     */
    @ProvidePresenter
    public override fun providePresenter(): MyBankCardsPresenter = presenterProvider.get()

    companion object {
        fun newInstance() = MyBankCardsFragment()
    }

    private val binding by viewBinding(FragmentMyBankCardsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the fragment lifecycle; dismissal, a missing browser and a rejected package are
        // each forwarded to the presenter, the last with the rejecting package name.
        customChromeTabsHelper.attachTo(lifecycle) {
            onDismiss { presenter.onCustomTabDismiss() }
            onChromeTabMissing { presenter.onChromeTabMissing() }
            onRejected { packageName -> presenter.onChromeTabRejected(packageName) }
        }
        binding.toolbarLayout.toolbar.apply {
            setTitle(R.string.title_my_bank_card)
            inflateMenu(R.menu.bank_cards) {
                when (it.itemId) {
                    R.id.menu_add_bank_card -> {
                        // The menu item, the add button and the empty view all pass the current
                        // adapter count, so the presenter learns how many cards are shown; keep
                        // the three calls in step.
                        presenter.onAddCard(bankCardAdapter.itemCount)
                        true
                    }
                    else -> false
                }
            }

            initNavigationButton { onBackPressed() }
        }
        binding.cardsRecyclerView.apply {
            bankCardAdapter.setListener { presenter.onBankCardClicked(it) }
            addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
            adapter = bankCardAdapter
        }
        binding.addCartButton.setOnClickListener {
            presenter.onAddCard(bankCardAdapter.itemCount)
        }
        binding.emptyView.onClick {
            presenter.onAddCard(bankCardAdapter.itemCount)
        }
    }

    override fun openUrl(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    override fun showCardActions(card: BankCard) {
        showDialog(CardBottomSheetFragment.newInstance(card).apply {
            setListener(object : CardBottomSheetFragment.IListener {
                override fun onSetDefault(card: BankCard) {
                    // Qualified because inside apply the bottom sheet is the implicit receiver, so
                    // an unqualified name could resolve to one of its members instead of this
                    // fragment's presenter.
                    this@MyBankCardsFragment.presenter.onSetDefault(card)
                }

                override fun onRemove(card: BankCard) {
                    this@MyBankCardsFragment.presenter.onRemove(card)
                }
            })
        })
    }

    override fun showBankCards(bankCards: List<BankCard>) {
        bankCardAdapter.submitList(bankCards)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // While loading, the list is hidden and every add entry point is marked busy;
        // errorEmptyView may be absent, hence the safe call.
        binding.addCartButton.setVisibleLoading(isVisible)
        binding.cardsRecyclerView.isVisible = !isVisible
        binding.emptyView.setInProgress(isVisible)
        errorEmptyView?.setInProgress(isVisible)
        binding.progressIndicator.isVisible = isVisible
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        // Only the presenter shows or hides the empty view; progress just switches it to its
        // in-progress state.
        binding.emptyView.isVisible = isVisible
    }

    override fun showRemoveCardDialog(card: BankCard) {
        alertCompat(R.string.message_bank_card_remove, R.string.title_bank_card_remove) {
            positiveButton(R.string.action_delete) {
                presenter.onRemoveCardAccepted(card)
            }
            negativeButton(R.string.cancel) { }
        }.show()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setMenuVisible(isVisible: Boolean) {
        binding.toolbarLayout.toolbar.setMenuVisible(isVisible)
    }

    override fun showCustomTabMissingWarning() {
        // The single action hands control back to the presenter, which decides how to offer a
        // browser.
        alertCompat {
            setTitle(getString(R.string.title_chrome_tab_install))
            setMessage(getString(R.string.message_chrome_tab_install_for_add_card))
            positiveButton(R.string.button_install_browser) {
                presenter.onTryInstallCustomTab()
            }
        }.show()
    }

    override fun showCustomTabNotPreparedWarning() {
        alertCompat {
            setTitle(getString(R.string.title_chrome_tab_not_prepared))
            setMessage(getString(R.string.message_chrome_tab_not_prepared_for_add_card))
            positiveButton(R.string.button_prepare_browser) {
                presenter.onPrepareChromeTab()
            }
        }.show()
    }

}
