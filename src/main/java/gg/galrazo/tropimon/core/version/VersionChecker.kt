/*
 * Decides whether the launcher is outdated by fetching the published config and comparing its
 * launcher version with the built-in VERSION. Each call reports CHECKING first and then exactly
 * one outcome. Only a version match goes to onNoUpdate, while a mismatch or a failure goes back
 * through the step callback.
 */
package gg.galrazo.tropimon.core.version

import gg.galrazo.tropimon.data.config.ExternalConfig
import kotlinx.serialization.json.Json
import java.net.URL

class VersionChecker(
    private val currentVersionCheckerStep: (VersionStep) -> Unit,
    private val onNoUpdate: () -> Unit,
) {
    /**
     * Reads the external config from the URL in the `external.config` system property and
     * compares its version with [VERSION]; a config that can't be read or decoded reports
     * [VersionStep.FAILED].
     */
    fun checkForUpdate() {
        currentVersionCheckerStep(VersionStep.CHECKING)
        val config = try {
            // A missing property, an unreachable address or undecodable JSON all throw here, and
            // each of them ends in FAILED.
            json.decodeFromString<ExternalConfig>(URL(System.getProperty("external.config")).readText())
        } catch (e: Exception) {
            return currentVersionCheckerStep(VersionStep.FAILED)
        }
        // The comparison is exact string equality, so "1.0" or "1.0.1" published against "1.0.0"
        // both count as an update.
        if (config.version.launcher == VERSION) onNoUpdate() else currentVersionCheckerStep(VersionStep.UPDATE_AVAILABLE)
    }

    companion object {
        const val VERSION = "1.0.0"

        // The real config carries members that this launcher doesn't read.
        private val json = Json { ignoreUnknownKeys = true }
    }
}
