/*
 * Builds one MutablePermissionStateItem per requested string and keeps a combined status in
 * Compose state. The combined status is computed once, at construction, from the items' statuses
 * and is changed afterwards only through the setter. Requests go through a launcher that other
 * code in the module must assign before launchPermissionsRequest is called.
 */
package com.briletec.composeui.permissions

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.briletec.ui.utils.PermissionIn
import com.briletec.ui.utils.launch

@Stable
class MutableMultiPermissionState(
  permissions: List<String>,
  context: Context?,
) : MultiPermissionState {

  override val items: List<MutablePermissionStateItem>

  init {
    items = permissions.map { permission ->
      MutablePermissionStateItem(permission, context)
    }
  }

  override var commonStatus: PermissionStatus
    get() = commonStatusState.value
    set(value) {
      commonStatusState.value = value
    }

  /**
   * This is initialized after the init block because of declaration order, so items is already set
   * when getPermissionStatus reads it. An empty list gives Granted, because all() is true on no
   * elements.
   */
  private val commonStatusState: MutableState<PermissionStatus> =
    mutableStateOf(getPermissionStatus())

  private fun getPermissionStatus(): PermissionStatus {
    return if (items.all { it.status is PermissionStatus.Granted }) {
      PermissionStatus.Granted
    } else {
      PermissionStatus.Denied.Simple
    }
  }

  /**
   * When this is null, launchPermissionsRequest throws.
   */
  internal var launcher: ActivityResultLauncher<List<PermissionIn>>? = null

  override fun launchPermissionsRequest(withRationalMessageState: Boolean) {
    // The sentinel names are dropped before launching. The flag is inverted, so
    // withRationalMessageState = true passes false. A null launcher makes the safe call yield
    // null, and the elvis operator then throws.
    launcher?.launch(items.map { it.permission }.filter { it !in arrayOf("ALWAYS_GRANTED", "ALWAYS_DENIED") }, !withRationalMessageState)
      ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
  }
}
