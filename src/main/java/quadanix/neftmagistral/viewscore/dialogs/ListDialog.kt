/*
 * Shows a list of Identifiable items in a bottom sheet and returns the one the user taps as a
 * fragment result. The items come from the fragment arguments, which are read through
 * ListDialogInBuilder. The dialog lays out edge to edge, padding its content above the navigation
 * bar. If the list is missing or empty, the dialog dismisses itself as soon as it is created. A
 * tap puts the item in a bundle under the key "model", posts it under TAG_LIST_DIALOG_RESULT, and
 * then closes the sheet.
 */
package quadanix.neftmagistral.viewscore.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.databinding.DialogListBinding
import quadanix.neftmagistral.viewscore.holders.ItemTextHolder
import quadanix.neftmagistral.viewscore.viewmodels.ItemTextViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.HolderInput
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.setItems
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.viewmodels.Identifiable
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ListDialog : BaseBottomSheetDialog() {

    private var darkThemeProvider: IsInDarkTheme? = null
    /**
     * Assigned in onCreateDialogInternal before initInsets runs, because the insets callback and
     * the posted runnable both read it.
     */
    private lateinit var binding: DialogListBinding

    companion object {
        /**
         * A caller must register its fragment result listener under this key to receive the tapped
         * item.
         */
        const val TAG_LIST_DIALOG_RESULT = "quadanix.neftmagistral.viewscore.dialogs.TAG_LIST_DIALOG"
    }

    /**
     * Hilt calls this through method injection after construction, so the provider is unavailable
     * inside the constructor.
     */
    @Inject
    fun setInDarkTheme(provider: IsInDarkTheme?) {
        darkThemeProvider = provider
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        dialog.setupEdgeToEdge(
            0,
            onInsetsChanged = { insets ->
                binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
            }
        )
        dialog.window?.let {
            it.setLightNavigationBarIconsCompat(false)
        }
        // post queues this until after onCreateDialogInternal returns, so on Android 12 and later
        // it runs after the status bar appearance is set below.
        binding.root.post {
            dialog.window?.let {
                it.setLightStatusBarIconsCompat(false)
            }
        }
    }

    /**
     * A null provider is treated as a light theme when the status bar appearance is chosen.
     */
    val isInDarkTheme: IsInDarkTheme? get() = darkThemeProvider

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), quadanix.neftmagistral.viewscore.R.layout.dialog_list, null, false)
        dialog.setContentView(binding.root)
        initInsets(dialog)

        // If arguments exist but hold no ListDialogIn under the expected key,
        // ListDialogInBuilder.from throws instead of returning null.
        val listDialogIn: ListDialogIn? = if (arguments != null) ListDialogInBuilder.from(arguments) else null

        // Text items are shown by ItemTextHolder; a click hands the item back as the fragment result.
        binding.rvList.adapter = Adapter {
            // A holder is registered only for ItemTextViewModel, so items of other types have no
            // view type here.
            holders += viewTypeOf(ItemTextViewModel::class) to HolderBuilder.of {
                ItemTextHolder(parent, ::onItemClick)
            }
        }
        val observableItems = ObservableMutableList<Identifiable>()
        observableItems.addAll(listDialogIn?.items ?: listOf())
        binding.rvList.setItems(observableItems)

        // Both a null and an empty list take this path, so the dialog never stays open with
        // nothing to choose.
        if (listDialogIn?.items.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dialog.window?.let {
                WindowCompat.getInsetsController(it, it.decorView).apply {
                    // A light status bar gets dark icons. For example, when the provider reports
                    // dark, this is false; when there is no provider, it is true.
                    isAppearanceLightStatusBars = !(isInDarkTheme?.invoke() ?: false)
                }
            }
        }

        return dialog
    }

    fun onItemClick(item: Identifiable) {
        setFragmentResult(
            TAG_LIST_DIALOG_RESULT, bundle("model" to item)
        )
        // The state-loss variant keeps dismissal from throwing if the fragment state has already
        // been saved.
        this.dismissAllowingStateLoss()
    }
}
