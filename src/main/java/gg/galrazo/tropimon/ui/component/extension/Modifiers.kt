/*
 * Bridges hover state from an interaction source to a plain Boolean callback, while still making
 * the element hoverable through that same source.
 */
package gg.galrazo.tropimon.ui.component.extension

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/**
 * Emits hover interactions into [interactionSource] and reports the pointer entering (true) and
 * leaving (false) through [onHover].
 */
@Composable
fun Modifier.onHover(
	interactionSource: MutableInteractionSource,
	onHover: (Boolean) -> Unit,
): Modifier {
	// Collecting the source turns hover enter and exit interactions into state, and each change
	// recomposes this function.
	val isHovered by interactionSource.collectIsHoveredAsState()
	// The effect is keyed on isHovered, so it reruns on each change and also runs once at first
	// composition, which means onHover(false) fires before any pointer enters.
	LaunchedEffect(isHovered) { onHover(isHovered) }
	return hoverable(interactionSource)
}
