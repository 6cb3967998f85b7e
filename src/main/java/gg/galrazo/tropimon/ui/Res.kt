/*
 * Builds Compose resource handles by hand, one for each drawable and font, and points each at a
 * fixed path under this package's composeResources folder. The accessors are getters, so every
 * read creates a new handle.
 */
@file:OptIn(InternalResourceApi::class)

package gg.galrazo.tropimon.ui

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Accessors to the files under composeResources, in the shape that the Gradle plugin generates;
 * Maven has no such plugin, so they are written here.
 */
object Res {
    object drawable

    object font
}

/**
 * With an empty qualifier set, this single item is the only variant, so it is chosen for any
 * locale, theme or density.
 */
private fun item(path: String) = setOf(ResourceItem(emptySet(), "composeResources/gg.galrazo.tropimon.ui/$path", -1, -1))

/**
 * The name "logo" gives the id "drawable:logo" and the path ".../drawable/logo.png", so every
 * drawable must be a PNG named exactly after its accessor.
 */
private fun drawable(name: String) = DrawableResource("drawable:$name", item("drawable/$name.png"))

val Res.drawable.logo: DrawableResource get() = drawable("logo")
val Res.drawable.background: DrawableResource get() = drawable("background")
val Res.drawable.background_gradient: DrawableResource get() = drawable("background_gradient")
val Res.drawable.close: DrawableResource get() = drawable("close")

val Res.font.righteous: FontResource get() = FontResource("font:righteous", item("font/righteous.ttf"))
