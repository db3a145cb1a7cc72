// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// A saved card.
package ru.tinkoff.acquiring.sdk.models

import java.io.Serializable

class Card(
    var cardId: String? = null,
    var pan: String? = null,
    var expDate: String? = null,
) : Serializable
