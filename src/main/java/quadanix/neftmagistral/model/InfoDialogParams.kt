/*
 * Bottom sheet parameters that open InfoDialog and carry the view model in a bundle under the key
 * model.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.dialogs.InfoDialog
import quadanix.neftmagistral.viewmodels.InfoDialogViewModel
import com.briletec.utils.bundle

data class InfoDialogParams(val model:InfoDialogViewModel): BottomSheetManager.Params(InfoDialog::class,bundle("model" to model))
