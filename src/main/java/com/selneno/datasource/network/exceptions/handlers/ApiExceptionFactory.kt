/*
 * Converts failed Apollo GraphQL results and thrown Apollo exceptions into the app's own exception
 * types, so callers can react to a specific failure instead of parsing raw error maps. A parsed
 * response goes through fromResponse, which reads the first GraphQL error's extensions, builds
 * validation errors from its "state" list with getErrors, and walks an ordered chain of error-code
 * checks where the first match decides the exception. Two helpers, processNoEntityFoundError and
 * getErrorProductIndex, look at an error's key to pick a narrower exception or to pull out a cart
 * item position. Thrown exceptions go through fromException, which maps HTTP status codes and
 * network failures and passes anything else through unchanged.
 */
package com.selneno.datasource.network.exceptions.handlers

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloCompositeException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selneno.datasource.network.exceptions.AgreementIsNotAcceptedException
import com.selneno.datasource.network.exceptions.AgreementNotFoundException
import com.selneno.datasource.network.exceptions.AlreadyAppliedPromoCodeException
import com.selneno.datasource.network.exceptions.AlreadyVerifiedException
import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.datasource.network.exceptions.AuthorizedForbiddenException
import com.selneno.datasource.network.exceptions.CaptchaMaxLimitReachedException
import com.selneno.datasource.network.exceptions.CaptchaRequiredException
import com.selneno.datasource.network.exceptions.CustomerHasDebtException
import com.selneno.datasource.network.exceptions.DataIsNullException
import com.selneno.datasource.network.exceptions.DeliveryAddressIdNotFoundException
import com.selneno.datasource.network.exceptions.DeliveryAddressIsNotAccurateException
import com.selneno.datasource.network.exceptions.DifferentStocksInCartException
import com.selneno.datasource.network.exceptions.DisabledContractorTypeException
import com.selneno.datasource.network.exceptions.ExceedAttemptsCountException
import com.selneno.datasource.network.exceptions.FlatNumberNotCorrectException
import com.selneno.datasource.network.exceptions.ForbiddenException
import com.selneno.datasource.network.exceptions.GiftOutOfStockException
import com.selneno.datasource.network.exceptions.HasNoVerificationException
import com.selneno.datasource.network.exceptions.InvalidPromoCodeException
import com.selneno.datasource.network.exceptions.InvalidUserTypeException
import com.selneno.datasource.network.exceptions.NoDeliveryByPaymentException
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.datasource.network.exceptions.NoEntityFoundException
import com.selneno.datasource.network.exceptions.NotAvailableByEdmException
import com.selneno.datasource.network.exceptions.OrderItemsOverflowException
import com.selneno.datasource.network.exceptions.PaymentException
import com.selneno.datasource.network.exceptions.PaymentMethodsNotFoundException
import com.selneno.datasource.network.exceptions.PickupUnavailableException
import com.selneno.datasource.network.exceptions.RefundProductsUnavailableException
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.exceptions.ServiceUnavailableException
import com.selneno.datasource.network.exceptions.TradingAgentInOfflineException
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.datasource.network.exceptions.UpgradeRequiredException
import com.selneno.datasource.network.exceptions.UserIsBlockedException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.exceptions.VeterinaryControlException
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessIdDisabledInShopException
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessIdInternalServerErrorException
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessIdInvalidTokenException
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessIdWrongOrderStatusException
import com.selneno.datasource.network.exceptions.tradingagent.NotAvailableForDeletionException
import com.selneno.datasource.network.exceptions.tradingagent.RegistryCreationNotUnavailableException
import com.selneno.datasource.network.exceptions.tradingagent.SomeReceiptsCannotBeProcessedException
import com.selneno.datasource.network.exceptions.tradingagent.SomeReceiptsNotProcessedException
import com.selneno.datasource.network.models.IValidationError
import com.selneno.datasource.network.models.NetworkValidationError
import javax.inject.Inject

/**
 * Holds no fields, so each call depends only on its argument; the injectable no-argument
 * constructor lets one instance be shared between callers.
 */
class ApiExceptionFactory @Inject constructor() {

