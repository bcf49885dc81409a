/*
 * Builds a row of social icons, one for each entry whose key is a Social with a known drawable.
 * Clicking an icon passes that icon's own entry to the listener. Each bind clears the container
 * first, so rebinding a recycled holder does not pile up old icons.
 */
package com.selneno.general.presentation.info.viewholders

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Social
import com.selneno.entities.StaticContent
import com.selneno.extensions.layoutInflater
import com.selneno.general.R
import com.selneno.general.databinding.ItemInfoSocialNetworksBinding
import com.selneno.general.databinding.ItemInfoSocialNetworksItemBinding

class SocialNetworkViewHolder(
    parent: ViewGroup,
    private val listener: (item: StaticContent) -> Unit
) : RecyclerView.ViewHolder<ItemInfoSocialNetworksBinding>(
    ItemInfoSocialNetworksBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(socialNetworks: List<StaticContent>) {
        binding.container.removeAllViews()
        // Entries whose key is not a Social, or is a Social with no icon, are skipped. For
        // example, three entries where one key is not a Social give two icons.
        socialNetworks.forEach { item ->
            val social = item.key as? Social ?: return@forEach
            // Inflating with attachToParent true adds each icon to the container directly, and its
            // root is then used as an image view.
            getIcon(social)?.let { icon ->
                ItemInfoSocialNetworksItemBinding
                    .inflate(context.layoutInflater, binding.container, true)
                    .root
                    .apply {
                        setImageResource(icon)
                        setOnClickListener { listener(item) }
                    }
            }
        }
    }

    /**
     * Any other Social value returns null, and bind then leaves that entry out.
     */
    @DrawableRes
    private fun getIcon(social: Social): Int? = when(social) {
        Social.VK -> R.drawable.ic_vk
        Social.YANDEX_ZEN -> R.drawable.ic_yandex_zen
        Social.TELEGRAM -> R.drawable.ic_telegram
        Social.YOUTUBE -> R.drawable.ic_youtube_small
        else -> null
    }
}
