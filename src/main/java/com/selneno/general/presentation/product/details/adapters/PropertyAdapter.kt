/*
 * Lists a product's properties with one holder per Property, diffed by title. InfoViewPageAdapter
 * hands the same injected instance to every specs holder it creates.
 */
package com.selneno.general.presentation.product.details.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.entities.domain.Property
import com.selneno.general.presentation.product.details.viewholders.PropertyViewHolder

import javax.inject.Inject

class PropertyAdapter @Inject constructor() : ListAdapter<Property, PropertyViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Property>() {
            override fun areItemsTheSame(oldItem: Property, newItem: Property): Boolean {
                // Title is the identity: two properties with the same title are the same item, so
                // a changed value only rebinds that row, while a renamed property is removed and
                // inserted.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: Property, newItem: Property): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyViewHolder {
        return PropertyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: PropertyViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
