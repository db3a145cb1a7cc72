package com.briletec.requests.websockets

import android.content.pm.ApplicationInfo
import com.briletec.requests.http.HttpHelper
import com.briletec.requests.http.HttpHelperImpl
import com.briletec.utils.AndroidLogger
import com.briletec.utils.ConnectionObserver
import com.briletec.utils.Logger
import com.briletec.utils.Utils
import com.briletec.utils.launchUI
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import kotlin.coroutines.resume

/**
 * Класс организующий соединение по webSocket протоколу
 * [param] url - адрес соединения
 * [param] logTag - тег для логирования данных события. По умолчанию "WsRequest" при isDebuggable = true, иначе null.
 * Если null логирование не производится.
 * [param] hasConnection - функция, проверяющая доступность сети. Полезна для автоматического переподключения.
 * По умолчанию is ConnectionObserver.hasConnection.
 */
public class WsRequest(public var url: String,
                       public var logTag: String? = if ((Utils.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) "WsRequest" else null,
                       public val hasConnection: () -> Boolean = { ConnectionObserver.hasConnection },
                       dispatcher: CoroutineDispatcher = Dispatchers.Main,
                       private val httpHelper: HttpHelper = HttpHelperImpl.instance,
                       private val logger: Logger = AndroidLogger()
) {
	/**
	 * Статусы соединения
	 */
	public enum class State {
		IDLE, CONNECTING, CONNECTED, ERROR, CLOSED
	}

	/**
	 * Корутин скоуп
	 */
	public val scope: CoroutineScope = CoroutineScope(dispatcher)

	/**
	 * Если true - будет произведена попытка переподключения через [autoReconnectPeriod] миллисекунд
	 * при возникновнии ошибки
	 */
	public var autoReconnect: Boolean = true
		set(value) {
			field = value
			// Turning the flag on while in ERROR starts a reconnect right away, because the
			// failure that would have started it has already passed. Turning it off stops a
			// pending one.
			if (value && state == State.ERROR) {
				startAutoReconnect()
			} else if (!value) reconnectJob?.cancel()
		}

	/**
	 * Время в миллисекундах, через которое будет произведено автоматическое подключение.
	 * @see autoReconnect
	 */
	public var autoReconnectPeriod: Long = 3000

	/**
	 * Заголовки, которые будут добавлены к запросу на подключение
	 */
	public val headers: MutableMap<String, String> = mutableMapOf()

	/**
	 * Таймаут на чтение ввода данных.
	 */
	public var readTimeout: Long = 30 * 1000

	/**
	 * Таймаут на запись данных
	 */
	public var writeTimeout: Long = 10 * 1000

	/**
	 * Статус соединения
	 */
	public var state: State = State.IDLE
		private set

	/**
	 * Коллбек вызываемый, когда соединение установлено.
	 * Всегда в главном потоке
	 */
	public var onOpen: (() -> Unit)? = null

	/**
	 * Коллбек вызываемый, когда пришло новое сообщение.
	 * Всегда в главном потоке
	 */
	public var onReceive: ((String) -> Unit)? = null

	/**
	 * Коллбек вызываемый, когда соединение закрылось (успешно или нет).
	 *
	 * @param code - код закрытия
	 * @param throwable - exception, возникший при закрытии соединения
	 * Если соединение закрыто штатно (например, пользователь разлогинился) [code] равен константе
	 * [NORMAL_CLOSURE_STATUS].
	 * Если произошла ошибки на стороне бэкенда и соединение закрыто - [code] равен [INTERNAL_SERVER_ERROR_STATUS].
	 * Если на уровне клиентского подключения произошла ошибка - [throwable] будет не null, а
	 * [code] будет null.
	 */
	public var onClosed: ((code: Int?, throwable: Throwable?) -> Unit)? = null

	//сам объект сокета
	private var webSocket: WebSocket? = null

	//continuation из корутины на connect. Когда соединение будет установлено, вернет код ответа
	private var connectContinuation: CancellableContinuation<Int?>? = null

	//job, который ожидает переподключения
	private var reconnectJob: Job? = null

	private fun onClosed(code: Int, reason: String) {
		logTag?.let { logger.debug(it, "onClosed : $code / $reason") }
		state = State.CLOSED

		scope.launchUI {
			onClosed?.invoke(code, null)
			// Cancelling the scope is final: later launchUI callbacks and connect() calls on this
			// instance do nothing useful. A new WsRequest is needed to reconnect after a normal
			// close.
			if (scope.isActive)
				scope.cancel()
			// Runs after scope.cancel, so a reconnect job launched in the same scope is already
			// cancelled; this line only matters for its handle.
			reconnectJob?.cancel()
		}
	}

	private fun onClosing(code: Int, reason: String) {
		logTag?.let { logger.debug(it, "onClosing : $code / $reason") }
		// Answers the server's closing handshake with the same code and reason. State becomes
		// CLOSED only later, in onClosed.
		cancel(code, reason)
	}

	private fun onFailure(t: Throwable, response: Response?) {
		state = State.ERROR
		// Resume before clearing the field, so the pending connect() gets the HTTP code, or -1
		// when no response arrived. Nulling it afterwards keeps a later event from resuming it
		// twice.
		connectContinuation?.resume(response?.code ?: CONNECTION_ERROR_STATUS)
		connectContinuation = null
		webSocket = null

		logTag?.let { logger.debug(it, "onFailure: $t, message ${t.message}; response: $response") }

		scope.launchUI {
			onClosed?.invoke(null, t)
			// Runs after onClosed so the listener sees the failure first. startAutoReconnect
			// ignores the call while a reconnect job is already active.
			if (autoReconnect) startAutoReconnect()
		}
	}

	private fun onOpen(response: Response) {
		state = State.CONNECTED
		connectContinuation?.resume(response.code)
		connectContinuation = null

		logTag?.let { logger.debug(it, "onOpen: $response") }

		scope.launchUI {
			onOpen?.invoke()
		}
	}

	private fun onTextMessage(text: String) {
		logTag?.let { logger.debug(it, "onTextMessage : $text") }

		scope.launchUI {
			onReceive?.invoke(text)
		}
	}

	private fun startAutoReconnect() {
		// Only one reconnect loop may run at a time. A finished job that was never cleared would
		// otherwise block every new attempt.
		if (reconnectJob != null && reconnectJob!!.isActive) return
		reconnectJob = scope.launchUI {
			delay(autoReconnectPeriod)
			// Wait at least one period, then poll hasConnection every autoReconnectPeriod ms. With
			// the default 3000, the first attempt comes no sooner than 3 s after the error.
			while (!hasConnection()) {
				delay(autoReconnectPeriod)
			}
			connect()
			// Cleared only after connect() returns, so a failure inside that attempt finds the job
			// still active and does not start a second loop.
			reconnectJob = null
		}
	}

	/**
	 * Закрыть соединение
	 */
	public fun cancel(code: Int? = null, reason: String? = null) {
		connectContinuation?.cancel()
		connectContinuation = null
		// With no code, closes normally with 1000 and "goodbye". Clearing webSocket makes send()
		// return false until the next connect.
		webSocket?.close(code ?: NORMAL_CLOSURE_STATUS, reason ?: "goodbye")
		webSocket = null
	}

	/**
	 * Инициирует соединение с сервером
	 *
	 * @return код ответа сервера или [CONNECTION_ERROR_STATUS], если ответа нет
	 * (в том числе если соединение уже закрыто, устанавливается или установлено).
	 */
	public suspend fun connect(): Int? {
		// A CLOSED instance never reconnects: onClosed cancels the scope, so both checks fail for
		// good and connect returns CONNECTION_ERROR_STATUS at once. An ERROR state still passes,
		// which is what lets startAutoReconnect call back in. While CONNECTING or CONNECTED it
		// returns CONNECTION_ERROR_STATUS too, so the socket already opening or open stays the
		// only one and its pending connect() is still resumed.
		if (scope.isActive && (state == State.IDLE || state == State.ERROR)) {
			state = State.CONNECTING
			val request = httpHelper.request(url, headers = headers)
			logTag?.let { logger.debug(it, "connecting: $url") }

			// Suspends until onOpen or onFailure resumes this continuation. cancel() cancels it
			// instead, so a caller waiting here gets a CancellationException, not a status code.
			// The continuation is stored before the socket is opened, so an open or failure that
			// comes on OkHttp's thread before this one suspends still finds it.
			return suspendCancellableCoroutine { continuation ->
				connectContinuation = continuation
				webSocket = newWebSocketEx(httpHelper.client(readTimeout, writeTimeout), request,
						{ onOpen(it) },
						{ onTextMessage(it) },
						{ p1, p2 -> onClosing(p1, p2) },
						{ code, reason -> onClosed(code, reason) },
						{ t, response -> onFailure(t, response) })
			}
		}
		return CONNECTION_ERROR_STATUS
	}

	/**
	 * Отсылает события на сервер
	 * [param] text - сообщение
	 * @return true, если сообщение успешно отправлено или постановлено в очередь
	 */
	public fun send(text: String): Boolean {
		if (state == State.CLOSED) {
			logTag?.let { logger.warning(it, "Event not sent, state is CLOSED: $text") }
			return false
		}
		// With no socket (before connect or after cancel/failure) this returns false and nothing
		// is queued.
		val success = webSocket?.send(text) ?: false
		logTag?.let {
			if (success) logger.debug(it, "Send event: $text")
			else logger.warning(it, "Event not sent: $text")
		}
		return success
	}

	/**
	 * Отсылает события на сервер
	 * [param] bytes - сообщение
	 * @return true, если сообщение успешно отправлено или постановлено в очередь
	 */
	public fun send(bytes: ByteString): Boolean {
		if (state == State.CLOSED) {
			logTag?.let { logger.warning(it, "Event not sent, state is CLOSED: $bytes") }
			return false
		}
		val success = webSocket?.send(bytes) ?: false
		logTag?.let {
			if (success) logger.debug(it, "Send event: $bytes")
			else logger.warning(it, "Event not sent: $bytes")
		}
		return success
	}

	public companion object {
		/**
		 * Код соединения webSocket протокола.
		 * Используется для произошедшего подключения.
		 */
		public const val CODE_CONNECT: Int = 101

		/**
		 * Код закрытия соединения, который утсанавливается при штатном закрытии соединения, например,
		 * при разлогине пользователя.
		 */
		public const val NORMAL_CLOSURE_STATUS: Int = 1000

		/**
		 * Код закрытия соединения, который утсанавливается при ошибке бэка.
		 */
		public const val INTERNAL_SERVER_ERROR_STATUS: Int = 1011

		/**
		 * Код, который возвращает connect, если ответа сервера нет
		 */
		public const val CONNECTION_ERROR_STATUS: Int = -1
	}
}
