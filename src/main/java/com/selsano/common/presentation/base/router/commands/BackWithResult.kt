package com.selsano.common.presentation.base.router.commands

import com.github.terrakok.cicerone.Command
import com.selsano.common.presentation.base.router.Result

/**
 * Cicerone command that goes back and hands the Result to the previous screen.
 */
class BackWithResult(val result: Result) : Command
