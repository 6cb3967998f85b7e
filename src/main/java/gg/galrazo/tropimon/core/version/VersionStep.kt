/*
 * VersionChecker emits only CHECKING, UPDATE_AVAILABLE and FAILED, so LOADING is not among its
 * reports.
 */
package gg.galrazo.tropimon.core.version

/**
 * The steps of the version check; [stepName] is the text that the update screen shows.
 */
enum class VersionStep(val stepName: String) {
    LOADING("Loading..."),
    CHECKING("Checking for updates..."),
    UPDATE_AVAILABLE("A new version is available"),
    FAILED("Could not check for updates"),
}
