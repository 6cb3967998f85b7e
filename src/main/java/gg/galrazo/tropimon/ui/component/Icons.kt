/*
 * Draws a drawable icon at a fixed size and, only when a click handler is given, makes it a
 * clickable target with a hand cursor and a tint that animates between a base color and a hover
 * color. Hover state is held locally and drives an animated color, which becomes the icon's tint.
 */
package gg.galrazo.tropimon.ui.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import gg.galrazo.tropimon.ui.component.extension.onHover
import gg.galrazo.tropimon.ui.theme.AppTheme
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun ResourceIcon(
	icon: DrawableResource,
	size: Dp = 18.dp,
	interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
	modifier: Modifier = Modifier,
	color: Color = Color.Unspecified,
	colorOnHover: Color = AppTheme.colors.blue,
	onClick: (() -> Unit)? = null,
) {
	// Only the onHover modifier changes this, so without onClick it stays false and the tint
	// remains the base color.
	var isHovered by remember { mutableStateOf(false) }
	// Each change of isHovered retargets the animation, so the tint fades rather than switching at
	// once.
	val animateColor by animateColorAsState(
		targetValue = if (isHovered)  colorOnHover else color
	)

	// onHover and clickable both take the caller's interactionSource; indication = null drops the
	// ripple, leaving the tint change as the only visual feedback.
	val iconModifier =  if (onClick != null) {
		modifier
			.size(size)
			.pointerHoverIcon(PointerIcon.Hand)
			.onHover(interactionSource) { isHovered = it }
			.clickable(
				interactionSource = interactionSource,
				indication = null,
				onClick = onClick
			)
	} else {
		// With no handler, only the size is applied: no hover tracking, cursor change or click.
		modifier
			.size(size)
	}

	Icon(
		painter = painterResource(icon),
		contentDescription = "Icon",
		modifier = iconModifier,
		tint = animateColor
	)
}
