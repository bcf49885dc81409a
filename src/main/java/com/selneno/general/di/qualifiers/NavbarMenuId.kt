package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * Id меню из навбара
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NavbarMenuId
