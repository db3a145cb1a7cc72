/*
 * Bundles the bonuses model with an optional QR bitmap and a flag telling whether to animate.
 */
package quadanix.neftmagistral.a2.features.qr.domain

import android.graphics.Bitmap

import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel

data class ScreenResult(
        val bonuses: SimpleBonusesModel,
        val image: Bitmap?,
        val needAnim: Boolean)
