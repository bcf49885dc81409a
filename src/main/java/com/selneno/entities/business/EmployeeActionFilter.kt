package com.selneno.entities.business

import android.os.Parcelable
import com.selneno.entities.IEmployee
import com.selneno.entities.date.DateRange
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Фильтр статистики работы сотрудников
 * @property dateRange Диапазон дат статистики
 * @property employee Сотрудник
 * @property actionTypes Тип действий сотрудника
 * */
@Parcelize
data class EmployeeActionFilter (
    val dateRange: DateRange?,
    val employee: IEmployee? = null,
    val actionTypes: Set<Int> = setOf()
) : Parcelable, Serializable
