// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Whether T-Pay can be used on the terminal, and its version.
package ru.tinkoff.acquiring.sdk.responses

class TinkoffPayStatusResponse(val isTinkoffPayAvailable: Boolean, val tinkoffPayVersion: String?)
