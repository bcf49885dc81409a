package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * The seven non-optional fields are always sent. Any Optional field left as Optional.Absent is
 * left out of the input entirely, while Optional.Present(null) sends an explicit null, so the two
 * are not interchangeable.
 */
data class SignUpLegalKZInputType(
    /** ### Фамилия<br> */
    val lastname: String,
    /** ### Имя<br> */
    val firstname: String,
    /** ### Номер телефона<br> */
    val phone: String,
    /** ### Email<br> */
    val email: String,
    /** ### Пароль<br> */
    val password: String,
    /** ### подписаться на рассылку<br> */
    val subscribe: Boolean,
    val acceptAgreement: Boolean,
    /** ### Имя компании<br> */
    val organizationName: Optional<String?> = Optional.Absent,
    /** ### БИН<br> */
    val bin: Optional<String?> = Optional.Absent,
    /** ### Юридический адрес<br> */
    val legalAddress: Optional<String?> = Optional.Absent,
    /** ### Название адреса доставки ([address])<br> */
    val deliveryAddressName: Optional<String?> = Optional.Absent,
    /** ### Адрес доставки<br> */
    val address: Optional<String?> = Optional.Absent,
    /** ### Комментарий к адресу доставки<br> */
    val comment: Optional<String?> = Optional.Absent,
    /** ### Координаты адреса доставки<br> */
    val coordinates: Optional<PointInput?> = Optional.Absent,
    /** ### Точность введеных координат адреса доставки<br> */
    val isAccurate: Optional<Boolean?> = Optional.Absent,
    /** ### Тип исполнителя<br> */
    val contractorType: Optional<ContractorTypeLegalEnum?> = Optional.Absent,
    /** ### ФИО<br> */
    val fullname: Optional<String?> = Optional.Absent,
)
