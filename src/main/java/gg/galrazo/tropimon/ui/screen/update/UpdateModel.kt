/*
 * Holds the update screen's state: it runs a version check in the background and exposes the
 * checker's current step name as Compose state for the UI to show.
 */
package gg.galrazo.tropimon.ui.screen.update

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.Navigator
import gg.galrazo.tropimon.core.version.VersionChecker
import gg.galrazo.tropimon.core.version.VersionStep
import gg.galrazo.tropimon.ui.screen.main.MainScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateModel : ScreenModel {
    /**
     * Starts at the loading step's name and, being snapshot state, recomposes readers of
     * currentStep each time the checker reports a step.
     */
    private var _currentStep: String by mutableStateOf(VersionStep.LOADING.stepName)
    val currentStep: String
        get() = _currentStep

    override fun onDispose() {
        super.onDispose()
    }

    /**
     * Launch the version checker, tracking its current step.
     * The main screen is pushed when the checker signals there is no update.
     */
    fun launchVersionChecker(navigator: Navigator) {
        // Runs in screenModelScope on the IO dispatcher, so disposing the model cancels the check;
        // each call starts another checker.
        screenModelScope.launch(Dispatchers.IO) {
            VersionChecker(
                currentVersionCheckerStep = {
                    _currentStep = it.stepName
                },
                onNoUpdate = {
                    navigator.push(MainScreen())
                }
            ).checkForUpdate()
        }
    }
}
