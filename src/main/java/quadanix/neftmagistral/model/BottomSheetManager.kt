/*
 * Shows dialogs for one activity one at a time and keeps the rest in a first-in, first-out queue
 * that any number of block keys can pause. Each shown dialog's argument Bundle is tagged with its
 * Params hash code. A fragment lifecycle callback uses that tag to spot when the dialog is
 * destroyed, then shows the next one, or calls onQueueEnded when the queue is empty. A second,
 * recursive callback drops fragments from the block map when their views are destroyed, and the
 * last unblock calls onUnblock and resumes the queue.
 */
package quadanix.neftmagistral.model

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.briletec.ui.utils.showDialog
import java.util.ArrayDeque
import java.util.Queue
import kotlin.reflect.KClass

class BottomSheetManager(
    private val activity: AppCompatActivity,
    val onQueueEnded: () -> Unit,
    val onUnblock: () -> Unit
) {

    companion object {

        private const val KEY_DIALOG_CODE =
            "quadanix.neftmagistral.model.BottomSheetManager.KEY_DIALOG_CODE"
    }

    /**
     * Pairs the dialog class to create with the Bundle it receives, and that same Bundle is tagged
     * with the dialog code before the dialog is shown.
     */
    abstract class Params(val dialogClass: KClass<out DialogFragment>, val args: Bundle)

    init {
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {

            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                // Only the tracked dialog advances the queue, so other fragments, and dialogs
                // whose arguments lack the code, are ignored.
                if (f.arguments?.getDialogCode()?.let { it == currentDialog } == true) {
                    currentDialog = null
                    dialogs.poll()?.let { showDialog(it) } ?: onQueueEnded()
                    return
                }
            }
        }, false)

        /**
         * Registered recursively so that blocking fragments nested inside other fragments are seen
         * too.
         */
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {

            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (blocksQueue.isEmpty()) return

                blocksQueue.remove(f)
                if (blocksQueue.isEmpty()) {
                    onUnblock()
                    // Queued dialogs go on as in unblockBs, but not over one on screen nor while
                    // the activity's fragments are being destroyed.
                    if (currentDialog == null && !activity.supportFragmentManager.isDestroyed)
                        dialogs.poll()?.let { showDialog(it) }
                }
            }
        }, true)
    }

    private var currentDialog: Int? = null

    private fun Bundle.getDialogCode(): Int? {
        return if (containsKey(KEY_DIALOG_CODE)) getInt(KEY_DIALOG_CODE) else null
    }

    private fun Bundle.setDialogCode(value: Int?) {
        value?.let { putInt(KEY_DIALOG_CODE, it) } ?: remove(KEY_DIALOG_CODE)
    }

    private fun showDialog(params: Params) {
        // The Params hash code becomes the dialog code that onFragmentDestroyed compares against.
        currentDialog = params.hashCode()
        params.args.setDialogCode(currentDialog)
        activity.showDialog(params.dialogClass, params.args)
    }

    private val dialogs: Queue<Params> = ArrayDeque()

    fun addToQueue(params: Params) {
        // Shows the dialog right away unless another one is on screen or the queue is blocked
        activity.findViewById<View>(android.R.id.content).doOnPreDraw {
            if (currentDialog == null && blocksQueue.isEmpty()) {
                showDialog(params)
            } else {
                dialogs.add(params)
            }
        }
    }

    /**
     * Keys map to throwaway values because only the key set matters, so blocking twice with the
     * same key still takes a single unblock.
     */
    private val blocksQueue = mutableMapOf<Any, Any>()

    fun blockBs(f: Fragment) = blockBs(f as Any)

    val isBlocked: Boolean
        get() = blocksQueue.isNotEmpty()

    val isEmpty: Boolean
        get() = dialogs.isEmpty() && currentDialog == null

    fun unblockBs(f: Fragment) = unblockBs(f as Any)


    fun blockBs(blockKey: Any) {
        blocksQueue[blockKey] = Any()
    }

    fun unblockBs(key: Any) {
        blocksQueue.remove(key)
        if (blocksQueue.isEmpty()) {
            currentDialog = null
            onUnblock()
            dialogs.poll()?.let { showDialog(it) }
        }
    }
}
