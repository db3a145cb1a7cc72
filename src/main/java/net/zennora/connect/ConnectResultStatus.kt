/*
 * Lists two outcome values, each carrying a label identical to its constant name.
 */
package net.zennora.connect

enum class ConnectResultStatus(private val infoName: String) {
    Success("Success"),
    Error("Error");


    fun getInfoName(): String {
        return infoName
    }
}
