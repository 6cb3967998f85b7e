/*
 * A plain destination screen that draws the background without its gradient and centres the logo
 * over it. The tests expect the navigator to reach this screen when the versions match.
 */
package gg.galrazo.tropimon.ui.screen.main

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import gg.galrazo.tropimon.ui.component.Background
import gg.galrazo.tropimon.ui.component.Logo

class MainScreen : Screen {
    @Composable
    override fun Content() {
        Box {
            Background(withGradient = false)
            Logo(Modifier.align(Alignment.Center))
        }
    }
}
