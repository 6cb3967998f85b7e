package gg.galrazo.tropimon

import gg.galrazo.tropimon.core.version.VersionChecker
import gg.galrazo.tropimon.core.version.VersionStep
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

const val STUB = "stubs/external-config.json"

fun useConfig(json: String) {
    val file = File.createTempFile("external-config", ".json").apply { deleteOnExit(); writeText(json) }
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
        useConfig(File(STUB).readText())
        assertEquals(listOf(VersionStep.CHECKING, "no update"), check())

        useConfig(File(STUB).readText().replace(VersionChecker.VERSION, "0.0.1"))
        assertEquals(listOf(VersionStep.CHECKING, VersionStep.UPDATE_AVAILABLE), check())

        System.clearProperty("external.config")
        assertEquals(listOf(VersionStep.CHECKING, VersionStep.FAILED), check())
    }
}
