/*
 * Adapter that fills its list with one header row built from the stored trading agent, if storage
 * has one, and offers a logout for that agent. Clicking the row opens a confirmation alert.
 * Confirming launches logout on the injected scope, which shows a modal loading dialog, signs out,
 * and then resets navigation and goes to the default destination.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.listitem

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import android.view.ViewGroup

import com.selneno.bmp.usecase.ta.impl.SignOutSupervisorAvatarUseCase
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.storage.trading_agent.TradingAgentStorage
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.presentation.common.holders.DependentAgentAdditionalHeaderHolder

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DependentAgentHeaderAdapter @Inject constructor(
    tradingAgentStorage: TradingAgentStorage,
    private val signOutSupervisorAvatarUseCase: SignOutSupervisorAvatarUseCase,
    private val errorResolver: ErrorResolver,
    private val navbarDelegate: Lazy<TradingAgentNavigationDelegate>,
    private val modalLoadingDialogDelegate: Lazy<ModalLoadingDialogDelegate>
) : ListAdapter<DependentAgentModel, DependentAgentAdditionalHeaderHolder>(
    diffCallback
) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DependentAgentModel>() {
            override fun areItemsTheSame(
                oldItem: DependentAgentModel,
                newItem: DependentAgentModel
            ): Boolean {
                // Items count as the same only when all fields are equal, so a changed name yields
                // a remove and an insert rather than a change.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: DependentAgentModel,
                newItem: DependentAgentModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }


    /**
     * Must be assigned before logout runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope


    init {
        // When storage returns null, no list is submitted and the adapter shows no rows.
        tradingAgentStorage.get()?.let { client ->
            submitList(
                listOf(
                    DependentAgentModel(
                        fullName = client.fullName,
                        identity = client.identity
                    )
                )
            )
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DependentAgentAdditionalHeaderHolder {
        return DependentAgentAdditionalHeaderHolder(
            parent = parent,
            listener = { view, _ ->
                view?.context?.alertCompat {
                    setMessageResource(R.string.message_exit_dependent_ta)
                    positiveButton(R.string.button_logout) {
                        logout()
                    }
                    negativeButton(R.string.cancel) {
                        //do nothing
                    }
                    // The back button or a tap outside cannot dismiss the alert, so only the two
                    // buttons close it.
                    setCancelable(false)
                }?.show()
            }
        )
    }


    override fun onBindViewHolder(holder: DependentAgentAdditionalHeaderHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }


    private fun logout() {
        scope.launch {
            try {
                modalLoadingDialogDelegate.get().show(
                    R.string.message_logout_dependent_ta,
                    R.string.title_logout_store
                )

                // If the sign-out fails, the catch below hides the loading dialog and passes the
                // error to errorResolver, and navigation is left unchanged.
                signOutSupervisorAvatarUseCase.signOutSupervisorAvatar()

                modalLoadingDialogDelegate.get().hide()

                // Menu and history are reset before navigating to the default destination.
                navbarDelegate.get().resetMenu()
                navbarDelegate.get().resetHistory()
                navbarDelegate.get().navigateToDefault()
            } catch (ex: Throwable) {
                modalLoadingDialogDelegate.get().hide()
                errorResolver.resolve(ex)
            }
        }
    }

}
