/*
 * Bottom sheet parameters that open InfoConfigDialog and pass the given InfoConfigModel in a
 * bundle under the key model.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialog
import com.briletec.utils.bundle

data class InfoConfigDialogParams(val infoModel:InfoConfigModel): BottomSheetManager.Params(InfoConfigDialog::class,bundle("model" to infoModel))
