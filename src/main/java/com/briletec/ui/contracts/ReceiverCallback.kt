package com.briletec.ui.contracts

import android.content.Intent
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Invoked when the receiver gets WIFI_STATE_CHANGED_ACTION; resumes the continuation once Wi-Fi is enabled.
 */
internal class ReceiverCallback(private val continuation: CancellableContinuation<Unit>): (Intent) -> Unit {
	/**
	 * Every state change broadcast is checked against the live state, so the disabling and
	 * enabling steps do not resume the continuation.
	 */
	override fun invoke(intent: Intent) {
		if (ChangeWifiStateContract.isEnabled) {
			continuation.resume(Unit)
		}
	}
}
