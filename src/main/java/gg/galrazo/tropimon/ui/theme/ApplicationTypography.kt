/*
 * Immutable pair of text styles for body text and titles.
 */
package gg.galrazo.tropimon.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class ApplicationTypography(
    val body: TextStyle,
    val title: TextStyle,
)
