/*
 * Parameters that may carry a last navigation index, where null means none.
 */
package com.selneno.general.presentation.common.params

interface ILastNavigationIndexParams {

    val lastNavigationIndex: Int?

}