    /**
     * Decides in this order: GraphQL errors first, then missing data, then a generic fallback. A
     * response that has both errors and data is treated as an error.
     */
    fun fromResponse(parsedResponse: ApolloResponse<out Operation.Data>): Throwable {
        when {
            parsedResponse.hasErrors() -> {
                // Only the first GraphQL error is examined; any later errors in the response are
                // ignored.
                val firstError = parsedResponse.errors?.firstOrNull()
                val errors = firstError?.extensions

                // A missing or non-list "state" entry becomes an empty list, and that sends the
                // response to the generic ApiException branch below.
                val typedErrors = errors?.get(STATE_ERRORS) as? List<Map<String, Any>> ?: emptyList()
                // Both conditions are needed: a "validation" category with an empty state list
                // still yields a plain ApiException carrying the first error's message.
                if (errors?.get(CATEGORY_KEY) == VALIDATION_ERROR_CATEGORY && typedErrors.isNotEmpty()) {
                    // getErrors keeps only entries that have both a field and a message, so an
                    // entry without a field never reaches the code checks below.
                    val validationErrors = getErrors(typedErrors)
                    // Если error code = notAvailableAction (данное действие недоступно)
                    if (validationErrors.any { it.code == AUTHORIZED_FORBIDDEN }) {
                        // This is the first of an ordered chain in which the first matching code
                        // wins. For example, a list holding both noDelivery and forbidden yields
                        // NoDeliveryException, because noDelivery is tested earlier; moving a
                        // block changes which exception callers get.
                        return AuthorizedForbiddenException()
                    }
                    // Если тип контрагента отключен
                    if (validationErrors.any { it.code == DISABLED_CONTRACTOR_TYPE }) {
                        // find cannot miss here because any just matched, so the empty-string
                        // fallback only applies when the matching entry has no message.
                        val type = validationErrors.find { it.code == DISABLED_CONTRACTOR_TYPE }?.message ?: ""
                        return DisabledContractorTypeException(type)
                    }
                    // Если аккаунт пользователя заблокирован
                    if (validationErrors.any { it.code == "userIsBlocked" }) {
                        val message = validationErrors.find { it.code == "userIsBlocked" }?.message ?: ""
                        return UserIsBlockedException(message)
                    }
                    // Если торговый агент в offline
                    if (validationErrors.any { it.code == "inOffline" }) {
                        val message = validationErrors.find { it.code == "inOffline" }?.message ?: ""
                        return TradingAgentInOfflineException(message)
                    }
                    // Если пользователь уже верифицирован
                    if (validationErrors.any { it.code == "alreadyVerified" }) {
                        val message = validationErrors.find { it.code == "alreadyVerified" }?.message ?: ""
                        return AlreadyVerifiedException(message)
                    }
                    // Если у пользователя нет верификации
                    if (validationErrors.any { it.code == "hasNoVerification" }) {
                        val message = validationErrors.find { it.code == "hasNoVerification" }?.message ?: ""
                        return HasNoVerificationException(message)
                    }
                    // Если ни одна доставка недоступна
                    if (validationErrors.any { it.code == "noDelivery" }) {
                        val message = validationErrors.find { it.code == "noDelivery" }?.message ?: ""
                        return NoDeliveryException(message)
                    }
                    // Если адрес доставки пустой
                    if (validationErrors.any { it.code == "emptyAddress" }) {
                        val message = validationErrors.find { it.code == "emptyAddress" }?.message ?: ""
                        return AddressEmptyException(message)
                    }
                    // Если не найдены способы оплаты для указанных параметров
                    if (validationErrors.any { it.code == "paymentMethodsNotFound" }) {
                        // Unlike most branches, the message is passed on as is and may be null;
                        // the same holds for agreementIsNotAccepted and paymentError.
                        val message = validationErrors.find { it.code == "paymentMethodsNotFound" }?.message
                        return PaymentMethodsNotFoundException(message)
                    }
                    // Если договор не принят
                    if (validationErrors.any { it.code == "agreementIsNotAccepted" }) {
                        val message = validationErrors.find { it.code == "agreementIsNotAccepted" }?.message
                        return AgreementIsNotAcceptedException(message)
                    }
                    // Если объект не нашелся; для адреса доставки возвращается отдельное исключение
                    if (validationErrors.any { it.code == "noEntityFound" }) {
                        val noEntityError = validationErrors.find { it.code == "noEntityFound" }
                        // The matching entry goes to processNoEntityFoundError, which chooses
                        // between a delivery-address exception and a generic not-found one based
                        // on its key.
                        return processNoEntityFoundError(noEntityError)
                    }
                    // Если возникла ошибка оплаты
                    if (validationErrors.any { it.code == "paymentError" }) {
                        val message = validationErrors.find { it.code == "paymentError" }?.message
                        return PaymentException(message)
                    }
                    // Если у групп корзины разные склады
                    if (validationErrors.any { it.code == "unequalStocksForCartGroups" }) {
                        val message = validationErrors.find { it.code == "unequalStocksForCartGroups" }?.message ?: ""
                        return DifferentStocksInCartException(message)
                    }
                    // Если превышено количество товаров в заказе
                    if (validationErrors.any { it.code == "orderItemsOverflow" }) {
                        val message = validationErrors.find { it.code == "orderItemsOverflow" }?.message ?: ""
                        return OrderItemsOverflowException(message)
                    }
                    // Если требуется ввод капчи
                    if (validationErrors.any { it.code == "captchaIsRequired" }) {
                        val message = validationErrors.find { it.code == "captchaIsRequired" }?.message ?: ""
                        return CaptchaRequiredException(message)
                    }
                    // Если превышено максимальное значение попыток ввода неправильной капчи
                    if (validationErrors.any { it.code == "maxLimitExceeded" }) {
                        val message = validationErrors.find { it.code == "maxLimitExceeded" }?.message ?: ""
                        return CaptchaMaxLimitReachedException(message)
                    }
                    // Товары недоступны к возврату
                    if (validationErrors.any { it.code == "refundProductsNotAvailableError" ||
                                it.code == "refundProductsNotValidDataError"
                    }) {
                        // Either refund code leads to the same exception; the message comes from
                        // whichever of the two appears first in the list.
                        val message =  validationErrors.find { it.code == "refundProductsNotAvailableError" ||
                                    it.code == "refundProductsNotValidDataError"}?.message ?: ""
                        return RefundProductsUnavailableException(message)
                    }
                    //Превышено количество попыток
                    if (validationErrors.any { it.code == "exceededAttemptsNumber" }) {
                        val message = validationErrors.find { it.code == "exceededAttemptsNumber" }?.message ?: ""
                        return ExceedAttemptsCountException(message)
                    }
                    // Адрес доставки указан неточно
                    if (validationErrors.any { it.code == "deliveryAddressIsNotAccurate" }) {
                        val message = validationErrors.find { it.code == "deliveryAddressIsNotAccurate" }?.message ?: ""
                        return DeliveryAddressIsNotAccurateException(message)
                    }

                    // У покупателя есть задолженность, данные заказа берутся из payload этой ошибки
                    if (validationErrors.any { it.code == "physicalUserHasDebt" }) {
                        // The payload comes from the first raw state entry whose code is
                        // physicalUserHasDebt.
                        val errorPayload =
                            typedErrors.firstOrNull { it[ERROR_CODE]?.toString() == "physicalUserHasDebt" }
                                ?.get(PAYLOAD) as? Map<String, Any>
                        // When the payload or its orderNumber entry is missing, calling toString
                        // on null gives the text "null", not an empty string.
                        val orderNumber = errorPayload?.get(ORDER_NUMBER).toString()
                        // orderGroupId is read from plain integer text, such as 42 or "42". A
                        // missing payload gives "null" and a value like 42.0 gives "42.0"; either
                        // becomes 0, so the debt exception is still returned.
                        val orderGroupId = errorPayload?.get(ORDER_GROUP_ID).toString().toIntOrNull() ?: 0
                        // The full validation list is passed along with the order data, not just
                        // the debt entry.
                        return CustomerHasDebtException(validationErrors, orderNumber, orderGroupId)
                    }
                    // Both agreementNotFound and notFoundAgreement lead to the same exception.
                    if (validationErrors.any { it.code == "agreementNotFound" || it.code == "notFoundAgreement" }) {
                        val message = validationErrors.find { it.code == "agreementNotFound" || it.code == "notFoundAgreement" }?.message ?: ""
                        return AgreementNotFoundException(message)
                    }
                    // Не действующий промокод
                    if (validationErrors.any { it.code == "invalidPromoCode" }) {
                        val message = validationErrors.find { it.code == "invalidPromoCode" }?.message ?: ""
                        return InvalidPromoCodeException(message)
                    }
                    // промокод уже был применен ранее
                    if (validationErrors.any { it.code == "alreadyAppliedPromoCode" }) {
                        val message = validationErrors.find { it.code == "alreadyAppliedPromoCode" }?.message ?: ""
                        return AlreadyAppliedPromoCodeException(message)
                    }
                    // нет подарка в наличии
                    if (validationErrors.any { it.code == "giftOutOfStock" }) {
                        val message = validationErrors.find { it.code == "giftOutOfStock" }?.message ?: ""
                        return GiftOutOfStockException(message)
                    }
                    // Некорректно заполнен номер квартиры
                    if (validationErrors.any { it.code == "regexNotMatch" && it.key == ERROR_KEY_FLAT }) {
                        // regexNotMatch is only mapped when its key is the flat field; a
                        // regexNotMatch on any other field skips this block and ends in the
                        // generic ValidationException.
                        val message = validationErrors.find { it.code == "regexNotMatch" && it.key == ERROR_KEY_FLAT }?.message ?: ""
                        return FlatNumberNotCorrectException(message)
                    }
                    // Депозит агента не оплачен, создание реестра недоступно
                    if (validationErrors.any { it.code == "notIsPayedAgentDeposit" }) {
                        val message = validationErrors.find { it.code == "notIsPayedAgentDeposit" }?.message ?: ""
                        return RegistryCreationNotUnavailableException(message)
                    }
                    // Недоступно для удаления
                    if (validationErrors.any { it.code == "notAvailableForDeletion" }) {
                        val message = validationErrors.find { it.code == "notAvailableForDeletion" }?.message ?: ""
                        return NotAvailableForDeletionException(message)
                    }
                    // Некоторые чеки не могут быть обработаны
                    if (validationErrors.any { it.code == "someReceiptsCannotBeProcessed" }) {
                        val message = validationErrors.find { it.code == "someReceiptsCannotBeProcessed" }?.message ?: ""
                        // someReceiptsCannotBeProcessed is tested before someReceiptsNotProcessed,
                        // so a list holding both yields this exception.
                        return SomeReceiptsCannotBeProcessedException(message)
                    }
                    // Некоторые чеки не обработаны
                    if (validationErrors.any { it.code == "someReceiptsNotProcessed" }) {
                        val message = validationErrors.find { it.code == "someReceiptsNotProcessed" }?.message ?: ""
                        return SomeReceiptsNotProcessedException(message)
                    }
                    // Отказывает в доступе к операции
                    if (validationErrors.any { it.code == "forbidden" }) {
                        val message = validationErrors.find { it.code == "forbidden" }?.message ?: ""
                        // forbidden is a different code from notAvailableAction; that code is
                        // checked at the top of the chain and gives AuthorizedForbiddenException.
                        return ForbiddenException(message)
                    }
                    //Внутренняя ошибка сервера Сбер бизнес ID
                    if (validationErrors.any { it.code == "sberBusinessIdInternalServerError" }) {
                        val message =  validationErrors.find { it.code == "sberBusinessIdInternalServerError" }?.message ?: ""
                        return SberBusinessIdInternalServerErrorException(message)
                    }
                    // Неверный Access Token
                    if (validationErrors.any { it.code == "sberBusinessIdInvalidToken" }) {
                        val message =  validationErrors.find { it.code == "sberBusinessIdInvalidToken" }?.message ?: ""
                        return SberBusinessIdInvalidTokenException(message)
                    }
                    // Сбер бизнес ID отключен в магазине
                    if (validationErrors.any { it.code == "sberBusinessIdDisabledInShop" }) {
                        val message =  validationErrors.find { it.code == "sberBusinessIdDisabledInShop" }?.message ?: ""
                        return SberBusinessIdDisabledInShopException(message)
                    }
                    // Неверный статус заказа
                    if (validationErrors.any { it.code == "sberBusinessIdWrongOrderStatus" }) {
                        val message =  validationErrors.find { it.code == "sberBusinessIdWrongOrderStatus" }?.message ?: ""
                        return SberBusinessIdWrongOrderStatusException(message)
                    }
                    //Неверный тип пользователя
                    if (validationErrors.any { it.code == "invalidUserType" }) {
                        val message =  validationErrors.find { it.code == "invalidUserType" }?.message ?: ""
                        return InvalidUserTypeException(message)
                    }
                    // Товары не доступны согласно справочнику ЭДМ
                    if (validationErrors.any { it.code == "productsNotAvailableByEdm" }) {
                        val validationError = validationErrors.find { it.code == "productsNotAvailableByEdm" }
                        val message = validationError?.message ?: ""
                        // The index is the item position parsed from the error's key, or null when
                        // the key does not name an item's productOfferId.
                        val errorProductIndex = validationError.getErrorProductIndex()
                        return NotAvailableByEdmException(message, errorProductIndex)
                    }
                    // Товары недоступны по ветеринарному контролю для контрагента
                    if (validationErrors.any { it.code == "veterinaryControlContractorCheck" }) {
                        val validationError =validationErrors.find { it.code == "veterinaryControlContractorCheck" }
                        val message = validationError?.message ?: ""
                        val errorProductIndex = validationError.getErrorProductIndex()
                        // The contractor and sale-point veterinary checks produce the same
                        // exception type; when both codes are present, the contractor entry's
                        // message and index are used because it is tested first.
                        return VeterinaryControlException(message, errorProductIndex)
                    }
                    // Товары недоступны по ветеринарному контролю для торговой точки
                    if (validationErrors.any { it.code == "veterinaryControlSalePointCheck" }) {
                        val validationError = validationErrors.find { it.code == "veterinaryControlSalePointCheck" }
                        val message = validationError?.message ?: ""
                        val errorProductIndex = validationError.getErrorProductIndex()
                        return VeterinaryControlException(message, errorProductIndex)
                    }
                    // Самовывоз недоступен
                    if (validationErrors.any { it.code == "pickupUnavailable" }) {
                        val message = validationErrors.find { it.code == "pickupUnavailable" }?.message ?: ""
                        return PickupUnavailableException(message)
                    }
                    // Для выбранного способа оплаты не доступна доставка
                    if (validationErrors.any { it.code == "hasNoDeliveryByPayment" }) {
                        val message = validationErrors.find { it.code == "hasNoDeliveryByPayment" }?.message ?: ""
                        return NoDeliveryByPaymentException(message)
                    }

                    // Reached when no code above matched, including when every state entry was
                    // dropped by getErrors; the exception then carries the whole list, which may
                    // be empty.
                    return ValidationException(validationErrors)
                } else {
                    // Если ошибка не валидационная
                    return ApiException(firstError?.message ?: UNKNOWN_ERROR_MESSAGE, emptyList())
                }
            }

            // No GraphQL errors but no data either.
            parsedResponse.data == null -> return DataIsNullException()
        }

        // Reached only when the response has no errors and non-null data, which gives a generic
        // ApiException with the unknown-error text.
        return ApiException(UNKNOWN_ERROR_MESSAGE, emptyList())
    }

