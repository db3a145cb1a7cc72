// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// What every SDK screen is opened with: the terminal and the screen features.
package ru.tinkoff.acquiring.sdk.models.options.screen

import ru.tinkoff.acquiring.sdk.models.options.FeaturesOptions
import java.io.Serializable

open class BaseAcquiringOptions : Serializable {
    var terminalKey: String = ""
        private set
    var publicKey: String = ""
        private set
    val features = FeaturesOptions()

    fun setTerminalParams(terminalKey: String, publicKey: String) {
        this.terminalKey = terminalKey
        this.publicKey = publicKey
    }

    fun featuresOptions(block: FeaturesOptions.() -> Unit) {
        features.block()
    }
}
