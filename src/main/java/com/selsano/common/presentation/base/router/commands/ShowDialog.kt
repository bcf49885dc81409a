package com.selsano.common.presentation.base.router.commands

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/**
 * Cicerone command that carries the dialog Screen to show.
 */
class ShowDialog(val screen: Screen) : Command
