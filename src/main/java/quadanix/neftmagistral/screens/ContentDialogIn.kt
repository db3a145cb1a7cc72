/*
 * Holds the dialog's launch arguments. toBundle writes them under the "content" and "url" keys,
 * and fromBundle reads them back from the same keys.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle

import quadanix.neftmagistral.model.ContentModel

import com.briletec.utils.bundle

data class ContentDialogIn(
    val content: ContentModel? = null,
    val url: String? = null,
) {

    fun toBundle(): Bundle {
        return bundle(
            "content" to content,
            "url" to url,
        )
    }

    companion object {
        fun fromBundle(bundle: Bundle): ContentDialogIn {
            return ContentDialogIn(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("content", ContentModel::class.java)
                } else {
                    bundle.getSerializable("content") as? ContentModel
                },
                bundle.getString("url"),

            )
        }
    }
}
