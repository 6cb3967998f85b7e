/*
 * Declares the typography local, whose default gives both styles the platform default, and a
 * composable that wraps the bundled Righteous font in a font family.
 */
package gg.galrazo.tropimon.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import gg.galrazo.tropimon.ui.Res
import gg.galrazo.tropimon.ui.righteous
import org.jetbrains.compose.resources.Font

/**
 * Without an ApplicationTheme, text gets the platform's default style.
 */
internal val LocalApplicationTypography: ProvidableCompositionLocal<ApplicationTypography> =
    staticCompositionLocalOf {
        ApplicationTypography(
            body = TextStyle.Default,
            title = TextStyle.Default,
        )
    }

/**
 * This must be called during composition, because Font from compose resources resolves the file
 * there, not at top level.
 */
@Composable
fun RighteousFont(): FontFamily = FontFamily(Font(Res.font.righteous))
