/*
 * A navigation command that carries one Container screen to show.
 */
package com.selsano.common.presentation.base.router.commands

import com.github.terrakok.cicerone.Command
import com.selsano.common.presentation.base.router.Container

class ShowContainer(val screen: Container) : Command
