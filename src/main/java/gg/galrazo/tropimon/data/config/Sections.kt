/*
 * These are empty serializable types, and they accept a JSON object only when the decoder ignores
 * unknown keys.
 */
package gg.galrazo.tropimon.data.config

import kotlinx.serialization.Serializable

//Seções da configuração externa cujos membros o aplicativo não lê; o decodificador os ignora
@Serializable
class Links

@Serializable
class Server

@Serializable
class Resource
