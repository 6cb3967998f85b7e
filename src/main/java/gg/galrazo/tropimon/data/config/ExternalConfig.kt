package gg.galrazo.tropimon.data.config

import androidx.compose.runtime.Stable
import kotlinx.serialization.Serializable

//Configurações e atributos externos do aplicativo
@Serializable
@Stable
data class ExternalConfig(
    val version: Version, //Versão do aplicativo
    val links: Links, //Links usados pelo aplicativo
    val server: Server, //Servidor usado pelo aplicativo
    val devWhiteList: List<String>, //Lista de desenvolvedores permitidos
    val ignoredDirectories: List<String> = emptyList(), //Lista de diretórios a serem ignorados
    val resources: Resource //Recursos do aplicativo
)
