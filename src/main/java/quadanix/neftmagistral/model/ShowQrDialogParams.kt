/*
 * Bottom-sheet parameters that open ShowUserQrDialog, passing bundle() as arguments.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.dialogs.ShowUserQrDialog

import com.briletec.utils.bundle

class ShowQrDialogParams : BottomSheetManager.Params(ShowUserQrDialog::class, bundle())
