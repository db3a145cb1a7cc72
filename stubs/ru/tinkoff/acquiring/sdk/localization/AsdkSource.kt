// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Where the SDK screens take their texts from: the built-in ones of a language.
package ru.tinkoff.acquiring.sdk.localization

import java.io.Serializable

class AsdkSource(val language: Language) : Serializable
