/*
 * Tells whether background loading may run; NONE and DISABLE both give false.
 */
@file:JvmName("BackgroundLoadingStatusKt")

package quadanix.neftmagistral.domain.models.enums

val BackgroundLoadingStatus.available: Boolean
    get() {
        return this == BackgroundLoadingStatus.ENABLE
    }
