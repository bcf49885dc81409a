package com.selneno.general.presentation.validation

/**
 * Subclass of Form that declares no members of its own.
 */
class EmptyForm : Form()
