// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Payment states the acquiring API reports.
package ru.tinkoff.acquiring.sdk.models.enums

enum class ResponseStatus {
    NEW, FORM_SHOWED, AUTHORIZING, THREE_DS_CHECKING, THREE_DS_CHECKED, AUTHORIZED, CONFIRMING, CONFIRMED,
    REVERSING, REVERSED, REFUNDING, REFUNDED, CANCELED, DEADLINE_EXPIRED, REJECTED, AUTH_FAIL
}