    /**
     * Branches are tested top to bottom, so the specific status codes must stay above the
     * catch-all greater-than-400 branch; otherwise 401, 426 and 527 would all become
     * ServerException.
     */
    fun fromException(e: Throwable): Throwable {
        return when {
            // An Apollo exception whose cause is already the app's UnauthorizedException is
            // wrapped in a new one that keeps the original as its cause.
            e is ApolloException && e.cause is com.selneno.datasource.network.exceptions.UnauthorizedException -> com.selneno.datasource.network.exceptions.UnauthorizedException(cause = e)
            e is ApolloHttpException && e.statusCode == 401 -> com.selneno.datasource.network.exceptions.UnauthorizedException()
            e is ApolloHttpException && e.statusCode == UPDATE_REQUIRED -> com.selneno.datasource.network.exceptions.UpgradeRequiredException()
            e is ApolloHttpException && e.statusCode == SERVICE_UNAVAILABLE -> com.selneno.datasource.network.exceptions.ServiceUnavailableException()
            // The comparison is strict, so an HTTP 400 matches no branch and the original
            // ApolloHttpException is returned as is. A 403 or 500, for example, becomes
            // ServerException.
            e is ApolloHttpException && e.statusCode > 400 -> com.selneno.datasource.network.exceptions.ServerException(e)
            // Network failures and composite failures are reported as ServerException too; any
            // other throwable is returned unchanged.
            e is ApolloNetworkException || e is ApolloCompositeException -> com.selneno.datasource.network.exceptions.ServerException(e)
            else -> e
        }
    }

