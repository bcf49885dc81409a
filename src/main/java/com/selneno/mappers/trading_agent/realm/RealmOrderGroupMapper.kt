package com.selneno.mappers.trading_agent.realm

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.datasource.network.fragment.ChangeData
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.fragment.OrderItemData
import com.selneno.datasource.network.fragment.PaymentData
import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.datasource.network.fragment.PaymentPartData
import com.selneno.datasource.network.fragment.QuantData
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.datasource.network.type.ReplacementMethodEnum
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.order.Tax
import com.selneno.entities.trading_agent.Store
import com.selneno.entities.trading_agent.TradingAgentOrder
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.jsonObjectOrNull
import com.selneno.formatters.DateFormatter
import com.selneno.mappers.OrderMapper
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.R

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Rebuilds order-group entities from stored JSON strings. Order data is turned back into the
 * network fragment types so that it passes through the same OrderMapper as network responses.
 * Malformed JSON, or a top level that is not an object, throws from parsing or from jsonObject.
 */
class RealmOrderGroupMapper @Inject constructor(
    private val json: Json,
    private val orderMapper: OrderMapper,
    private val dateFormatter: DateFormatter,
    private val stringResolver: StringResolver,
    private val quantumMapper: QuantumMapper,
    private val locale: Locale
) {

    fun mapBaseOrderGroup(data: String): BaseOrderGroup {
        val json = json.parseToJsonElement(data)
        // Ids that are missing or not integers are skipped. A missing "orders" key leaves orderIds
        // null rather than empty.
        val orderIds = json.jsonObject["orders"]
            ?.jsonArray
            ?.map { it.jsonObject["id"]?.jsonPrimitive?.intOrNull }
            ?.filterNotNull()
        // Takes the first "currency" found across all items of all orders. Orders without items,
        // and items without a quant, add nothing. For example, orders [{orderItems: []},
        // {orderItems: [{quant: {currency: c}}]}] give c.
        val currencyCode = json.jsonObject["orders"]
            ?.jsonArray
            ?.mapNotNull {
                it.jsonObject["orderItems"]
                    ?.jsonArray
                    ?.mapNotNull { it.jsonObject["quant"]?.jsonObject }
                    ?.mapNotNull { it["currency"]?.jsonPrimitive?.contentOrNull }
            }
            ?.flatten()
            ?.firstOrNull()

        // The locale currency is used when no code was found or mapCurrency yields null.
        // Currency.getInstance throws for a locale whose country has no ISO 3166 code.
        val currency = currencyCode
            ?.let { CurrencyCodeEnum.safeValueOf(it) }
            ?.let { quantumMapper.mapCurrency(it) }
            ?: Currency.getInstance(locale)

        // A missing id becomes -1 and a missing number becomes "". A JSON null value counts as
        // missing, because contentOrNull and intOrNull read JsonNull as null.
        return BaseOrderGroup(
            id = json.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1,
            number = json.jsonObject["number"]?.jsonPrimitive?.contentOrNull ?: "",
            status = createOrderGroupStatus(json),
            totalPrice = (json.jsonObject["orderGroupSum"]?.jsonPrimitive?.doubleOrNull ?: 0.0).toDefaultBigDecimal,
            isRepeatable = json.jsonObject["isRepeatable"]?.jsonPrimitive?.booleanOrNull ?: false,
            orderIds = orderIds,
            currency = currency,
            createDate = dateFormatter.parse(
                source = json.jsonObject["dateCreated"]?.jsonPrimitive?.contentOrNull ?: "",
                pattern = DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ
            ),
            taxes = getTaxes(json)
        )
    }

    fun mapOrderGroup(data: String): OrderGroup {
        val json = json.parseToJsonElement(data)
        // Each stored order is rebuilt as the network fragment and run through OrderMapper. Orders
        // the mapper returns null for are dropped. The mapper's status is then replaced by one
        // read from the raw order JSON with the same id.
        val orders = getOrders(json)
            ?.mapNotNull { order ->
                orderMapper(order.orderData)?.copy(
                    status = createOrderStatus(
                        orderId = order.orderData.baseOrderData.id,
                        json = json
                    )
                )
            }
            ?: emptyList()
        // The group currency is the first mapped order's currency. With no orders it falls back to
        // the locale, which needs a country.
        val currency = orders.firstOrNull()?.currency ?: Currency.getInstance(locale)

        // isRepeatable and invoiceUrl are fixed here, whatever the JSON holds.
        return OrderGroup(
            id = json.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1,
            number = json.jsonObject["number"]?.jsonPrimitive?.contentOrNull ?: "",
            status = createOrderGroupStatus(json),
            totalPrice = (json.jsonObject["orderGroupSum"]?.jsonPrimitive?.doubleOrNull ?: 0.0).toDefaultBigDecimal,
            isRepeatable = false,
            invoiceUrl = null,
            orders = orders,
            createDate = dateFormatter.parse(
                source = json.jsonObject["dateCreated"]?.jsonPrimitive?.contentOrNull ?: "",
                pattern = DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ
            ),
            isCancellable = json.jsonObject["isCancellable"]?.jsonPrimitive?.booleanOrNull ?: false,
            isAwaitingCancellation = json.jsonObject["isAwaitingCancellation"]?.jsonPrimitive?.booleanOrNull ?: false,
            currency = currency,
            taxes = getTaxes(json),
            weight = json.jsonObject["totalWeight"]?.jsonPrimitive?.doubleOrNull,
            volume = json.jsonObject["totalVolume"]?.jsonPrimitive?.doubleOrNull
        )
    }

    /**
     * The same string is parsed twice, once here and once inside mapOrderGroup. Status, id and
     * number are read again from the raw JSON and not taken from orderGroup.
     */
    fun mapTradingAgentOrder(
        data: String,
        getStore: (Int) -> Store?
    ): TradingAgentOrder? {
        val json = json.parseToJsonElement(data)
        val orderGroup = mapOrderGroup(data)
        // A missing delivery address id asks getStore for -1. A JSON null "deliveryAddress" throws
        // in jsonObject.
        val storId = json.jsonObject["deliveryAddress"]
            ?.jsonObject
            ?.get("id")
            ?.jsonPrimitive
            ?.intOrNull
            ?: -1
        // Without a store the whole order is discarded, not returned with a partial result.
        val store = getStore(storId) ?: return null
        return TradingAgentOrder(
            id = json.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1,
            number = json.jsonObject["number"]?.jsonPrimitive?.contentOrNull ?: "",
            status = createOrderGroupStatus(json),
            totalPrice = orderGroup.totalPrice,
            isRepeatable = orderGroup.isRepeatable,
            invoiceUrl = orderGroup.invoiceUrl,
            orders = orderGroup.orders,
            createDate = orderGroup.createDate,
            isCancellable = orderGroup.isCancellable,
            isAwaitingPayment = orderGroup.isAwaitingCancellation,
            currency = orderGroup.currency,
            isMy = json.jsonObject["isByTradingAgent"]?.jsonPrimitive?.booleanOrNull ?: false,
            taxes = orderGroup.taxes,
            store = store,
            weight = orderGroup.weight,
            volume = orderGroup.volume
        )
    }

    private fun createOrderGroupStatus(jsonElement: JsonElement): OrderGroupStatus {
        val statusTitle = jsonElement.jsonObject["statusTitle"]?.jsonPrimitive?.contentOrNull
            ?: stringResolver.getString(R.string.status_unknown)
        val statusCode = jsonElement.jsonObject["statusCode"]?.jsonPrimitive?.contentOrNull ?: ""
        val statusError = jsonElement.jsonObject["statusError"]?.jsonPrimitive?.contentOrNull ?: ""
        val hasDebt = jsonElement.jsonObject["hasDebt"]?.jsonPrimitive?.booleanOrNull ?: false

        // hasDebt is checked before statusCode, so a group in debt is always Unpaid whatever its
        // code. Only Error carries statusError.
        if (hasDebt) return OrderGroupStatus.Unpaid(
            statusTitle = statusTitle
        )

        // Any code not listed, including a missing statusCode (read as ""), becomes Cancelled.
        // "offline" and "error" are matched as plain strings.
        return when (statusCode) {
            OrderGroupStatusEnum.awaiting_delivery.rawValue -> OrderGroupStatus.AwaitingDelivery(
                statusTitle = statusTitle
            )

            OrderGroupStatusEnum.awaiting_payment.rawValue -> OrderGroupStatus.AwaitingPayment(
                statusTitle = statusTitle
            )

            OrderGroupStatusEnum.completed.rawValue -> OrderGroupStatus.Completed(
                statusTitle = statusTitle
            )

            OrderGroupStatusEnum.delivered.rawValue -> OrderGroupStatus.Delivered(
                statusTitle = statusTitle
            )

            OrderGroupStatusEnum.delivery.rawValue -> OrderGroupStatus.Delivery(
                statusTitle = statusTitle
            )

            OrderGroupStatusEnum.in_assembling.rawValue -> OrderGroupStatus.InAssembling(
                statusTitle = statusTitle
            )

            OrderGroupStatusEnum.in_processing.rawValue -> OrderGroupStatus.InProcessing(
                statusTitle = statusTitle
            )

            OrderGroupStatusEnum.new_.rawValue -> OrderGroupStatus.New(
                statusTitle = statusTitle
            )

            OrderGroupStatusEnum.reserved.rawValue -> OrderGroupStatus.Reserved(
                statusTitle = statusTitle
            )

            "offline" -> OrderGroupStatus.Offline(
                statusTitle = statusTitle
            )

            "error" -> OrderGroupStatus.Error(
                statusTitle = statusTitle,
                statusError = statusError
            )

            else -> OrderGroupStatus.Cancelled(
                statusTitle = statusTitle
            )
        }
    }

    /**
     * Falling back to Completed ignores the group's statusCode and hasDebt. Only the group's title
     * is carried over.
     */
    private fun createOrderStatus(
        orderId: Int?,
        json: JsonElement
    ): OrderStatus {
        // Without a matching order the group's own status title is used
        val orderJson = json.jsonObject["orders"]
            ?.jsonArray
            ?.find { it.jsonObject["id"]?.jsonPrimitive?.intOrNull == orderId }
            ?: return OrderStatus.Completed(
                statusTitle = json.jsonObject["statusTitle"]?.jsonPrimitive?.contentOrNull
                    ?: stringResolver.getString(R.string.status_unknown)
            )
        val statusTitle = orderJson.jsonObject["statusTitle"]?.jsonPrimitive?.contentOrNull
            ?: stringResolver.getString(R.string.status_unknown)
        val statusCode = orderJson.jsonObject["statusCode"]?.jsonPrimitive?.contentOrNull ?: ""
        val statusError = orderJson.jsonObject["statusError"]?.jsonPrimitive?.contentOrNull ?: ""
        val hasDebt = orderJson.jsonObject["hasDebt"]?.jsonPrimitive?.booleanOrNull ?: false

        // Debt takes precedence over the order's statusCode, the same rule as for the group.
        if (hasDebt) return OrderStatus.Unpaid(
            statusTitle = statusTitle
        )

        // An unknown, missing or empty statusCode maps to Completed here. createOrderGroupStatus
        // maps the same case to Cancelled.
        return when (statusCode) {
            OrderStatusEnum.awaiting_payment.rawValue -> OrderStatus.AwaitingPayment(
                statusTitle = statusTitle
            )

            OrderStatusEnum.new_.rawValue -> OrderStatus.New(
                statusTitle = statusTitle
            )

            OrderStatusEnum.in_processing.rawValue -> OrderStatus.InProcessing(
                statusTitle = statusTitle
            )

            OrderStatusEnum.reserved.rawValue -> OrderStatus.Reserved(
                statusTitle = statusTitle
            )

            OrderStatusEnum.in_assembling.rawValue -> OrderStatus.InAssembling(
                statusTitle = statusTitle
            )

            OrderStatusEnum.awaiting_delivery.rawValue -> OrderStatus.AwaitingDelivery(
                statusTitle = statusTitle
            )

            OrderStatusEnum.delivery.rawValue -> OrderStatus.Delivery(
                statusTitle = statusTitle
            )

            OrderStatusEnum.delivered.rawValue -> OrderStatus.Delivered(
                statusTitle = statusTitle
            )

            OrderStatusEnum.cancelled.rawValue -> OrderStatus.Cancelled(
                statusTitle = statusTitle
            )

            OrderStatusEnum.completed.rawValue -> OrderStatus.Completed(
                statusTitle = statusTitle
            )

            OrderStatusEnum.subject_to_disassembling.rawValue -> OrderStatus.SubjectToDisassembling(
                statusTitle = statusTitle
            )

            OrderStatusEnum.subject_to_return.rawValue -> OrderStatus.SubjectToReturn(
                statusTitle = statusTitle
            )

            "offline" -> OrderStatus.Offline(
                statusTitle = statusTitle
            )

            "error" -> OrderStatus.Error(
                statusTitle = statusTitle,
                statusError = statusError
            )

            else -> OrderStatus.Completed(
                statusTitle = statusTitle
            )
        }
    }

    /**
     * Several keys are renamed on the way. "lastname" becomes surname and
     * "orderSumExcludingDeliveryPrice" becomes unequippedSum. The __typename values, the unnamed
     * positional arguments and promos are fixed. A missing "orders" key returns null, which
     * mapOrderGroup turns into an empty list.
     */
    private fun getOrders(json: JsonElement): List<OrderGroupData.Order>? {
        return json.jsonObject["orders"]?.jsonArray?.map { order ->
            OrderGroupData.Order(
                __typename = "Order",
                orderData = OrderData(
                    __typename = "OrderData",
                    paymentMethodCode = (order.jsonObject["paymentItem"]?.jsonObjectOrNull?.get("id")
                        ?: order.jsonObject["paymentMethodCode"])?.jsonPrimitive?.contentOrNull,
                    paymentMethodTitle = (order.jsonObject["paymentItem"]?.jsonObjectOrNull?.get("title")
                        ?: order.jsonObject["paymentMethodTitle"])?.jsonPrimitive?.contentOrNull,
                    paymentMethods = getPaymentMethods(order),
                    paymentDetail = getPaymentDetails(order),
                    delivery = order.jsonObject["delivery"]?.jsonPrimitive?.contentOrNull,
                    deliveryMethodTitle = order.jsonObject["deliveryMethodTitle"]?.jsonPrimitive?.contentOrNull,
                    comment = order.jsonObject["comment"]?.jsonPrimitive?.contentOrNull,
                    isAgreementAccepted = order.jsonObject["isAgreementAccepted"]?.jsonPrimitive?.booleanOrNull,
                    address = order.jsonObject["address"]?.jsonPrimitive?.contentOrNull,
                    porch = order.jsonObject["porch"]?.jsonPrimitive?.contentOrNull,
                    floor = order.jsonObject["floor"]?.jsonPrimitive?.contentOrNull,
                    flat = order.jsonObject["flat"]?.jsonPrimitive?.contentOrNull,
                    datetimeFrom = order.jsonObject["datetimeFrom"]?.jsonPrimitive?.contentOrNull,
                    datetimeTo = order.jsonObject["datetimeTo"]?.jsonPrimitive?.contentOrNull,
                    deliveryPrice = order.jsonObject["deliveryPrice"]?.jsonPrimitive?.doubleOrNull,
                    originalDeliveryPrice = order.jsonObject["originalDeliveryPrice"]?.jsonPrimitive?.doubleOrNull,
                    orderSumExcludingDeliveryPrice = order.jsonObject["orderSumExcludingDeliveryPrice"]?.jsonPrimitive?.doubleOrNull,
                    firstname = order.jsonObject["firstname"]?.jsonPrimitive?.contentOrNull,
                    lastname = order.jsonObject["lastname"]?.jsonPrimitive?.contentOrNull,
                    phone = order.jsonObject["phone"]?.jsonPrimitive?.contentOrNull,
                    email = order.jsonObject["email"]?.jsonPrimitive?.contentOrNull,
                    orderItems = getOrderItems(order),
                    location = getLocation(order),
                    null,
                    trackingNumbers = getTrackingNumbers(order),
                    minDeliveryTime = order.jsonObject["minDeliveryTime"]?.jsonPrimitive?.intOrNull,
                    maxDeliveryTime = order.jsonObject["maxDeliveryTime"]?.jsonPrimitive?.intOrNull,
                    isAwaitingCancellation = order.jsonObject["isAwaitingCancellation"]?.jsonPrimitive?.booleanOrNull,
                    isCancellable = order.jsonObject["isCancellable"]?.jsonPrimitive?.booleanOrNull,
                    seller = getSeller(order),
                    originalOrderSum = order.jsonObject["originalOrderSum"]?.jsonPrimitive?.doubleOrNull,
                    false,
                    notices = getNotices(order),
                    isCanPayment = order.jsonObject["isCanPayment"]?.jsonPrimitive?.booleanOrNull ?: false,
                    promos = emptyList(),
                    false,
                    weight = order.jsonObject["weight"]?.jsonPrimitive?.doubleOrNull,
                    volume = order.jsonObject["volume"]?.jsonPrimitive?.doubleOrNull,
                    null,
                    baseOrderData = getBaseOrderData(order)
                )
            )
        }
    }

    /**
     * JSON null entries are dropped. An object or array entry throws in jsonPrimitive.
     */
    private fun getTrackingNumbers(item: JsonElement): List<String>? {
        return item.jsonObject["trackingNumbers"]
            ?.jsonArray
            ?.mapNotNull { it.jsonPrimitive.contentOrNull }
    }

    /**
     * A Seller is always built, even with no "seller" key. In that case its name is null.
     */
    private fun getSeller(item: JsonElement): OrderData.Seller {
        return OrderData.Seller(
            name = item.jsonObject["seller"]?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull
        )
    }

    private fun getLocation(item: JsonElement): OrderData.Location? {
        // JsonNull is filtered out first because calling jsonObject on it throws. A null
        // "location" therefore yields null.
        val location = item.jsonObject["location"]?.takeIf { it != JsonNull }?.jsonObject
            ?: return null

        return OrderData.Location(
            id = location["id"]?.jsonPrimitive?.intOrNull,
            title = location["title"]?.jsonPrimitive?.contentOrNull
        )
    }

    /**
     * Unlike the other list readers, this one returns an empty list when "paymentMethods" is
     * absent. isActive defaults to false, and a JSON null "change" stays null.
     */
    private fun getPaymentMethods(item: JsonElement): List<OrderData.PaymentMethod> {
        return item.jsonObject["paymentMethods"]?.jsonArray
            ?.map {
                OrderData.PaymentMethod(
                    __typename = "PaymentMethod",
                    paymentMethodData = PaymentMethodData(
                        code = it.jsonObject["code"]?.jsonPrimitive?.contentOrNull,
                        title = it.jsonObject["title"]?.jsonPrimitive?.contentOrNull,
                        description = it.jsonObject["description"]?.jsonPrimitive?.contentOrNull,
                        isActive = it.jsonObject["isActive"]?.jsonPrimitive?.booleanOrNull ?: false,
                        dates = it.jsonObject["dates"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull },
                        change = it.jsonObject["change"]
                            ?.takeIf { it != JsonNull }
                            ?.jsonArray
                            ?.map { change ->
                                PaymentMethodData.Change(
                                    __typename = "Change",
                                    changeData = ChangeData(
                                        code = change.jsonObject["code"]?.jsonPrimitive?.contentOrNull,
                                        value = change.jsonObject["value"]?.jsonPrimitive?.intOrNull,
                                        currencyCode = change.jsonObject["currencyCode"]?.jsonPrimitive?.contentOrNull
                                    )
                                )
                            },
                        replacementMethods = it.jsonObject["replacementMethods"]?.jsonArray?.map { method ->
                            PaymentMethodData.ReplacementMethod(
                                code = ReplacementMethodEnum.safeValueOf(
                                    method.jsonObject["code"]?.jsonPrimitive?.contentOrNull ?: ""
                                ),
                                title = method.jsonObject["title"]?.jsonPrimitive?.contentOrNull
                            )
                        }
                    )
                )
            }
            ?: emptyList()
    }

    private fun getPaymentDetails(item: JsonElement): OrderData.PaymentDetail? {
        // A JSON null "paymentDetail" gives null. The part list is read again from the same
        // "paymentDetail" object.
        val paymentDetail = item.jsonObject["paymentDetail"]?.takeIf { it != JsonNull }
            ?.jsonObject
            ?: return null

        return OrderData.PaymentDetail(
            __typename = "PaymentDetail",
            paymentData = PaymentData(
                id = paymentDetail["id"]?.jsonPrimitive?.intOrNull,
                isComplete = paymentDetail["isComplete"]?.jsonPrimitive?.booleanOrNull,
                paymentPartList = item.jsonObject["paymentDetail"]?.jsonObject?.get("paymentPartList")?.jsonArray?.map { part ->
                    PaymentData.PaymentPartList(
                        __typename = "PaymentPartList",
                        paymentPartData = PaymentPartData(
                            id = part.jsonObject["id"]?.jsonPrimitive?.intOrNull,
                            vendorFormUrl = part.jsonObject["vendorFormUrl"]?.jsonPrimitive?.contentOrNull,
                            lifetime = part.jsonObject["lifetime"]?.jsonPrimitive?.intOrNull,
                            null
                        )
                    )
                }
            )
        )
    }

    /**
     * Only the field that matches "__typename" is filled, and all others stay null. For example,
     * {"__typename": "OrderNoticeAwaitingPayment"} without "lifetime" gives
     * onOrderNoticeAwaitingPayment with lifetime 0. An unrecognised type keeps only the notice
     * text.
     */
    private fun getNotices(item: JsonElement): List<OrderData.Notice>? {
        return item.jsonObject["notices"]?.jsonArray?.map {
            val notice = it.jsonObject["notice"]?.jsonPrimitive?.contentOrNull
            val typename = it.jsonObject["__typename"]?.jsonPrimitive?.contentOrNull

            OrderData.Notice(
                __typename = "Notice",
                notice = notice,
                onOrderNoticeAwaitingPayment = if (typename == "OrderNoticeAwaitingPayment") {
                    OrderData.OnOrderNoticeAwaitingPayment(
                        lifetime = it.jsonObject["lifetime"]?.jsonPrimitive?.intOrNull ?: 0
                    )
                } else {
                    null
                },
                onOrderNoticeCanceled = if (typename == "OrderNoticeCanceled") OrderData.OnOrderNoticeCanceled(
                    __typename = "OnOrderNoticeCanceled"
                ) else null,
                onOrderNoticeDelivered = if (typename == "OrderNoticeDelivered") OrderData.OnOrderNoticeDelivered(
                    invoiceUrl = null
                ) else null,
                onOrderNoticeNotDelivered = if (typename == "OrderNoticeNotDelivered") OrderData.OnOrderNoticeNotDelivered(
                    invoiceUrl = null
                ) else null,
                onOrderNoticeNotPayedLegal = if (typename == "OrderNoticeNotPayedLegal") OrderData.OnOrderNoticeNotPayedLegal(
                    __typename = "OrderNoticeNotPayedLegal"
                ) else null,
                onOrderNoticeWithPrepayment = if (typename == "OrderNoticeWithPrepayment") OrderData.OnOrderNoticeWithPrepayment(
                    invoiceUrl = null
                ) else null,
                onOrderNoticeHasDebt = if (typename == "OrderNoticeHasDebt") OrderData.OnOrderNoticeHasDebt(
                    __typename = "OnOrderNoticeHasDebt"
                ) else null
            )
        }
    }

    /**
     * The quant is read with a plain let rather than ?.let, so every item gets a QuantData even
     * when "quant" is missing. All of its fields are then null, and type and currency come from
     * safeValueOf on an empty string.
     */
    private fun getOrderItems(item: JsonElement): List<OrderData.OrderItem>? {
        return item.jsonObject["orderItems"]?.jsonArray?.map { orderItem ->
            OrderData.OrderItem(
                __typename = "OrderItem",
                orderItemData = OrderItemData(
                    id = orderItem.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1,
                    name = orderItem.jsonObject["name"]?.jsonPrimitive?.contentOrNull,
                    price = orderItem.jsonObject["price"]?.jsonPrimitive?.doubleOrNull,
                    amount = orderItem.jsonObject["amount"]?.jsonPrimitive?.doubleOrNull,
                    orderItemSum = orderItem.jsonObject["orderItemSum"]?.jsonPrimitive?.doubleOrNull,
                    isActive = orderItem.jsonObject["isActive"]?.jsonPrimitive?.booleanOrNull,
                    quant = OrderItemData.Quant(
                        __typename = "Quant",
                        quantData = orderItem.jsonObject["quant"]?.jsonObject.let { quant ->
                            QuantData(
                                code = quant?.get("code")?.jsonPrimitive?.contentOrNull,
                                fullName = quant?.get("fullName")?.jsonPrimitive?.contentOrNull,
                                shortName = quant?.get("shortName")?.jsonPrimitive?.contentOrNull,
                                multiple = quant?.get("multiple")?.jsonPrimitive?.doubleOrNull,
                                amountPerQuant = quant?.get("amountPerQuant")?.jsonPrimitive?.intOrNull,
                                pricePerUnit = quant?.get("pricePerUnit")?.jsonPrimitive?.doubleOrNull,
                                previousPricePerUnit = quant?.get("previousPricePerUnit")?.jsonPrimitive?.doubleOrNull,
                                unit = quant?.get("unit")?.jsonPrimitive?.contentOrNull,
                                type = QuantTypeEnum.safeValueOf(
                                    quant?.get("type")?.jsonPrimitive?.contentOrNull ?: ""
                                ),
                                minAmount = quant?.get("minAmount")?.jsonPrimitive?.doubleOrNull,
                                stepAmount = quant?.get("stepAmount")?.jsonPrimitive?.doubleOrNull,
                                currency = CurrencyCodeEnum.safeValueOf(
                                    quant?.get("currency")?.jsonPrimitive?.contentOrNull ?: ""
                                )
                            )
                        }
                    ),
                    productId = orderItem.jsonObject["productId"]?.jsonPrimitive?.intOrNull,
                    productCode = orderItem.jsonObject["productCode"]?.jsonPrimitive?.contentOrNull,
                    isCreateReviewAvailable = orderItem.jsonObject["isCreateReviewAvailable"]?.jsonPrimitive?.booleanOrNull,
                    imageId = orderItem.jsonObject["imageId"]?.jsonPrimitive?.intOrNull,
                    isGift = orderItem.jsonObject["isGift"]?.jsonPrimitive?.booleanOrNull ?: false,
                    originalPrice = orderItem.jsonObject["originalPrice"]?.jsonPrimitive?.doubleOrNull,
                    originalOrderItemSum = orderItem.jsonObject["originalOrderItemSum"]?.jsonPrimitive?.doubleOrNull
                )
            )
        }
    }

    /**
     * A missing statusCode is passed to safeValueOf as "". Taxes default to an empty list, each
     * with sum 0.0 and title "" when unset.
     */
    private fun getBaseOrderData(item: JsonElement): BaseOrderData {
        return BaseOrderData(
            id = item.jsonObject["id"]?.jsonPrimitive?.intOrNull,
            number = item.jsonObject["number"]?.jsonPrimitive?.contentOrNull,
            statusCode = OrderStatusEnum.safeValueOf(
                item.jsonObject["statusCode"]?.jsonPrimitive?.contentOrNull ?: ""
            ),
            hasDebt = item.jsonObject["hasDebt"]?.jsonPrimitive?.booleanOrNull ?: false,
            isRepeatable = item.jsonObject["isRepeatable"]?.jsonPrimitive?.booleanOrNull ?: false,
            statusTitle = item.jsonObject["statusTitle"]?.jsonPrimitive?.contentOrNull,
            datetimeCreated = item.jsonObject["datetimeCreated"]?.jsonPrimitive?.contentOrNull,
            orderItems = item.jsonObject["orderItems"]?.jsonArray?.map { orderItem ->
                BaseOrderData.OrderItem(
                    quant = BaseOrderData.Quant(
                        currency = CurrencyCodeEnum.safeValueOf(
                            orderItem.jsonObject["quant"]?.jsonObject?.get("currency")?.jsonPrimitive?.contentOrNull
                                ?: ""
                        )
                    )
                )
            },
            orderSum = item.jsonObject["orderSum"]?.jsonPrimitive?.doubleOrNull,
            taxes = item.jsonObject["taxes"]?.jsonArray?.map { tax ->
                BaseOrderData.Tax(
                    sum = tax.jsonObject["sum"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    title = tax.jsonObject["title"]?.jsonPrimitive?.contentOrNull ?: ""
                )
            } ?: emptyList()
        )
    }

    /**
     * A missing "taxes" key gives an empty list. A tax without a numeric "sum" counts as 0.0.
     */
    private fun getTaxes(item: JsonElement): List<Tax> {
        return item.jsonObject["taxes"]
            ?.jsonArray
            ?.map {
                Tax(
                    sum = (it.jsonObject["sum"]
                        ?.jsonPrimitive
                        ?.doubleOrNull
                        ?: 0.0).toDefaultBigDecimal,
                    title = it.jsonObject["title"]?.jsonPrimitive?.contentOrNull ?: ""
                )
            }
            ?: emptyList()
    }
}
