/*
 * Drives the debug screen: it disables debug mode after the user confirms a dialog, re-sends the
 * push token, and uploads logs, keeping a single DebugUiState in a StateFlow. Each action sets its
 * running flag and the disable-button flag first, runs a use case, then clears them; results and
 * messages reach the UI through errorFlowDebug, and needToCloseState tells it to close. Opening
 * the dialog records a timestamp, and the other two actions ignore taps within 100 ms of it. The
 * token and log jobs run in the injected application scope, so they can finish after the ViewModel
 * is cleared.
 */
package quadanix.neftmagistral.a2.features.debug.presentations

import androidx.lifecycle.viewModelScope

import quadanix.neftmagistral.a2.features.debug.di.HasUpdatePushTokenBtn
import quadanix.neftmagistral.a2.features.debug.domain.DisableDebugModeUseCase
import quadanix.neftmagistral.a2.features.debug.domain.SendLogsUseCase
import quadanix.neftmagistral.a2.features.debug.domain.UpdatePushTokenUseCase
import quadanix.neftmagistral.di.ApplicationScope
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.lifecycle.BaseViewModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.servicesadapters.GlobalAdapter
import quadanix.neftmagistral.servicesadapters.PushHandlerAdapter

import com.briletec.utils.launchUI

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class DebugViewModel @Inject constructor(
  logOut: LogOutProvider,
  @ApplicationScope private val applicationScope: CoroutineScope,
  private val sendLogsUseCase: SendLogsUseCase,
  private val disableDebugModeUseCase: DisableDebugModeUseCase,
  private val updatePushTokenUseCase: UpdatePushTokenUseCase,
  @HasUpdatePushTokenBtn hasUpdatePushTokenBtn: Boolean,
  private val globalAdapter: GlobalAdapter,
  private val pushHandlerAdapter: PushHandlerAdapter
) : BaseViewModel(logOut) {

  /**
   * The initial state has no action running, and the update-token button is shown only when the
   * injected flag is true.
   */
  val state = MutableStateFlow(
    DebugUiState(
      hasUpdatePushTokenButton = hasUpdatePushTokenBtn,
      isRunningSendLogs = false,
      isRunningUpdatePushToken = false
    )
  )

  /**
   * Emits string resource IDs for messages, and null once showedInfo reports a message as shown;
   * the flow has no replay, so an emit made with no collector is lost.
   */
  val errorFlowDebug = MutableSharedFlow<Int?>()
  /**
   * Set to true only after a successful disable; on failure it stays false and the screen remains
   * open.
   */
  val needToCloseState = MutableStateFlow(false)

  // Защита от двойного нажатия
  private var lastClickTime = 0L

  // ✅ Состояние диалога подтверждения отключения дебаг-режима
  private val _showDialogState = MutableStateFlow<OneTimeEventWrapper<Any?>>(OneTimeEventWrapper(null))
  /**
   * Each click publishes a wrapper around a new Any() instance, so every dialog request is a new
   * event.
   */
  val showDialogState: StateFlow<OneTimeEventWrapper<Any?>> get() = _showDialogState

  /**
   * Отключение debug-режима после подтверждения в диалоге.
   * (Диалог открывается через [onClickDisableDebug])
   * */
  fun disableDebugMode() = viewModelScope.launch {
    state.value = state.value.copy(isProgress = true)
    // Every emission clears isProgress, whether it succeeds or fails; a flow that never emits
    // leaves the progress flag set.
    disableDebugModeUseCase()
      .collectLatest { result ->
        state.value = state.value.copy(isProgress = false)
        if (result.isSuccess) {
          needToCloseState.value = true
        }
      }
  }

  /** Запуск процесса диалога. */
  fun onClickDisableDebug() {
    // Opening the dialog is refused while any action is running.
    if (state.value.run { isProgress || isRunningSendLogs || isRunningUpdatePushToken }) return
    lastClickTime = System.currentTimeMillis()
    _showDialogState.value = OneTimeEventWrapper(Any())
  }

  /** Обновление пуш токена */
  fun refreshPushToken() {
    val currentTime = System.currentTimeMillis()
    // Ignores taps within 100 ms of opening the dialog; for example, a dialog opened at t=1000
    // blocks a tap at t=1050 (difference 50), while a tap at t=1100 goes through; the initial 0
    // never blocks.
    if (currentTime - lastClickTime < 100) return
    state.value = state.value.copy(
      isRunningUpdatePushToken = true,
      isEnabledDisableModeButton = false
    )

    applicationScope.launchUI {
      // A null token becomes empty and takes the error path without calling the use case.
      val pushToken = pushHandlerAdapter.awaitToken().orEmpty()
      if (pushToken.isNotEmpty()) {
        // получено
        val result = updatePushTokenUseCase(pushToken, globalAdapter.deviceServiceType).firstOrNull()
        if (result?.isSuccess == true) {
          // Показываем сообщение об успешной отправке
          errorFlowDebug.emit(R.string.push_token_receive)
        } else {
          // Передача не удалась
          errorFlowDebug.emit(R.string.push_token_receive_error)
        }
        // Проверка необходимости повторного входа по результату
        result?.let { checkNeedToLogin(it) }
      } else {
        // Не получено
        errorFlowDebug.emit(R.string.push_token_receive_error)
      }

      state.value = state.value.copy(
        isRunningUpdatePushToken = false,
        isEnabledDisableModeButton = !state.value.isRunningSendLogs
      )
    }
  }

  /** Отправка логов */
  fun sendLogs() {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastClickTime < 100) return
    state.value = state.value.copy(
      isRunningSendLogs = true,
      isEnabledDisableModeButton = false
    )

    applicationScope.launchUI {
      val result = sendLogsUseCase().firstOrNull()
      val isSuccess = result?.isSuccess == true

      // Unlike the token refresh, the flags here are reset before the message is emitted.
      state.value = state.value.copy(
        isRunningSendLogs = false,
        isEnabledDisableModeButton = !state.value.isRunningUpdatePushToken
      )

      if (isSuccess) {
        // Показываем сообщение об успешной отправке
        errorFlowDebug.emit(R.string.logs_success)
      } else {
        errorFlowDebug.emit(R.string.logs_error)
      }
      // Проверка необходимости повторного входа по результату
      result?.let { checkNeedToLogin(it) }
    }
  }

  /** Подтверждаем получение сообщения */
  suspend fun showedInfo() {
    errorFlowDebug.emit(null)
  }

  /** Обновляем отступ снизу под нижнюю навигацию */
  fun updateBottomNavPadding(newPadding: Int) {
    // Copies the state only when the padding value actually changes.
    if (state.value.bottomNavPadding != newPadding) {
      state.value = state.value.copy(bottomNavPadding = newPadding)
    }
  }
}