    /**
     * Turns raw state maps into validation errors in their original order. Entries without both
     * "field" and "message" are dropped, and an entry without "code" gets the text "null" as its
     * code, so it matches no code check and only ends up in the generic ValidationException list.
     */
    private fun getErrors(state: List<Map<String, Any>>): List<IValidationError> = state
        .filter { it.containsKey(ERROR_FIELD) && it.containsKey(ERROR_MESSAGE) }
        .mapNotNull {
            // A constructor failure drops that single entry through getOrNull instead of failing
            // the whole conversion.
            kotlin.runCatching {
                NetworkValidationError(
                    it[ERROR_FIELD].toString(),
                    it[ERROR_MESSAGE].toString(),
                    it[ERROR_CODE].toString(),
                )
            }.getOrNull()
        }

    /**
     * The error argument may be null. Keys naming the delivery address id or the plain input id
     * both give the delivery-address exception; any other key, or a null error, gives
     * NoEntityFoundException with an item index when the key names an item.
     */
    private fun processNoEntityFoundError(noEntityError: IValidationError?): Throwable {
        return if (noEntityError?.key == FIELD_DELIVERY_ADDRESS || noEntityError?.key == FIELD_ID) {
            // The key has just equalled a constant, so noEntityError is known to be non-null here
            // and its message is read directly.
            DeliveryAddressIdNotFoundException(noEntityError.message)
        } else {
            // With a null error, both the message and the item index passed on are null.
            NoEntityFoundException(noEntityError?.message, noEntityError.getErrorProductIndex())
        }
    }

