/*
 * Draws the logo and a full-screen background image from bundled drawables at fixed dp sizes.
 */
package gg.galrazo.tropimon.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import gg.galrazo.tropimon.ui.Res
import gg.galrazo.tropimon.ui.background
import gg.galrazo.tropimon.ui.background_gradient
import gg.galrazo.tropimon.ui.logo
import org.jetbrains.compose.resources.painterResource

@Composable
fun Logo(
	modifier: Modifier = Modifier,
) {
	// The caller's modifier comes first and the fixed 475 by 85 dp size is chained onto it.
	Image(
		painter = painterResource(Res.drawable.logo),
		contentDescription = "Logo",
		modifier = modifier
			.size(475.dp, 85.dp),
	)
}

@Composable
fun Background(
	withGradient: Boolean = true,
) {
	// withGradient picks the gradient or the plain background drawable.
	val backgroundPainter =
		if (withGradient) {
			painterResource(Res.drawable.background_gradient)
		} else {
			painterResource(Res.drawable.background)
		}
	
	// ContentScale.Crop scales the image to cover the whole fixed 1263 by 710 dp box and trims
	// whichever side overflows, instead of leaving empty bands.
	Image(
		painter = backgroundPainter,
		contentDescription = "Background",
		modifier = Modifier
			.size(1263.dp, 710.dp),
		contentScale = ContentScale.Crop
	)
}
