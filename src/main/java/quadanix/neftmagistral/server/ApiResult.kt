package quadanix.neftmagistral.server

import com.briletec.requests.Response

open class ApiResult<T>(
    var code: Int = 0,
    var msg: String = "",
    private val rawData: T? = null,
    var userMsg: String = ""
) : Response {
    override val errorString: String? = null

    /**
     * A default-constructed result has code 0 and so counts as a success.
     */
    override fun isSuccess() = code == SUCCESS

    fun getDataString() = rawData?.toString() ?: ""

    /**
     * Null unless code is SUCCESS, even when the server sent a payload; getDataString ignores the
     * code.
     */
    val data :T?
        get() = if (isSuccess()) rawData else null
    companion object {
        //0 - ошибок нет,
        const val SUCCESS = 0

        //1 - любая ошибка
        const val ERROR = 1

        //2 - неправильные входные данные
        const val INVALID_INPUT_DATA = 2

        //3 - запись не найдена
        const val RECORD_NOT_FOUND = 3

        //4 - запись с таким значением уже есть в таблице БД
        const val RECORD_ALREADY_EXISTS = 4

        //5 - необходимо авторизоваться
        const val NEED_TO_LOGIN = 5

        //7 - Activation code expired
        const val ACTIVATION_CODE_EXPIRED = 7

        //8 - send error
        const val SEND_ERROR = 8

        const val LIMIT_ERROR = 9

        //10 - Данные уже изменены и не состветствуют cached им данным
        const val DATA_HAS_BEEN_CHANGED = 10

    }
}
