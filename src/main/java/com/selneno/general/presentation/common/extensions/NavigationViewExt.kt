package com.selneno.general.presentation.common.extensions

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selneno.general.R

fun BottomNavigationView.updateColors() {

    // One TypedValue is reused for both lookups. After resolving, data holds the style resource
    // id.
    val typedValue = TypedValue()

    // Fetch the style for Bottom Navigation Bar
    context.theme.resolveAttribute(
        R.attr.bottomNavigationStyle,
        typedValue,
        true
    )

    // Get the style attributes from the theme
    val bottomNavAttributes = context.obtainStyledAttributes(
        typedValue.data,
        R.styleable.NavigationBarView
    )

    // The same list colours both text and icons, so both follow the checked state.
    val navBarItemColorStateList = bottomNavAttributes.getColorStateList(
        R.styleable.NavigationBarView_itemTextColor
    )

    val selectedNavigationItemBackground: Drawable? =
        bottomNavAttributes.getDrawable(
            R.styleable.NavigationBarView_itemBackground
        )

    // Use the color list to color the item texts and icons
    this.itemTextColor = navBarItemColorStateList
    this.itemIconTintList = navBarItemColorStateList
    this.itemBackground = selectedNavigationItemBackground

    // Recycle the bottomNavAttributes
    bottomNavAttributes.recycle()

    // Fetch the style for Cart badge
    context.theme.resolveAttribute(
        R.attr.badgeStyle,
        typedValue,
        true
    )

    val badgeAttributes = context.obtainStyledAttributes(
        typedValue.data,
        R.styleable.Badge
    )

    // Missing badge attributes fall back to transparent.
    val badgeTextColor = badgeAttributes.getColor(
        R.styleable.Badge_badgeTextColor,
        Color.TRANSPARENT
    )

    val badgeBackgroundColor = badgeAttributes.getColor(
        R.styleable.Badge_backgroundColor,
        Color.TRANSPARENT
    )

    // Get the BadgeDrawable for cart menu item and update the colors
    this.getBadge(R.id.action_cart)?.apply {
        // getBadge returns null when no cart badge has been created, and then nothing is
        // recoloured.
        backgroundColor = badgeBackgroundColor
        this.badgeTextColor = badgeTextColor
    }

    // Recycled only after both colours have been read.
    badgeAttributes.recycle()

}
