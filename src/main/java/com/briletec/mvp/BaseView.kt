/*
 * Gives activities and fragments default MVP view behaviour: a progress overlay and error
 * snackbars. By default every command executes once. The progress commands share one tag, so the
 * view state keeps only the latest show or dismiss and replays it when a view reattaches. Each
 * method acts only while the hosting activity isn't finishing.
 */
package com.briletec.mvp

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.briletec.requests.ResponseInfo
import com.briletec.ui.R
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.controls.ProgressView
import com.briletec.ui.utils.cStringOrNull
import com.briletec.ui.utils.showSnackbar
import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface BaseView : MvpView {
    companion object {

    }

    /**
     * This shares its tag with dismissProgress, so a later dismiss replaces a queued show, and a
     * later show replaces a queued dismiss.
     */
    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    fun showProgress(mode: ProgressMode) {
        applyToLifecycleOwner {
            val decorView = when {
                it is AppCompatActivity && !it.isFinishing -> it.window?.decorView
                // A fragment reads its insets from its hosting activity's window.
                it is Fragment && it.activity?.isFinishing == false -> it.activity?.window?.decorView
                else -> null
            }
            ProgressView.show(
                it,
                mode,
                insets = decorView?.getTag(R.string.list_of_progress_view_insets) as? Set<Nothing>
            )
        }
    }

    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    fun dismissProgress() {
        applyToLifecycleOwner {
            ProgressView.dismiss(it)
        }
    }

    fun showError(@StringRes stringId: Int) {
        applyToActivity {
            it.showSnackbar(it.cStringOrNull(stringId))
        }
    }

    fun showError(message: String?) {
        applyToActivity {
            it.showSnackbar(message)
        }
    }

    fun showError(response: ResponseInfo<*>) {
        applyToActivity {
            // This hands off to the String overload, which checks the activity again.
            showError(response.errorString)
        }
    }
}
