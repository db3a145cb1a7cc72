// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Whether the SDK screens use the dark theme.
package ru.tinkoff.acquiring.sdk.models

enum class DarkThemeMode { AUTO, ENABLED, DISABLED }
