package com.selneno.core.presentation.router.commands

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/**
 * Cicerone command that carries the dialog screen to be shown.
 */
class ShowDialog(val screen: Screen) : Command
