/*
 * Routes order-related pushes and links to the main presenter. handle first checks whether the
 * intent is a bank-account notification or has a data URI containing the order-group or order
 * details pattern; if none applies it returns false and does nothing. With an authorized session
 * one branch parses an id and opens an order group, an order's group or the group list; otherwise
 * the auth-required dialog is shown.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Context
import android.content.Intent
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.extensions.hasDeepLink
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class OrdersDeeplinkHandler @Inject constructor(
    private val presenter: Lazy<MainPresenter>,
    private val activeSession: Lazy<ActiveSession>,
    private val context: Context
) : DeeplinkHandler {

    override fun handle(
        intent: Intent,
        fragmentsSize: Int,
        lastNavigationIndex: Int
    ): Boolean {
        // Empty when the intent has no data URI, so both isNotEmpty checks fail and only the bank
        // notification path remains.
        val data = intent.data?.toString().orEmpty()
        val isBankNotification = intent.notificationEvent == "BANK_ACCOUNT_EVENT"
        val containsOrderPattern = data.isNotEmpty() &&
                data.contains(context.getString(R.string.order_details_pattern))
        val containsOrderGroupPattern = data.isNotEmpty() &&
                data.contains(context.getString(R.string.order_group_details_pattern))

        if (isBankNotification || containsOrderPattern || containsOrderGroupPattern) {
            if (activeSession.get().isAuthorized()) {
                // Branches are tried in order: a bank notification wins even when a link is
                // present, and the order-group pattern is tried before the plain order pattern.
                when {
                    isBankNotification -> {
                        // The id comes from the order_id string extra; if it is missing or not an
                        // integer nothing opens, yet handle still returns true. fragmentsSize == 0
                        // tells the presenter that no fragments exist yet.
                        intent.getStringExtra(ORDER_ID)?.toIntOrNull()?.let { orderId ->
                            presenter.get()
                                .onShowOrderGroupByOrderId(
                                    orderId,
                                    fragmentsSize == 0,
                                    lastNavigationIndex
                                )
                        }
                    }

                    containsOrderGroupPattern -> {
                        // The pattern may be followed by a slash and digits: pattern/42 captures
                        // 42, while a bare pattern captures an empty group. checkNotNull throws if
                        // find returns null.
                        val result = checkNotNull(
                            Regex("${context.getString(R.string.order_group_details_pattern)}/?(\\d+)?").find(data)
                        )
                        val (id) = result.destructured

                        intent.hasDeepLink = true

                        // An empty capture, or digits past the Int range, give null and fall back
                        // to the order groups list.
                        when (val groupId = id.toIntOrNull()) {
                            null -> presenter.get().onShowOrderGroups(lastNavigationIndex)
                            else -> presenter.get()
                                .onShowOrderGroup(groupId, fragmentsSize == 0, lastNavigationIndex)
                        }
                    }

                    containsOrderPattern -> {
                        val result = checkNotNull(
                            Regex("${context.getString(R.string.order_details_pattern)}/?(\\d+)?").find(data)
                        )
                        val (id) = result.destructured

                        intent.hasDeepLink = true

                        when (val orderId = id.toIntOrNull()) {
                            null -> presenter.get().onShowOrderGroups(lastNavigationIndex)
                            else -> presenter.get().onShowOrderGroupByOrderId(
                                orderId,
                                fragmentsSize == 0,
                                lastNavigationIndex
                            )
                        }
                    }
                }
            } else {
                presenter.get().showAuthRequiredForOrdersDialog()
            }

            // True once an order intent is recognized, whether it opened, was dropped for a bad
            // id, or got the auth dialog.
            return true
        }

        return false
    }

    companion object {
        private const val ORDER_ID = "order_id"
    }
}
