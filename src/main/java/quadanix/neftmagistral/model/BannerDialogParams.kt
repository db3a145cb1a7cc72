/*
 * Bottom-sheet parameters that open BannerDialog, passing the possibly null HTML under the key
 * "content".
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.dialogs.BannerDialog
import com.briletec.utils.bundle

data class BannerDialogParams(
    val html: String?,
) : BottomSheetManager.Params(BannerDialog::class, bundle("content" to html))
