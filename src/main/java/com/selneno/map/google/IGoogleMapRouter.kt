package com.selneno.map.google

import com.selneno.core.presentation.router.IBaseRouter

/**
 * Интерфейс, описывающий методы роутера для google maps.
 */
interface IGoogleMapRouter : IBaseRouter
