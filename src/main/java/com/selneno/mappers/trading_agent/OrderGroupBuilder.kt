/*
 * Builds JSON text in the shape of an order-group payload for groups placed by a trading agent,
 * from one of two sources. orderGroupAsJson builds an "offline" group from OrderCreationParams,
 * stamped with the current time and a caller-supplied id. jsonFromOrderGroup serializes an
 * existing OrderGroup entity and takes its statuses, numbers and notices from that entity. Both
 * produce the same nesting: a group object, then an orders array, then orderItems with a quant
 * object, then notices. The private toCode extensions turn status and notice types into the string
 * codes written into that JSON. The only state is the injected dependencies, and the current
 * address is read again on each call to orderGroupAsJson.
 */
package com.selneno.mappers.trading_agent

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.totalCost
import com.selneno.entities.order.Notice
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderCanceledNotice
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderDeliveredNotice
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.OrderHasDebtNotice
import com.selneno.entities.order.OrderNotDeliveredNotice
import com.selneno.entities.order.OrderNotPayedLegalNotice
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.order.OrderWithPrepaymentNotice
import com.selneno.formatters.DateFormatter
import com.selneno.resources.R
import com.selneno.storages.CurrentAddressStorage
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement

/**
 * Stateless apart from its dependencies. json is used only to encode payment methods in
 * jsonFromOrderGroup, stringResolver only supplies the localized offline title, and
 * currentAddressStorage only decides the veterinary flag that is passed to the cost calculations.
 */
