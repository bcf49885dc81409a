/*
 * Converts one network payment-method fragment into the domain PaymentItem subtype chosen by its
 * code string, and returns null for any code outside the ten handled branches. Dates are parsed
 * with a single shared formatter whose time zone is reapplied from the provider on every access.
 * Change and replacement entries go through lazily obtained mappers. The required title, flag and
 * code are then checked, and the shared values go to one per-type factory. Only autopayment also
 * uses the bank card list, which it maps and from which it picks a default card.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selsano.common.data.mappers.extensions.checkFieldNotNull
import com.selsano.common.domain.entities.cart.ChangeItem
import com.selsano.common.domain.entities.cart.GoodsReplacementMethod
import com.selsano.common.domain.entities.cart.PaymentItem
import com.selsano.common.presentation.extensions.truncate

import dagger.Lazy

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Provider

/**
 * The two list mappers are wrapped in Lazy and are only resolved through get() when a non-null
 * entry actually needs mapping; the locale is used only to build the formatter.
 */
class PaymentMethodDataMapper @Inject constructor(private val changeDataMapper: Lazy<ChangeDataMapper>,
                                                  private val replacementMethodsDataMapper: Lazy<ReplacementMethodsDataMapper>,
                                                  private val timeZoneProvider: Provider<TimeZone>,
                                                  private val bankCardMapper: BankCardMapper,
                                                  locale: Locale) {
    // Часовой пояс берётся из провайдера при каждом обращении
    private val formatter = SimpleDateFormat("yyyy-MM-dd", locale)
        get() = field.apply {
            // Because the zone is set on the same instance at each read, every parse uses whatever
            // zone the provider returns at that moment, not one fixed at construction.
            timeZone = timeZoneProvider.get()
        }

    operator fun invoke(data: PaymentMethodData, bankCardsData: List<BankCardData> = emptyList()): PaymentItem? {
        // The dates list must pass checkFieldNotNull before any parsing starts. An entry that
        // SimpleDateFormat cannot parse makes parse throw ParseException, which is not caught
        // here. Each parsed value is passed through truncate and stored as a Long from its time
        // property.
        val availableDates = checkFieldNotNull(data.dates)
            .mapNotNull {
                formatter.parse(it)?.truncate()?.time
            }

        // A missing list becomes empty. Null elements, and elements for which the mapper returns
        // null, are dropped, so two entries with one null and one unmappable yield an empty list.
        val replacementMethods = data.replacementMethods?.let { replacements ->
            replacements.filterNotNull().mapNotNull { replacementMethodsDataMapper.get().mapData(it) }
        } ?: emptyList()

        // An entry is skipped both when it is null itself and when its changeData is null.
        val changeMethods = data.change?.let { changes ->
            changes.mapNotNull { change ->
                change?.changeData?.let { changeDataMapper.get().mapData(it) }
            }
        } ?: emptyList()

        // These required fields are checked only after dates, replacements and change entries have
        // been mapped.
        val title = checkFieldNotNull(data.title)
        val isActive = checkFieldNotNull(data.isActive)
        val code = checkFieldNotNull(data.code)
        // The raw code string, not the enum value, is what gets stored in the resulting item.
        return when (PaymentMethodCodeEnum.safeValueOf(code)) {
            PaymentMethodCodeEnum.cash -> createCashPaymentItem(code, title, isActive, availableDates, changeMethods, replacementMethods)
            PaymentMethodCodeEnum.card -> createCardPaymentItem(code, title, isActive, availableDates, changeMethods, replacementMethods)
            PaymentMethodCodeEnum.bank -> createBankPaymentItem(code, title, isActive, availableDates, changeMethods, replacementMethods)
            PaymentMethodCodeEnum.cashByDraft -> createCashByDraftPaymentItem(code, title, isActive, availableDates, changeMethods, replacementMethods)
            PaymentMethodCodeEnum.bankByDraft -> createBankByDraftPaymentItem(code, title, isActive, availableDates, changeMethods, replacementMethods)
            PaymentMethodCodeEnum.online -> createOnlinePaymentItem(code, title, isActive, availableDates, changeMethods, replacementMethods)
            // bankCardsData defaults to empty, so a caller that omits it gets an AutoPayment with
            // no cards and a null default card.
            PaymentMethodCodeEnum.autopayment -> createAutoPaymentItem(bankCardsData, code, title, isActive, availableDates, changeMethods, replacementMethods)
            PaymentMethodCodeEnum.googlePay -> createGPayPaymentItem(code, title, isActive, availableDates, changeMethods, replacementMethods)
            PaymentMethodCodeEnum.samsungPay -> createSamsungPayPaymentItem(code, title, isActive, availableDates, changeMethods, replacementMethods)
            PaymentMethodCodeEnum.sbp -> createSBPPaymentItem(code, title, isActive, availableDates, changeMethods, replacementMethods)
            else -> null
        }
    }


    /**
     * Each factory passes the six shared values in the same order: code, title, isActive, dates,
     * change methods, replacement methods.
     */
    private fun createSBPPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeMethods: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem.SBP = PaymentItem.SBP(
            code,
            title,
            isActive,
            availableDates,
            changeMethods,
            replacementMethods,
    )

    private fun createSamsungPayPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeMethods: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem.SamsungPay = PaymentItem.SamsungPay(
        code,
        title,
        isActive,
        availableDates,
        changeMethods,
        replacementMethods,
    )

    private fun createGPayPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeMethods: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem.GPay = PaymentItem.GPay(
        code,
        title,
        isActive,
        availableDates,
        changeMethods,
        replacementMethods,
    )

    private fun createAutoPaymentItem(
        bankCardsData: List<BankCardData>,
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeMethods: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem {
        // Cards for which bankCardMapper returns null are dropped. If several cards are marked
        // default, the first in list order wins, and if none is marked, defaultCard is null.
        val cards = bankCardsData.mapNotNull { bankCardMapper(it) }
        val defaultCard = cards.firstOrNull { it.isDefault }
        return PaymentItem.AutoPayment(
            code,
            title,
            isActive,
            availableDates,
            changeMethods,
            replacementMethods,
            cards,
            defaultCard
        )
    }

    /**
     * After the six shared values, this factory adds a constant true.
     */
    private fun createOnlinePaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeMethods: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem.Online = PaymentItem.Online(
        code,
        title,
        isActive,
        availableDates,
        changeMethods,
        replacementMethods,
        true
    )

    private fun createBankByDraftPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeMethods: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem.BankByDraft = PaymentItem.BankByDraft(
        code,
        title,
        isActive,
        availableDates,
        changeMethods,
        replacementMethods,
    )

    private fun createCashByDraftPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeMethods: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem.CashByDraft = PaymentItem.CashByDraft(
        code,
        title,
        isActive,
        availableDates,
        changeMethods,
        replacementMethods,
    )

    private fun createBankPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeMethods: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem.Bank = PaymentItem.Bank(
        code,
        title,
        isActive,
        availableDates,
        changeMethods,
        replacementMethods,
    )

    private fun createCardPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeMethods: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem.Card = PaymentItem.Card(
        code,
        title,
        isActive,
        availableDates,
        changeMethods,
        replacementMethods,
    )

    private fun createCashPaymentItem(
        code: String,
        title: String,
        isActive: Boolean,
        availableDates: List<Long>,
        changeMethods: List<ChangeItem>,
        replacementMethods: List<GoodsReplacementMethod>
    ): PaymentItem.Cash = PaymentItem.Cash(
        code,
        title,
        isActive,
        availableDates,
        changeMethods,
        replacementMethods,
    )
}
