package quadanix.neftmagistral.a2.features.debug.presentations

import androidx.compose.runtime.Stable

/**
 * Stable lets Compose skip recomposing readers while the held values stay equal; each change goes
 * through copy on the view model's state.
 */
@Stable
data class DebugUiState(
  val hasUpdatePushTokenButton: Boolean = false,
  val isRunningSendLogs: Boolean,
  val isRunningUpdatePushToken: Boolean = false,
  val isProgress: Boolean = false,
  /** Доступность кнопки отключения режима */
  val isEnabledDisableModeButton: Boolean = true,
  /** Отступ снизу под нижнюю навигацию */
  val bottomNavPadding: Int = 0
)
