/*
 * Implements the renderer adapter's ViewModel with no fields or behaviour.
 */
package com.selneno.general.presentation.product

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

class HeaderViewModel : ViewModel
