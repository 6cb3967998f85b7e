package gg.galrazo.tropimon.data.config

import kotlinx.serialization.Serializable

//Versões publicadas, comparadas pelo verificador de versão
@Serializable
data class Version(
    val launcher: String //Versão atual do launcher
)
