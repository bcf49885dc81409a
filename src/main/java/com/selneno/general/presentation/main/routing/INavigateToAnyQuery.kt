package com.selneno.general.presentation.main.routing

interface INavigateToAnyQuery {
    fun navigateToAnyQuery(query: String? = null)
}
