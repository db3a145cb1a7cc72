/*
 * Wraps a server reply as a status code, messages, optional captcha link and typed payload,
 * implementing the requests library's Response so success depends on the code alone.
 */
package quadanix.neftmagistral.a2.data.services

import androidx.annotation.Keep
import com.briletec.requests.Response

@Keep
open class ApiResult<T>(
    var code: Int = 0,
    var msg: String = "",
    private val data: T? = null,
    var userMsg: String = "",
    var captchaUrl: String? = null
) : Response {
    // The payload is only handed out for successful responses
    fun getData(): T? = if (isSuccess()) data else null
    override val errorString: String? = null

    /**
     * Unlike getData(), this reads the payload whatever the code is; a null payload gives an empty
     * string.
     */
    val dataString: String
        get() = data?.toString() ?: ""

    /**
     * Only code 0 counts, so a reply with code 11 (CAPTCHA) and a payload still returns null from
     * getData().
     */
    override fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val ERROR = 1
        const val SUCCESS = 0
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
