/*
 * UI tests for the real update flow and for the close icon's click handler. For each version, the
 * flow test builds a fresh compose test, captures the navigator from its content lambda and polls
 * until one of two outcomes appears: navigation reaches MainScreen, or the update text shows.
 */
package gg.galrazo.tropimon

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import gg.galrazo.tropimon.core.version.VersionChecker
import gg.galrazo.tropimon.core.version.VersionStep
import gg.galrazo.tropimon.ui.Res
import gg.galrazo.tropimon.ui.close
import gg.galrazo.tropimon.ui.component.ResourceIcon
import gg.galrazo.tropimon.ui.screen.main.MainScreen
import gg.galrazo.tropimon.ui.screen.update.UpdateScreen
import gg.galrazo.tropimon.ui.theme.ApplicationTheme
import kotlin.test.Test
import kotlin.test.assertIs
import kotlin.test.assertTrue

@OptIn(ExperimentalTestApi::class)
class LauncherUiTest {
    /**
     * Returns the top of the navigator's stack once either outcome is visible. If neither appears
     * within 10 seconds, waitUntil throws and the test fails.
     */
    private fun screenAfterCheck(version: String): Any {
        lateinit var navigator: Navigator
        runComposeUiTest {
            useStub(version)
            // The content lambda stores the navigator so its stack can be read after the test
            // block ends, and CurrentScreen then renders the top screen.
            setContent { ApplicationTheme { Navigator(UpdateScreen()) { navigator = it; CurrentScreen() } } }
            waitUntil(timeoutMillis = 10_000) {
                navigator.lastItem is MainScreen || onAllNodesWithText(VersionStep.UPDATE_AVAILABLE.stepName).fetchSemanticsNodes().isNotEmpty()
            }
        }
        return navigator.lastItem
    }

    @Test
    fun updateScreenFollowsVersionCheck() {
        assertIs<MainScreen>(screenAfterCheck(VersionChecker.VERSION))
        // 0.0.1 differs from VERSION, so the check stops at UPDATE_AVAILABLE and UpdateScreen
        // stays on top.
        assertIs<UpdateScreen>(screenAfterCheck("0.0.1"))
    }

    @Test
    fun clickOnIconCallsOnClick() = runComposeUiTest {
        var clicked = false
        setContent { ResourceIcon(Res.drawable.close, onClick = { clicked = true }) }
        onNodeWithContentDescription("Icon").performClick()
        assertTrue(clicked)
    }
}
