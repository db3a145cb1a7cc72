/*
 * Holds the dialog result: the url extra read from the returned bundle, alongside the raw result
 * code.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle

data class ContentDialogOut(

    val url: String?,
    val resultCode: Int

) {
    companion object {
        fun fromBundle(bundle: Bundle, resultCode: Int): ContentDialogOut {
            return ContentDialogOut(
                bundle.getString("url"),
                resultCode,
            )
        }
    }
}
