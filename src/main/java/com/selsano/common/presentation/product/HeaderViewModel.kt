/*
 * Stateless ViewModel; its type alone lets the adapter pick a renderer.
 */
package com.selsano.common.presentation.product

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

class HeaderViewModel : ViewModel
