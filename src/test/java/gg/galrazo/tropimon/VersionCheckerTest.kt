/*
 * Covers VersionChecker's three outcomes. The tests point the external.config property at
 * temporary files and record every callback, in order, in one list.
 */
package gg.galrazo.tropimon

import gg.galrazo.tropimon.core.version.VersionChecker
import gg.galrazo.tropimon.core.version.VersionStep
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

/** Points the checker at a copy of the stand-in config that carries [version]. */
fun useStub(version: String) {
    // Every occurrence of VERSION is replaced, so with VERSION "1.0.0" and version "0.0.1", the
    // copied config publishes "0.0.1" and the check reports an update.
    val json = File("stubs/external-config.json").readText().replace(VersionChecker.VERSION, version)
    val file = File.createTempFile("external-config", ".json").apply { deleteOnExit(); writeText(json) }
    // A file: URI lets URL.readText load the copy without any server.
    System.setProperty("external.config", file.toURI().toString())
}

class VersionCheckerTest {
    private fun check(): List<Any> {
        val outcomes = mutableListOf<Any>()
        VersionChecker({ outcomes += it }, { outcomes += "no update" }).checkForUpdate()
        return outcomes
    }

    @Test
    fun reportsEachOutcome() {
        useStub(VersionChecker.VERSION)
        assertEquals(listOf(VersionStep.CHECKING, "no update"), check())

        useStub("0.0.1")
        assertEquals(listOf(VersionStep.CHECKING, VersionStep.UPDATE_AVAILABLE), check())

        // With no property set, the checker cannot build a URL, so after CHECKING it reports
        // FAILED.
        System.clearProperty("external.config")
        assertEquals(listOf(VersionStep.CHECKING, VersionStep.FAILED), check())
    }
}
