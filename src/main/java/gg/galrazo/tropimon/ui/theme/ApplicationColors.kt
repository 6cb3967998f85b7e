/*
 * Immutable pair of theme colours: content and an accent blue.
 */
package gg.galrazo.tropimon.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ApplicationColors(
    val content: Color,
    val blue: Color,
)
