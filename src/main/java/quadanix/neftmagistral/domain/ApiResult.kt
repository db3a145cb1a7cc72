/*
 * Wraps a server reply: a status code, messages, an optional captcha URL and a payload. The data
 * getter exposes the payload only when code equals SUCCESS, while dataString renders rawData
 * whatever the code. errorString is always null.
 */
package quadanix.neftmagistral.domain

import androidx.annotation.Keep
import com.briletec.requests.Response

@Keep
class ApiResult<T>(
    var code: Int = 0,
    var msg: String = "",
    private val rawData: T? = null,
    var userMsg: String = "",
    var captchaUrl: String? = null,
) : Response {
    override val errorString: String? = null
    val data: T? get() = if (isSuccess) rawData else null
    val dataString: String get() = rawData?.toString() ?: ""
    /**
     * JvmName renames this getter so that on the JVM it does not clash with the isSuccess()
     * function required by Response.
     */
    val isSuccess: Boolean @JvmName("isSuccessful") get() = code == SUCCESS

    override fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val SUCCESS = 0
        const val ERROR = 1
        const val INVALID_INPUT_DATA = 2
        const val RECORD_NOT_FOUND = 3
        const val RECORD_ALREADY_EXISTS = 4
        const val NEED_TO_LOGIN = 5
        const val ACTIVATION_CODE_EXPIRED = 7
        const val SEND_ERROR = 8
        const val LIMIT_ERROR = 9
        const val DATA_HAS_BEEN_CHANGED = 10
        const val CAPTCHA = 11
    }
}
