/*
 * Generic API response envelope with error fields and a data payload. isSuccess depends only on
 * data being non-null, whatever status or errors hold.
 */
package quadanix.neftmagistral.internet

import androidx.annotation.Keep
import com.briletec.requests.Response

@Keep
class SupportApiResult<T>(
    val errors: String? = null,
    val type: String? = null,
    val title: String? = null,
    val errorCode: Int? = null,
    val errorDescription: String? = null,
    val status: Int? = null,
    val data: T? = null,
) : Response {

    override fun isSuccess(): Boolean {
        return data != null
    }

    override val errorString: String?
        get() = errorDescription
}
