/*
 * A static composition local does not track individual reads. Changing its provided value
 * recomposes the whole subtree below the provider, which suits a palette that stays fixed.
 */
package gg.galrazo.tropimon.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The launcher's palette. ApplicationTheme reads it from outside its own provider, so this
 * default is what every screen gets.
 */
internal val LocalApplicationColors: ProvidableCompositionLocal<ApplicationColors> =
    staticCompositionLocalOf {
        ApplicationColors(
            content = Color.White,
            blue = Color(0xFF3D9BFF),
        )
    }
