/*
 * Shape set of the theme, holding one shape for components.
 */
package gg.galrazo.tropimon.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

@Immutable
data class ApplicationShapes(
    val component: Shape,
)
