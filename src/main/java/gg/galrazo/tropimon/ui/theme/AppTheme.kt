package gg.galrazo.tropimon.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object AppTheme {
    /**
     * Retrieves the [ApplicationTypography] at the current composition.
     */
    val typography: ApplicationTypography
        /**
         * Resolves to the value provided by the nearest ApplicationTheme, or the local's default
         * outside one.
         */
        @Composable
        get() = LocalApplicationTypography.current

    /**
     * Retrieves the [ApplicationColors] at the current composition.
     */
    val colors: ApplicationColors
        /**
         * Read-only: this getter only reads a composition local.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalApplicationColors.current

    /**
     * Retrieves the [ApplicationShapes] at the current composition.
     */
    val shapes: ApplicationShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalApplicationShapes.current
}
