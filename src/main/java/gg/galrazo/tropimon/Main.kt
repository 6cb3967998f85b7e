/*
 * Starts the launcher as one fixed-size, undecorated desktop window that begins at the update
 * screen. The whole tree sits inside the application theme, and a navigator shows the current
 * screen. A close icon is layered over whichever screen is showing, and it ends the application
 * exactly as a window close request would.
 */
package gg.galrazo.tropimon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import cafe.adriel.voyager.navigator.Navigator
import gg.galrazo.tropimon.ui.Res
import gg.galrazo.tropimon.ui.close
import gg.galrazo.tropimon.ui.component.ResourceIcon
import gg.galrazo.tropimon.ui.screen.update.UpdateScreen
import gg.galrazo.tropimon.ui.theme.AppTheme
import gg.galrazo.tropimon.ui.theme.ApplicationTheme

fun main() = application {
    // Undecorated, so the close icon is the only way to close the launcher.
    Window(
        onCloseRequest = ::exitApplication,
        title = "Game Launcher",
        state = rememberWindowState(size = DpSize(1263.dp, 710.dp)),
        undecorated = true,
        resizable = false,
    ) {
        // The theme wraps both the navigator and the icon, so every screen and the icon read their
        // colours and text styles from the same AppTheme values.
        ApplicationTheme {
            // Box draws its children in declaration order, so the icon, declared after the
            // navigator, always sits above the current screen and stays clickable.
            Box {
                Navigator(UpdateScreen())
                ResourceIcon(
                    icon = Res.drawable.close,
                    modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
                    color = AppTheme.colors.content,
                    onClick = ::exitApplication,
                )
            }
        }
    }
}
