/*
 * Sets up the shapes composition local so content under no provider falls back to 8 dp rounded
 * corners.
 */
package gg.galrazo.tropimon.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * Static local: a change in the provided value recomposes the whole subtree.
 */
internal val LocalApplicationShapes: ProvidableCompositionLocal<ApplicationShapes> =
    staticCompositionLocalOf {
        ApplicationShapes(
            component = RoundedCornerShape(8.dp),
        )
    }
