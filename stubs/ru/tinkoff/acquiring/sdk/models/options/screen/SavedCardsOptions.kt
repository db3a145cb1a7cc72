// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// What the saved cards screen is opened with.
package ru.tinkoff.acquiring.sdk.models.options.screen

class SavedCardsOptions : BaseAcquiringOptions()
