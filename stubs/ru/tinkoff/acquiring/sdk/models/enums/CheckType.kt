// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// How a card is checked when it is saved.
package ru.tinkoff.acquiring.sdk.models.enums

enum class CheckType { NO, HOLD, THREE_DS, THREE_DS_HOLD }
