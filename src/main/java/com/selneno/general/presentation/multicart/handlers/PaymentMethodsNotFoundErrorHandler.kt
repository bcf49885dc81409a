/*
 * Handles PaymentMethodsNotFoundException by showing the multi-cart presenter's message dialog
 * with dialing and returning true. Any other throwable returns false.
 */
package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.PaymentMethodsNotFoundException
import com.selneno.general.presentation.multicart.MultiCartPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Не найдены способы оплаты
 */
class PaymentMethodsNotFoundErrorHandler @Inject constructor(
    private val presenterProvider: Provider<MultiCartPresenter>
) : IErrorHandler {
  override fun handle(throwable: Throwable, data: Any?): Boolean {
    return if (throwable is PaymentMethodsNotFoundException) {
      // A null exception message is replaced with an empty string, so the dialog is still shown,
      // with no text.
      presenterProvider.get().showMessageDialogWithDialing(throwable.message ?: "")
      true
    } else {
      false
    }
  }
}
