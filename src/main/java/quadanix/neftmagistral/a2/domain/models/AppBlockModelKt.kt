/*
 * Maps an AppBlockModel's numeric viewMode onto AppBlockViewModes by declaration order.
 */
@file:JvmName("AppBlockModelKt")

package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.AppBlockViewModes

/**
 * viewMode 0 gives the first entry; a negative or too-large index gives null, not an exception.
 */
val AppBlockModel.viewModeType: AppBlockViewModes?
    get() = AppBlockViewModes.entries.getOrNull(viewMode)
