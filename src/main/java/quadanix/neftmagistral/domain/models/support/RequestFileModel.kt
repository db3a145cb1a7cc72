/*
 * Describes one file attached to a comment; the size defaults to 0, the id to -1 and the strings
 * to null.
 */
package quadanix.neftmagistral.domain.models.support

class RequestFileModel(
    val fileName: String? = null,
    val fileSize: Int = 0,
    val fileId: Int = -1,
    val filePreviewContent: String? = null
)
