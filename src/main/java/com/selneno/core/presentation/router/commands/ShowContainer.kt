/*
 * Cicerone navigation command that carries the Container to be shown.
 */
package com.selneno.core.presentation.router.commands

import com.github.terrakok.cicerone.Command
import com.selneno.core.presentation.router.Container

class ShowContainer(val screen: Container): Command
