// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The language of the SDK screens.
package ru.tinkoff.acquiring.sdk.localization

enum class Language { RU, EN }
