// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Where a toggle value came from.
package ru.tinkoff.acquiring.sdk.toggles

enum class Source { REMOTE, CACHE_MEMORY, CACHE_DISK, DEVELOP, DEFAULT }
