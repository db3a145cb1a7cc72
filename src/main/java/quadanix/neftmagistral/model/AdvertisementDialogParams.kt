/*
 * Bottom-sheet parameters that open AdvertisementDialog, passing the advertisement model in a
 * bundle under the key "model".
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.features.advertisement.AdvertisementDialog
import com.briletec.utils.bundle

data class AdvertisementDialogParams(
    val model: AdvertisementModel,
) : BottomSheetManager.Params(AdvertisementDialog::class, bundle("model" to model))