    /**
     * Searches anywhere in the key: "input.items.3.productOfferId" gives 3, while a key with no
     * item segment, a null key or a null error gives null. The unescaped dots match any character,
     * so "items-3-productOfferId" also gives 3.
     */
    private fun IValidationError?.getErrorProductIndex() =
        this?.key?.let { key -> Regex("items.(\\d+).productOfferId").find(key)?.let { it.groupValues[1].toInt() } }

    /**
     * Keys and codes compared against the server's error extensions, plus the HTTP status codes
     * that fromException handles specially.
     */
    companion object {
        /**
         * Checked in fromException before the greater-than-400 branch, which would otherwise turn
         * it into ServerException.
         */
        private const val SERVICE_UNAVAILABLE = 527
        private const val UNKNOWN_ERROR_MESSAGE = "Unknown error"
        /**
         * Key of the list inside the first error's extensions that getErrors reads.
         */
        private const val STATE_ERRORS = "state"
        private const val VALIDATION_ERROR_CATEGORY = "validation"
        private const val CATEGORY_KEY = "category"
        private const val ERROR_MESSAGE = "message"
        /**
         * Used both when building validation errors and when finding the raw debt entry that holds
         * the payload.
         */
        private const val ERROR_CODE = "code"
        private const val ERROR_FIELD = "field"
        private const val DISABLED_CONTRACTOR_TYPE = "disabledContractorType"
        private const val AUTHORIZED_FORBIDDEN = "notAvailableAction"
        /**
         * Also checked ahead of the greater-than-400 branch, giving UpgradeRequiredException.
         */
        private const val UPDATE_REQUIRED = 426
        /**
         * Compared with an error's key, not its code, to single out the flat-number case of
         * regexNotMatch.
         */
        private const val ERROR_KEY_FLAT = "input.flat"
        private const val PAYLOAD = "payload"
        private const val ORDER_NUMBER = "orderNumber"
        private const val ORDER_GROUP_ID = "orderGroupId"
        /**
         * Like the delivery address key, this key makes processNoEntityFoundError return the
         * delivery-address exception.
         */
        private const val FIELD_ID = "input.id"
        private const val FIELD_DELIVERY_ADDRESS = "input.deliveryAddressId"
    }
}