class OrderGroupBuilder @Inject constructor(
    private val json: Json,
    private val dateFormatter: DateFormatter,
    private val stringResolver: StringResolver,
    private val currentAddressStorage: CurrentAddressStorage
) {

    /**
     * Returns the JSON text of the built JsonObject. groupId is written as the group id and
     * number, and also as the id and number of every order inside it, so all orders in the result
     * share that id. storeId fills only deliveryAddress.id, while address becomes each order's
     * address text.
     */
    fun orderGroupAsJson(groupId: Int, storeId: Int, address: String, params: OrderCreationParams): String {
        // True when there is no current address or it lacks veterinary approval; a null address
        // counts as not approved. The flag goes to every totalCost call, so all sums in this
        // payload depend on the current address.
        val notVeterinary = !(currentAddressStorage.get()?.hasVeterinaryApprove ?: false)
        // Starts from zero, so an empty groups list gives a group sum of 0. For example, groups
        // costing 100.50 and 49.50 fold to 150.00.
        val total = params.groups.fold(BigDecimal.valueOf(0L)) { acc, group -> acc + group.totalCost(notVeterinary) }
        // Formatted once and reused for the group's dateCreated and every order's datetimeCreated,
        // so all these timestamps in one payload are identical.
        val dateCreated = dateFormatter.format(Date(), DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ)
        val builder = buildJsonObject {
            put("dateCreated", JsonPrimitive(dateCreated))
            put("id", JsonPrimitive(groupId))
            put("number", JsonPrimitive(groupId.toString()))
            put("deliveryAddress", buildJsonObject {
                put("id", JsonPrimitive(storeId))
            })
            // The literal "offline" is the same code that OrderStatus.Offline and
            // OrderGroupStatus.Offline map to below, so locally built groups and serialized
            // offline entities carry matching codes.
            put("statusCode", JsonPrimitive("offline"))
            put("statusTitle", JsonPrimitive(stringResolver.getString(R.string.offline)))
            // The BigDecimal total is converted to Double before it is written as a JSON number.
            put("orderGroupSum", JsonPrimitive(total.toDouble()))
            // Group-level flags are sent as strings
            put("hasDebt", JsonPrimitive("false"))
            put("isAwaitingCancellation", JsonPrimitive("false"))
            put("isByTradingAgent", JsonPrimitive("true"))
            put("isCancellable", JsonPrimitive("false"))
            put("isRepeatable", JsonPrimitive("false"))
            put("orders", buildJsonArray {
                // Each entry in params.groups becomes one order object; map is used only for its
                // side effect of adding to the array.
                params.groups.map { group ->
                    addJsonObject {
                        // Computed with the same veterinary flag as the group total, and reused
                        // for all three order-sum fields below.
                        val groupTotal = group.totalCost(notVeterinary)
                        put("firstname", JsonPrimitive(params.person.firstName))
                        put("lastname", JsonPrimitive(params.person.lastName))
                        put("phone", JsonPrimitive(params.person.phone))
                        put("email", JsonPrimitive(params.person.email))
                        put("address", JsonPrimitive(address))
                        put("comment", JsonPrimitive(params.comment))
                        put("datetimeCreated", JsonPrimitive(dateCreated))
                        // Only the first delivery method is used. An empty list writes empty
                        // strings for both the code and the title.
                        put("delivery", JsonPrimitive(group.deliveryMethods.firstOrNull()?.code ?: ""))
                        put("deliveryMethodTitle", JsonPrimitive(group.deliveryMethods.firstOrNull()?.title ?: ""))
                        // Order-level flags are written as JSON booleans, unlike the string-valued
                        // group flags above.
                        put("hasDebt", JsonPrimitive(false))
                        put("id", JsonPrimitive(groupId))
                        put("isAgreementAccepted", JsonPrimitive(false))
                        put("isAwaitingCancellation", JsonPrimitive(false))
                        put("isCanPayment", JsonPrimitive(false))
                        put("isCancellable", JsonPrimitive(false))
                        put("isRepeatable", JsonPrimitive(false))
                        put("number", JsonPrimitive(groupId.toString()))
                        // orderSum, the sum excluding delivery and originalOrderSum all get the
                        // same value, and originalDeliveryPrice is fixed at 0, so no delivery cost
                        // is included in any of them.
                        put("orderSum", JsonPrimitive(groupTotal))
                        put("orderSumExcludingDeliveryPrice", JsonPrimitive(groupTotal))
                        put("originalDeliveryPrice", JsonPrimitive(0))
                        put("originalOrderSum", JsonPrimitive(groupTotal))
                        // Writes the payment as a separate code and title, whereas
                        // jsonFromOrderGroup writes a whole paymentItem object instead.
                        put("paymentMethodCode", JsonPrimitive(params.payment.id))
                        put("paymentMethodTitle", JsonPrimitive(params.payment.title))
                        put("statusCode", JsonPrimitive("offline"))
                        put("statusTitle", JsonPrimitive(stringResolver.getString(R.string.offline)))
                        put("orderItems", buildJsonArray {
                            group.products.map { product ->
                                val quantum = product.quanta.first()
                                addJsonObject {
                                    put("id", JsonPrimitive(product.id))
                                    put("name", JsonPrimitive(product.name))
                                    put("rating", JsonPrimitive(product.rating))
                                    put("amount", JsonPrimitive(product.quantity))
                                    // A product without an image gives a null imageId, which
                                    // JsonPrimitive writes as JSON null.
                                    put("imageId", JsonPrimitive(product.image?.imageId))
                                    put("isActive", JsonPrimitive(true))
                                    put("isCreateReviewAvailable", JsonPrimitive(false))
                                    // The item sum comes from product.totalCost, which does not
                                    // take the veterinary flag, unlike the group totals above.
                                    put("orderItemSum", JsonPrimitive(product.totalCost))
                                    put("price", JsonPrimitive(quantum.price))
                                    put("productId", JsonPrimitive(product.id))
                                    put("quant", buildJsonObject {
                                        put("code", JsonPrimitive(quantum.code.rawValue))
                                        put("shortName", JsonPrimitive(quantum.shortName))
                                        put("multiple", JsonPrimitive(quantum.multiple))
                                        put("amountPerQuant", JsonPrimitive(quantum.amount))
                                        put("pricePerUnit", JsonPrimitive(quantum.price))
                                        put("previousPricePerUnit", JsonPrimitive(quantum.previousPrice))
                                        put("unit", JsonPrimitive(quantum.unit))
                                        put("type", JsonPrimitive(quantum.type.name))
                                        put("minAmount", JsonPrimitive(quantum.minimalAmount))
                                        put("stepAmount", JsonPrimitive(quantum.unitStep))
                                        put("currency", JsonPrimitive(quantum.currency.currencyCode))
                                    })
                                }
                            }
                        })
                        // Always writes exactly one notice, tagged with the same typename that
                        // Notice.toCode gives OrderNotDeliveredNotice. Its text joins the payment
                        // title, the delivery date in user-friendly day form (today when no date
                        // is set) and the delivery time title into a fixed Russian sentence.
                        put("notices", buildJsonArray {
                            addJsonObject {
                                put("__typename", JsonPrimitive("OrderNoticeNotDelivered"))
                                put("notice", JsonPrimitive("${params.payment.title}, доставим ${dateFormatter.format(params.delivery.date ?: Date(), DateFormatter.Pattern.USER_FRIENDLY_DAY)}, ${params.delivery.timeTitle}"))
                            }
                        })
                    }
                }
            })
        }
        return builder.toString()
    }

    /**
     * Emits the same layout as orderGroupAsJson, but every value comes from the entity. Statuses
     * and titles come from the entity's status objects, ids and numbers come from each order, the
     * payment is encoded as a paymentItem object, and volume and weight are added per order and as
     * group totals.
     */
    fun jsonFromOrderGroup(orderGroup: OrderGroup, storeId: Int): String {
        val builder = buildJsonObject {
            put("dateCreated", JsonPrimitive(dateFormatter.format(orderGroup.createDate, DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ)))
            put("id", JsonPrimitive(orderGroup.id))
            put("number", JsonPrimitive(orderGroup.number))
            put("deliveryAddress", buildJsonObject {
                put("id", JsonPrimitive(storeId))
            })
            // The code comes from the private OrderGroupStatus.toCode below and the title from the
            // status label, so an unmapped status subtype is written as completed.
            put("statusCode", JsonPrimitive(orderGroup.status.toCode()))
            put("statusTitle", JsonPrimitive(orderGroup.status.label))
            // The same BigDecimal-to-Double conversion as the locally built group sum.
            put("orderGroupSum", JsonPrimitive(orderGroup.totalPrice.toDouble()))
            // Group-level flags are sent as strings
            put("hasDebt", JsonPrimitive("false"))
            put("isAwaitingCancellation", JsonPrimitive("false"))
            put("isByTradingAgent", JsonPrimitive("true"))
            put("isCancellable", JsonPrimitive("false"))
            put("isRepeatable", JsonPrimitive("false"))
            put("orders", buildJsonArray {
                orderGroup.orders.map { order ->
                    addJsonObject {
                        val orderPrice = order.orderPrice
                        put("id", JsonPrimitive(order.id))
                        put("firstname", JsonPrimitive(order.firstName))
                        put("lastname", JsonPrimitive(order.lastName))
                        put("phone", JsonPrimitive(order.contactPhone))
                        put("email", JsonPrimitive(order.email))
                        put("address", JsonPrimitive(order.shippingAddress.street))
                        put("comment", JsonPrimitive(order.comment))
                        // A null order createDate is written as JSON null rather than a formatted
                        // string.
                        put("datetimeCreated", JsonPrimitive(order.createDate?.let {
                            dateFormatter.format(it, DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ)
                        }))
                        put("delivery", JsonPrimitive(order.delivery))
                        put("deliveryMethodTitle", JsonPrimitive(order.shippingMethod))
                        put("hasDebt", JsonPrimitive(false))
                        put("isAgreementAccepted", JsonPrimitive(false))
                        put("isAwaitingCancellation", JsonPrimitive(false))
                        put("isCanPayment", JsonPrimitive(false))
                        put("isCancellable", JsonPrimitive(false))
                        put("isRepeatable", JsonPrimitive(false))
                        // Unlike the locally built payload, each order keeps its own id and number
                        // here.
                        put("number", JsonPrimitive(order.orderNumber))
                        put("orderSum", JsonPrimitive(orderPrice))
                        put("orderSumExcludingDeliveryPrice", JsonPrimitive(orderPrice))
                        put("originalDeliveryPrice", JsonPrimitive(0))
                        put("originalOrderSum", JsonPrimitive(orderPrice))
                        // Encoded through the injected Json instance, which needs a serializer for
                        // the payment method's type. Serialization fails at runtime if none is
                        // available.
                        put("paymentItem", json.encodeToJsonElement(order.paymentMethod))
                        put("statusCode", JsonPrimitive(order.status.toCode()))
                        put("statusTitle", JsonPrimitive(order.status.label))
                        put("volume", JsonPrimitive(order.volume))
                        put("weight", JsonPrimitive(order.weight))
                        put("orderItems", buildJsonArray {
                            order.orderItems.map { item ->
                                val quantum = item.quantum
                                addJsonObject {
                                    put("id", JsonPrimitive(item.id))
                                    put("name", JsonPrimitive(item.name))
                                    // Rating is always written as 0, because the entity items here
                                    // provide no rating.
                                    put("rating", JsonPrimitive(0))
                                    put("amount", JsonPrimitive(item.amount))
                                    put("imageId", JsonPrimitive(item.imageUrl?.imageId))
                                    put("isActive", JsonPrimitive(true))
                                    put("isCreateReviewAvailable", JsonPrimitive(false))
                                    // item.totalCost supplies the line sum, and the unit price
                                    // comes from the item's single quantum rather than a list of
                                    // quanta.
                                    put("orderItemSum", JsonPrimitive(item.totalCost))
                                    put("price", JsonPrimitive(quantum.price))
                                    put("productId", JsonPrimitive(item.productId))
                                    put("quant", buildJsonObject {
                                        put("code", JsonPrimitive(quantum.code.rawValue))
                                        put("shortName", JsonPrimitive(quantum.shortName))
                                        put("multiple", JsonPrimitive(quantum.multiple))
                                        put("amountPerQuant", JsonPrimitive(quantum.amount))
                                        put("pricePerUnit", JsonPrimitive(quantum.price))
                                        put("previousPricePerUnit", JsonPrimitive(quantum.previousPrice))
                                        put("unit", JsonPrimitive(quantum.unit))
                                        put("type", JsonPrimitive(quantum.type.name))
                                        put("minAmount", JsonPrimitive(quantum.minimalAmount))
                                        put("stepAmount", JsonPrimitive(quantum.unitStep))
                                        put("currency", JsonPrimitive(quantum.currency.currencyCode))
                                    })
                                }
                            }
                        })
                        // When the order has no notice, the notices key is left out entirely
                        // rather than written as an empty array. When there is one, it becomes a
                        // one-element array typed by Notice.toCode.
                        order.notice?.let { notice ->
                            put("notices", buildJsonArray {
                                addJsonObject {
                                    put("__typename", JsonPrimitive(notice.toCode()))
                                    put("notice", JsonPrimitive(notice.message))
                                }
                            })
                        }
                    }
                }
            })
            // Written after the orders array, so these two totals come last among the group's
            // keys.
            put("totalVolume", JsonPrimitive(orderGroup.volume))
            put("totalWeight", JsonPrimitive(orderGroup.weight))
        }
        return builder.toString()
    }

    /**
     * Known statuses map to the raw values of the network enum. Offline and Error map to the
     * literals "offline" and "error", which have no enum constant here. Any other subtype falls to
     * the else branch and is written as completed.
     */
    private fun OrderStatus.toCode(): String {
        return when (this) {
            is OrderStatus.AwaitingPayment -> OrderStatusEnum.awaiting_payment.rawValue
            is OrderStatus.New -> OrderStatusEnum.new_.rawValue
            is OrderStatus.InProcessing -> OrderStatusEnum.in_processing.rawValue
            is OrderStatus.Reserved -> OrderStatusEnum.reserved.rawValue
            is OrderStatus.InAssembling -> OrderStatusEnum.in_assembling.rawValue
            is OrderStatus.AwaitingDelivery -> OrderStatusEnum.awaiting_delivery.rawValue
            is OrderStatus.Delivery -> OrderStatusEnum.delivery.rawValue
            is OrderStatus.Delivered -> OrderStatusEnum.delivered.rawValue
            is OrderStatus.Cancelled -> OrderStatusEnum.cancelled.rawValue
            is OrderStatus.Completed -> OrderStatusEnum.completed.rawValue
            is OrderStatus.SubjectToDisassembling -> OrderStatusEnum.subject_to_disassembling.rawValue
            is OrderStatus.SubjectToReturn -> OrderStatusEnum.subject_to_return.rawValue
            is OrderStatus.Offline -> "offline"
            is OrderStatus.Error -> "error"
            else -> OrderStatusEnum.completed.rawValue
        }
    }

    /**
     * Mirrors the order-status mapping with the group enum, but has no branches for disassembling
     * or return. Those cases, and any other unlisted subtype, reach else and are written as
     * completed.
     */
    private fun OrderGroupStatus.toCode(): String {
        return when (this) {
            is OrderGroupStatus.AwaitingPayment -> OrderGroupStatusEnum.awaiting_payment.rawValue
            is OrderGroupStatus.New -> OrderGroupStatusEnum.new_.rawValue
            is OrderGroupStatus.InProcessing -> OrderGroupStatusEnum.in_processing.rawValue
            is OrderGroupStatus.Reserved -> OrderGroupStatusEnum.reserved.rawValue
            is OrderGroupStatus.InAssembling -> OrderGroupStatusEnum.in_assembling.rawValue
            is OrderGroupStatus.AwaitingDelivery -> OrderGroupStatusEnum.awaiting_delivery.rawValue
            is OrderGroupStatus.Delivery -> OrderGroupStatusEnum.delivery.rawValue
            is OrderGroupStatus.Delivered -> OrderGroupStatusEnum.delivered.rawValue
            is OrderGroupStatus.Cancelled -> OrderGroupStatusEnum.cancelled.rawValue
            is OrderGroupStatus.Completed -> OrderGroupStatusEnum.completed.rawValue
            is OrderGroupStatus.Offline -> "offline"
            is OrderGroupStatus.Error -> "error"
            else -> OrderGroupStatusEnum.completed.rawValue
        }
    }

    /**
     * The when has no else branch, so the compiler forces a branch for every Notice subtype.
     * Adding a new notice type breaks this mapping at compile time until a typename is given for
     * it.
     */
    private fun Notice.toCode(): String {
        return when (this) {
            is OrderAwaitingPaymentNotice -> "OrderNoticeAwaitingPayment"
            is OrderCanceledNotice -> "OrderNoticeCanceled"
            is OrderDeliveredNotice -> "OrderNoticeDelivered"
            is OrderNotDeliveredNotice -> "OrderNoticeNotDelivered"
            is OrderNotPayedLegalNotice -> "OrderNoticeNotPayedLegal"
            is OrderWithPrepaymentNotice -> "OrderNoticeWithPrepayment"
            is OrderHasDebtNotice -> "OrderNoticeHasDebt"
        }
    }
}
