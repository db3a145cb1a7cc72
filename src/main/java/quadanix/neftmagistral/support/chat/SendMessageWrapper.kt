/*
 * Optional text, file attachment and rating; every field defaults to null.
 */
package quadanix.neftmagistral.support.chat

import android.net.Uri

class SendMessageWrapper(
    val message: String? = null,
    val fileUri: Uri? = null,
    val rate: Int? = null
)
