/*
 * A Form subclass that adds no members of its own.
 */
package com.selsano.common.presentation.validation

class EmptyForm : Form()
