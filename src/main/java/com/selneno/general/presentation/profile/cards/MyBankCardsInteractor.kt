/*
 * Wraps the four bank card use cases for the presenter, applying setupSchedulers to each resulting
 * Single or Completable so callers receive streams already configured by that extension. Each
 * method is a one-line pass-through. The card argument goes unchanged to the set-default and
 * remove use cases.
 */
package com.selneno.general.presentation.profile.cards

import com.selneno.entities.BankCard
import com.selneno.extensions.setupSchedulers
import com.selneno.general.domain.usecase.GetBankCardsUseCase
import com.selneno.general.domain.usecase.cards.GetAssignCardUrlUseCase
import com.selneno.general.domain.usecase.cards.RemoveCardUseCase
import com.selneno.general.domain.usecase.cards.SetDefaultCardUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MyBankCardsInteractor @Inject constructor(
    private val getBankCardsUseCase: GetBankCardsUseCase,
    private val getAssignCardUrlUseCase: GetAssignCardUrlUseCase,
    private val setDefaultCardUseCase: SetDefaultCardUseCase,
    private val removeCardUseCase: RemoveCardUseCase
) {
    fun getBankCards(): Single<List<BankCard>> = getBankCardsUseCase().setupSchedulers()
    fun getAssignBankCardUrl(): Single<String> = getAssignCardUrlUseCase().setupSchedulers()
    fun setDefault(card: BankCard): Completable = setDefaultCardUseCase(card).setupSchedulers()
    fun remove(card: BankCard): Completable = removeCardUseCase(card).setupSchedulers()
}
