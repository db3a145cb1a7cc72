/*
 * Holds observable state for a debug screen: upload and refresh flags, button label resource ids,
 * an optional description and click callbacks that stay null until a caller assigns them.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.R

import com.briletec.databinding.observable.ObservableMutableField

/**
 * Each property is typed as ObservableField but built as an ObservableMutableField, so callers
 * only see the ObservableField API.
 */
class DebugViewModel(
    val startUploading: ObservableField<Boolean> = ObservableMutableField(false),
    val startUpRefresh: ObservableField<Boolean> = ObservableMutableField(false),
    val btnText:ObservableField<Int?> = ObservableMutableField(R.string.send_logs),
    val btnRefreshText:ObservableField<Int?> = ObservableMutableField(R.string.refresh_push_token),
    val hasRefreshBtn:ObservableField<Boolean> = ObservableMutableField(false),
    val description: ObservableField<CharSequence> = ObservableMutableField(null),
    val isCloseEnabled:ObservableField<Boolean> = ObservableMutableField(true),
) {
    /**
     * Starts at 1F, the fully opaque value for an Android view alpha.
     */
    val disableBtnAlpha: ObservableField<Float> = ObservableMutableField(1F)
    val onSendLogsClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onRefreshTokenClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onDisableDebugClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
}
