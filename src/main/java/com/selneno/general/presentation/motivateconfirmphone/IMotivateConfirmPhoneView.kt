package com.selneno.general.presentation.motivateconfirmphone

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each method keeps only its latest call in the replay queue, so a recreated view gets the last
 * phone, button and title.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IMotivateConfirmPhoneView : IBaseView, IValidationView {

    /**
     * Настройка отображения поля телефона.
     */
    fun showPhone(phone: String)

    /**
     * Настройка отображения кнопки "Подтвердить".
     */
    fun showConfirmButton()

    /**
     * Настройка отображения кнопки "Сохранить".
     */
    fun showSaveButton()

    /**
     * Настройка отображения заголовока.
     */
    fun showTitleWithoutPhone()

    /**
     * Настройка отображения заголовока.
     */
    fun showTitleWithPhone()
}
