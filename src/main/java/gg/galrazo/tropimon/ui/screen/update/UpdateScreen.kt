/*
 * The navigator's first screen draws the background, logo and current check step. On its first
 * composition it starts the version check through its model and passes it the navigator. The tests
 * show the screen stays on top when an update is found.
 */
package gg.galrazo.tropimon.ui.screen.update

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import gg.galrazo.tropimon.ui.component.Background
import gg.galrazo.tropimon.ui.component.Logo
import gg.galrazo.tropimon.ui.theme.AppTheme

class UpdateScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The screen model holds one UpdateModel for this screen across recompositions, so the
        // step text survives each redraw.
        val model = rememberScreenModel { UpdateModel() }
        // Keying on Unit runs the effect only once, so the recompositions caused by step changes
        // never restart the check.
        LaunchedEffect(Unit) { model.launchVersionChecker(navigator) }

        Box {
            Background()
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Logo()
                Text(model.currentStep, style = AppTheme.typography.body)
            }
        }
    }
}
