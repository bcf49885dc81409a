package com.selneno.business.presentation.routing

interface INavigateToChangePassword {
    fun navigateToChangePassword()
}
