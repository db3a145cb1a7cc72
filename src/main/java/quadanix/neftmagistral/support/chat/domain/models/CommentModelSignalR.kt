/*
 * Holds one comment as a JSON object whose PascalCase keys are mapped to Kotlin properties by
 * Gson's SerializedName. Every parameter has a default, so Kotlin also emits a no-argument
 * constructor, and Gson can build an instance even when keys are missing.
 */
package quadanix.neftmagistral.support.chat.domain.models

import quadanix.neftmagistral.domain.models.support.RequestFileModel
import com.google.gson.annotations.SerializedName

/**
 * When keys are absent, Id stays -1 and Attachments becomes an empty list. CommentStatusId stays
 * 0, as a plain Int rather than the enum, and every other field stays null.
 */
data class CommentModelSignalR(
    @SerializedName("Id")
    val id: Int = -1,
    @SerializedName("RequestId")
    val requestId: Int? = null,
    @SerializedName("CreatedDate")
    val createDate: String? = null,
    @SerializedName("AuthorUser")
    val authorUser: AuthorUserModelSignalR? = null,
    @SerializedName("CommentGuid")
    val commentGuid: String? = null,
    @SerializedName("Text")
    val text: String? = null,
    @SerializedName("CommentTypeId")
    val commentTypeId: String? = null,
    @SerializedName("InitTypeId")
    val initTypeId: Int? = null,
    @SerializedName("TextSimple")
    val textSimple: String? = null,
    @SerializedName("CommentStatusId")
    val commentStatusId: Int = 0,
    @SerializedName("Attachments")
    val requestFile: List<RequestFileModel> = emptyList(),
    @SerializedName("Rate")
    val rate: Int? = null
)
