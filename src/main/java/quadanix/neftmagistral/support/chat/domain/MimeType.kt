/*
 * Maps each supported attachment kind to its MIME type string.
 */
package quadanix.neftmagistral.support.chat.domain

enum class MimeType(val type: String) {
    PNG("image/png"),
    JPG("image/jpg"),
    JPEG("image/jpeg"),
    PDF("application/pdf"),
    DOC("application/msword");
}
