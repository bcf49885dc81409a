/*
 * Converts a payment method fragment into the PaymentItem subtype chosen by its code string, or
 * into null when no branch handles the code. invoke first turns three optional lists into non-null
 * lists: available dates as epoch milliseconds, goods replacement methods and change options. It
 * then reads the required title, active flag and code, and passes them to one private factory per
 * handled code. Only the autopayment factory also maps the bank cards passed in. The change and
 * replacement mappers are injected as Lazy, so they are created on first use. The date formatter
 * is one shared instance whose time zone is reset on every access.
 */
package com.selneno.mappers

import com.selneno.datasource.extensions.checkFieldNotNull
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.entities.ChangeItem
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.mappers.trading_agent.ext.truncate

import dagger.Lazy

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Provider

class PaymentMethodDataMapper @Inject constructor(
    private val changeDataMapper: Lazy<ChangeDataMapper>,
    private val replacementMethodsDataMapper: Lazy<ReplacementMethodsDataMapper>,
    private val timeZoneProvider: Provider<TimeZone>,
    private val bankCardMapper: BankCardMapper,
    locale: Locale,
) {

    /**
     * Accepts only year-month-day strings. The locale is fixed when the mapper is constructed, but
     * the time zone is not, because it is set through sdf.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd", locale)

    /**
     * Each read applies the provider's current time zone to the same formatter before returning
     * it, so a zone change between calls takes effect on the next parse. Parse through this getter
     * and not through formatter directly, or the zone may be stale.
     */
    private val sdf: SimpleDateFormat
        get() {
            formatter.timeZone = timeZoneProvider.get()
            return formatter
        }

    /**
     * bankCardsData is used only by the autopayment branch. With the default empty list,
     * autopayment yields an AutoPayment with no cards and a null currentCard.
     */
    operator fun invoke(
        data: PaymentMethodData,
        bankCardsData: List<BankCardData> = emptyList()
    ): PaymentItem? {

        // A null list becomes empty, and null entries or null results after truncate are dropped.
        // Each string is parsed in the provider's zone, truncate is applied and getTime gives the
        // epoch milliseconds. A string that SimpleDateFormat cannot parse makes parse throw
        // ParseException, which aborts the whole mapping instead of skipping that date.
        val availableDates = data.dates
            ?.mapNotNull {
                it?.let { date ->
                    sdf.parse(date)
                }?.truncate()?.time
            }
            .orEmpty()

        // Null entries are skipped before mapData, so the lazy mapper is created only if at least
        // one non-null entry exists.
        val replacementMethods = data.replacementMethods
            ?.mapNotNull { repMethodData ->
                repMethodData?.let {
                    replacementMethodsDataMapper.get().mapData(it)
                }
            }
            .orEmpty()

        // An entry is skipped when it is null or when its nested changeData is null. Only the
        // nested changeData object is passed to the change mapper.
        val changeList = data.change
            ?.mapNotNull { changeMethodData ->
                changeMethodData?.changeData?.let {
                    changeDataMapper.get().mapData(it)
                }
            }
            .orEmpty()

        // The three lists are built before these fields are checked, so an exception from date
        // parsing surfaces ahead of any check on title, isActive or code.
        val title = checkFieldNotNull(data.title)
        val isActive = checkFieldNotNull(data.isActive)
        val code = checkFieldNotNull(data.code)
        // The raw code string, not the enum value, becomes each item's id, so ids keep the exact
        // spelling the server sent.
        val paymentCode = PaymentMethodCodeEnum.safeValueOf(code)
        // Any value without a branch here falls to else and gives null, including whatever
        // safeValueOf returns for an unrecognised string. Callers must therefore handle a missing
        // item.
        return when (paymentCode) {

            PaymentMethodCodeEnum.bank ->
                createBankPaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.bankByDraft ->
                createBankByDraftPaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.cash ->
                createCashPaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.cashByDraft ->
                createCashByDraftPaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.card ->
                createCardPaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.online ->
                createOnlinePaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            // This is the only branch that receives bankCardsData, and the only factory that does
            // more than copy the shared values.
            PaymentMethodCodeEnum.autopayment ->
                createAutoPaymentItem(bankCardsData, code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.googlePay ->
                createGPayPaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.samsungPay ->
                createSamsungPayPaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.sbp ->
                createSBPPaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.check ->
                createCheckPaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.checkByDraft ->
                createCheckByDraftPaymentItem(code, title, isActive, availableDates, changeList, replacementMethods)

            PaymentMethodCodeEnum.onlineLegalSberBusiness ->
                createOnlineLegalSberBusiness(code, title, isActive, availableDates, changeList, replacementMethods)

            else -> null
        }
    }

    /**
     * Like every factory except the autopayment one, this copies the six shared values into its
     * subtype unchanged, with code becoming id.
     */
    private fun createSBPPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.SBP(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods,
    )

    private fun createSamsungPayPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.SamsungPay(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods,
    )

    private fun createGPayPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.GPay(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods,
    )

    /**
     * Cards for which bankCardMapper returns null are dropped before a default card is looked for.
     * The result therefore lists only cards that mapped successfully.
     */
    private fun createAutoPaymentItem(
        bankCardsData: List<BankCardData>,
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem {
        val available = bankCardsData.mapNotNull { data ->
            bankCardMapper(data)
        }
        // The current card is the first remaining card flagged isDefault, or null if none is
        // flagged. For example, cards A, B (default) and C (default) give B.
        val defaultCard = available.firstOrNull { it.isDefault }
        return PaymentItem.AutoPayment(
            id = code,
            title = title,
            isActive = isActive,
            availableDates = availableDates,
            changeList = changeList,
            goodsReplacementMethodsList = replacementMethods,
            cards = available,
            currentCard = defaultCard
        )
    }

    /**
     * Online is the only subtype built here with isSaveBankCard, and it is always true.
     */
    private fun createOnlinePaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.Online(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods,
        isSaveBankCard = true
    )


    /**
     * BankByDraft receives the same six values as Bank. Only the subtype differs, so code that
     * tells the two apart must check the subtype.
     */
    private fun createBankByDraftPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.BankByDraft(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods
    )


    /**
     * CashByDraft is the draft counterpart of Cash and is built from identical arguments.
     */
    private fun createCashByDraftPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.CashByDraft(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods
    )

    /**
     * Reached only for the bank code. The bankByDraft code goes to createBankByDraftPaymentItem.
     */
    private fun createBankPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.Bank(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods
    )

    /**
     * Card takes no card list. Only AutoPayment carries mapped bank cards.
     */
    private fun createCardPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.Card(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods
    )


    /**
     * Cash items get the same change list as every other subtype. No branch restricts change
     * options to cash.
     */
    private fun createCashPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.Cash(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods
    )


    /**
     * Check and CheckByDraft differ only in subtype, like the other draft pairs.
     */
    private fun createCheckPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.Check(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods
    )


    /**
     * Reached only for the checkByDraft code, with arguments identical to createCheckPaymentItem.
     */
    private fun createCheckByDraftPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ) = PaymentItem.CheckByDraft(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods
    )

    /**
     * Unlike the other single-expression factories, this one declares PaymentItem as its return
     * type instead of leaving the concrete subtype inferred. Either way, invoke's when widens
     * every result to PaymentItem?.
     */
    private fun createOnlineLegalSberBusiness(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeList: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem = PaymentItem.OnlineLegalSberBusiness(
        id = code,
        title = title,
        isActive = isActive,
        availableDates = availableDates,
        changeList = changeList,
        goodsReplacementMethodsList = replacementMethods,
    )

}
