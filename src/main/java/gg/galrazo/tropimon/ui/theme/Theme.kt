/*
 * Wraps content in the app theme: it builds a body and a title text style that share one shadow,
 * and passes them with colors and shapes down through composition locals.
 */
package gg.galrazo.tropimon.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun ApplicationTheme(
    content: @Composable () -> Unit,
) {

    // Half-transparent black shadow drawn 3 px below the text with a slight blur.
    val textShadow = Shadow(
        color = Color.Black.copy(alpha = 0.5f),
        offset = Offset(0f, 3f),
        blurRadius = 2f
    )

    // Text colour is read from the caller's colors local, so a theme nested under another colors
    // provider takes that colour.
    val typography = ApplicationTypography(
        body = TextStyle(
            color = AppTheme.colors.content,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = RighteousFont(),
            shadow = textShadow
        ),
        title = TextStyle(
            color = AppTheme.colors.content,
            fontSize = 32.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = RighteousFont(),
            shadow = textShadow
        ),
    )


    // Colors and shapes are passed on at their current values, so only typography differs for
    // content.
    CompositionLocalProvider(
        LocalApplicationColors provides AppTheme.colors,
        LocalApplicationTypography provides typography,
        LocalApplicationShapes provides AppTheme.shapes,
        content = content
    )
}
