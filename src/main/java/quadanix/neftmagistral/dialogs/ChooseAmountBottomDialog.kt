/*
 * A bottom-sheet dialog where the user types an amount, which is cleaned up and passed back to the
 * caller. The presenter is built lazily from the serialized "model" argument and hands a view
 * model to init, which binds it and opens the keyboard. Each edit goes through afterTextChanged,
 * then updateAmount, then the presenter. The isUpdatingText flag stops the text callback from
 * handling the presenter's own edits. The binding is created in onCreateDialogInternal, so
 * everything that touches it must run after the dialog is built. exit returns the result under the
 * fragment's tag, notifies the host activity and closes the sheet.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingController
import quadanix.neftmagistral.databinding.DialogChooseAmountBinding
import quadanix.neftmagistral.presenters.ChooseAmountBottomPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.ChooseAmountDialogObservableViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.views.ChooseAmountBottomView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.utils.addTextChangedCallbacks
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.getPaddingTopCompat
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.showKeyboard
import com.briletec.ui.utils.statusBar
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.pow
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class ChooseAmountBottomDialog : Hilt_ChooseAmountBottomDialog(),
    ChooseAmountBottomView {

    /**
     * On API 33 and later the typed getSerializable overload is used; older versions use the
     * deprecated call with a safe cast. A missing or wrongly typed argument throws
     * IllegalArgumentException the first time the presenter is accessed.
     */
    private val presenter by moxyPresenter {
        val model = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("model", ChooseAmountBottomDialogIn::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("model") as? ChooseAmountBottomDialogIn
        }
        ChooseAmountBottomPresenter(
            model
                ?: throw IllegalArgumentException("You need to pass view model ${ChooseAmountBottomDialogIn::class.java.simpleName}")
        )
    }
    private lateinit var binding: DialogChooseAmountBinding

    companion object {
        const val CHOOSE_AMOUNT_BOTTOM_DIALOG =
            "quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog"
        const val CHOOSE_AMOUNT_BOTTOM_DIALOG_EXTENDED =
            "quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogExtended"
    }

    /**
     * The keyboard is opened 100 ms later through the root view's message queue, not in the middle
     * of binding.
     */
    override fun init(viewModel: ChooseAmountDialogObservableViewModel) {
        with(binding) {
            this.viewModel = viewModel
        }
        binding.root.postDelayed({
            openKeyboard()
        }, 100)
    }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        // The parent is null because the dialog owns the content view. The expanded state opens
        // the sheet at full height at once.
        return BottomSheetDialog(
            requireActivity(),
            R.style.AppBottomSheetDialog
        ).also { dialog ->
            binding = DataBindingUtil.inflate(
                layoutInflater,
                quadanix.neftmagistral.R.layout.dialog_choose_amount,
                null,
                false
            )
            dialog.setContentView(binding.root)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.setCanceledOnTouchOutside(true)
            initInsets(dialog)
            with(binding) {
                etValue.setOnSingleTap {
                    openKeyboard()
                }
                etValue.addTextChangedCallbacks(afterCallback = ::afterTextChanged)
                btnContainer.root.background = ColorDrawable(
                    requireContext().cColor(R.color.background_primary)
                )
                // updateBias runs again on every layout pass of etValue, so the margins follow
                // changes in the field's size.
                binding.etValue.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    updateBias()
                }
            }
        }
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        // дополнительно настраиваем отступы сверху и снизу диалога
        dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        // While the sheet slides, the top padding blends from 8dp to the status-bar inset by the
        // cube of progress. For example, progress 0.5 gives 0.125; with a 96px inset and 8dp =
        // 24px this is 96*0.125 + 0.875*24 = 33px. The early return skips setting the same padding
        // again. The bottom padding follows the navigation-bar or IME inset.
        dialog.setupEdgeToEdge(
            navBarColor = requireContext().cColor(R.color.background_primary_alt),
            onSlideInsets = { insets, progress ->
                val progress3 = progress.pow(3)
                val p = (insets.statusBar().top * progress3 +
                        (1f - progress3) * getDp(8f)).toInt()
                if (binding.container.getPaddingTopCompat() == p) return@setupEdgeToEdge
                binding.container.setPaddingTopCompat(p)
            },
            onInsetsChanged = { insets ->
                binding.container.setPaddingBottomCompat(navigationBarsOrIme(insets))
            },
        )
        dialog.window?.setLightNavigationBarIconsCompat(
            AppUtils.isAppThemeDark()
        )
        // The status-bar icon call goes through the root's queue, so it runs after the current
        // setup pass instead of straight away.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(
                AppUtils.isAppThemeDark()
            )
        }
    }

    /**
     * Focus is requested first. If the fragment has no context, the method stops there.
     */
    private fun openKeyboard() {
        binding.etValue.requestFocus()
        var currentContext: Context = context ?: return
        var activity: AppCompatActivity? = null
        // ищем активити среди обёрток контекста
        while (currentContext is ContextWrapper) {
            if (currentContext is AppCompatActivity) {
                activity = currentContext
                break
            }
            currentContext = currentContext.baseContext
        }
        activity?.showKeyboard(binding.etValue)
    }

    /**
     * A report is sent only when the host is a FuelingActivity. MONEY and UNITS share one event
     * name, and only they add a "type" pair; FULL_AMOUNT passes null for it.
     */
    private fun reportYandexMetrica(sliderType: SliderDataType) {
        (activity as? FuelingActivity)?.reportYandexMetrica(
            when (sliderType) {
                SliderDataType.MONEY, SliderDataType.UNITS ->
                    "Заправка. За деньги. Ручной ввод"
                SliderDataType.FULL_AMOUNT ->
                    "Заправка. За купоны"
            },
            listOf(
                "id",
                "column",
                "fuel"
            ),
            when (sliderType) {
                SliderDataType.MONEY -> "type" to "рубли"
                SliderDataType.UNITS -> "type" to "литры"
                else -> null
            }
        )
    }

    private fun afterTextChanged(s: Editable) {
        if (isUpdatingText) return // предотвращаем рекурсию при изменении текста программно
        // Only digits are kept, so "1 2a3" becomes "123". The AppUtils regex matches are then
        // removed. If no digits remain, newText stays empty.
        if (s.isBlank()) // при пустом тексте устанавливаем 0
            s.append("0")
        val cleanString = StringBuilder()
        val length = s.length
        /* цикл, который оставляет в строке только цифры */
        for (index in 0 until length) {
            val char = s[index]
            if (char.isDigit())
                cleanString.append(char)
        }
        // получаем строку цифр
        val numericString = cleanString.toString()
        var newText = ""
        if (!numericString.isBlank()) {
            newText = numericString.replace(
                AppUtils.NO_LEADING_ZEROES_REGEX, ""
            )
        }
        updateAmount(newText)
        presenter.updateTextColor()
        presenter.updateSumText(newText)
    }

    /**
     * This flag is true only inside updateAmount. Any text callback raised while the presenter
     * updates the input returns early.
     */
    private var isUpdatingText = false
    private fun updateAmount(newText: String) {
        isUpdatingText = true
        // сохраняем текущую позицию выделения/курсора
        var selection = binding.etValue.selectionStart
        presenter.updateInputText(newText)
        // The cursor moves to the end if it was at 0 or past the new text length. For example, a
        // cursor at 5 after "1 500" becomes "1500" (length 4) moves to 4. When newText is empty,
        // the saved position is kept.
        if (newText.isNotEmpty() && (selection > newText.length || selection == 0)) {
            selection = newText.length // перекидываем курсор в конец набранной строки
        }
        binding.etValue.setSelection(selection)
        isUpdatingText = false
    }

    /**
     * The top margin matches the top of etValue's text area. The bottom margin is the space from
     * the text area's bottom to the bottom of ilValue. For example, an ilValue height of 200,
     * etValue top 40, height 120 and bottom padding 10 gives 200-40-120+10 = 50.
     */
    private fun updateBias() {
        val layoutParams =
            binding.tvEqualsValue.layoutParams as? ConstraintLayout.LayoutParams ?: return
        layoutParams.topMargin = binding.etValue.top + binding.etValue.paddingTop
        layoutParams.bottomMargin =
            binding.ilValue.height - binding.etValue.top - binding.etValue.height +
                    binding.etValue.paddingBottom
        binding.tvEqualsValue.layoutParams = layoutParams
    }

    /**
     * The annotation gives this command the tag "TAG_PROGRESS" under the
     * AddToEndSingleByTagStateStrategy.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() = super.dismissProgress()

    override fun exit(out: ChooseAmountBottomDialogOut) {
        // A result is sent only if the fragment has a tag. The tag is the result key, and the
        // payload is stored under "model".
        tag?.let { setFragmentResult(it, bundle(Pair("model", out))) }
        reportYandexMetrica(out.sliderDataType)
        (activity as? FuelingController)?.updateFullTankValue(out.newUnitsAmount.toInt())
        // The state-loss variant closes the dialog even if the host's state has already been
        // saved.
        dismissAllowingStateLoss()
    }
}
