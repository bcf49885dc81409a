package com.selneno.entities.signup

/**
 * Which registration form to show; START is the first data-entry page.
 */
enum class RegistrationFormType {
    /**Первыя стартовая страница заполнения данных для регистрации*/
    START,

    /**Короткая форма заполнения данных для регистрации.*/
    SHORT,

    /**Полная форма заполнения данных для регистрации.*/
    FULL
}
