/*
 * Author of a SignalR message; Gson fills userId and userName from the UserId and UserName keys.
 */
package quadanix.neftmagistral.support.chat.domain.models

import com.google.gson.annotations.SerializedName

class AuthorUserModelSignalR (
    @SerializedName("UserId")
    val userId: Int = -1,
    @SerializedName("UserName")
    val userName: String? = null
)
