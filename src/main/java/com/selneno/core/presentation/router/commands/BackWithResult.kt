package com.selneno.core.presentation.router.commands

import com.github.terrakok.cicerone.Command
import com.selneno.core.presentation.router.Result

/**
 * Cicerone command: goes back after handing the result to the previous screen.
 */
class BackWithResult(val result: Result) : Command
