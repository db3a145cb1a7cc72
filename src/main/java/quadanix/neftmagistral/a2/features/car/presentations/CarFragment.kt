/*
 * Shows one car's details as a RecyclerView list whose items are observable view models, each
 * class mapped to its own row layout, and hands user actions to a Moxy presenter through the
 * CarView callbacks. Results come back through two fragment-result channels: a chosen make and
 * model from the selection screen, and the button picked in the delete-confirmation bottom sheet.
 * Scrolling drives the app bar from transparent to fully opaque as the photo row leaves the
 * screen. Results for the caller are published under a caller-given key or TAG_CAR_FRAGMENT before
 * the fragment pops itself.
 */
package quadanix.neftmagistral.a2.features.car.presentations

import android.animation.ArgbEvaluator
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.adapters.holders.AutoPhotoHolder
import quadanix.neftmagistral.databinding.FragmentCarBinding
import quadanix.neftmagistral.databinding.ItemButtonTextFieldBinding
import quadanix.neftmagistral.databinding.ItemChipColorsBinding
import quadanix.neftmagistral.databinding.ItemListHeaderBinding
import quadanix.neftmagistral.databinding.ItemTextFieldBinding
import quadanix.neftmagistral.utils.addDecorationForFlexbox
import quadanix.neftmagistral.utils.updateDecorationForFlexBox
import quadanix.neftmagistral.viewmodels.AutoPhotoObservableViewModel
import quadanix.neftmagistral.viewmodels.ButtonEditTextObservableViewModel
import quadanix.neftmagistral.viewmodels.ChipColorObservableViewModel
import quadanix.neftmagistral.viewmodels.ColorsObservableViewModel
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel
import quadanix.neftmagistral.viewmodels.ListHeaderObservableViewModel
import quadanix.neftmagistral.viewscore.databinding.ItemObservablePrimaryButtonBinding
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.color
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.get
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Hilt injects presenterProvider before the presenter is first read, and the presenter is then
 * created lazily by moxyPresenter.
 */
@AndroidEntryPoint
class CarFragment : Hilt_CarFragment<FragmentCarBinding>(R.layout.fragment_car), CarView {

    @Inject
    lateinit var presenterProvider: Provider<CarPresenter>

    override val presenter: CarPresenter by moxyPresenter { presenterProvider.get() }

    // The whole screen stands above the bottom navigation, so Delete under the list can be tapped.
    override val viewForBottomInsets: View get() = binding.root

    private val argbEvaluator = ArgbEvaluator()
    /**
     * Replaced in onViewCreated with the color resolved from the view's context, before setupRv
     * first uses it.
     */
    private var appbarColor = color(quadanix.neftmagistral.resources.R.color.background_primary_alt)

    companion object {
        // Default request key for results this fragment publishes when the presenter gives no key
        // of its own.
        const val TAG_CAR_FRAGMENT = "quadanix.neftmagistral.dialogs.CarFragment.TAG_CAR_FRAGMENT"
    }

    /**
     * Called by the presenter to bind its view model to the layout.
     */
    override fun init(viewModel: CarObservableViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on the parent fragment manager for the make/model picked on the selection
        // screen.
        setFragmentResultListener(
            "quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.TAG_RESULT",
            ::onFragmentResult
        )
        // The key matches the tag passed to showDialog in showDeleteDialog, so the delete dialog's
        // answer arrives here.
        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG",
            ::onFragmentResult
        )
    }

    override fun navigateToSelectMark() {
        findNavController().navigate(CarFragmentDirections.actionCarFragmentToCarSelection())
    }

    /**
     * Passes the chosen make so the selection screen can open at the model step for that make.
     */
    override fun navigateToSelectModel(make: CarPropertyModel) {
        findNavController().navigate(CarFragmentDirections.actionCarFragmentToCarSelection(make))
    }

    /**
     * The result is set before the back press, so the receiver's listener already has it when this
     * fragment pops.
     */
    override fun popFragmentWithResult(bundle: Bundle?, keyResult: String?) {
        setFragmentResult(bundle, keyResult)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun setFragmentResult(bundle: Bundle?, keyResult: String?) {
        // A null bundle publishes nothing, while a null key falls back to TAG_CAR_FRAGMENT.
        if (bundle != null) {
            setFragmentResult(keyResult ?: TAG_CAR_FRAGMENT, bundle)
        }
    }

    /**
     * Routes both result channels registered in onCreate by request key; any other key is ignored.
     */
    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.TAG_RESULT" -> {
                val make: CarPropertyModel
                val model: CarPropertyModel

                // From API 33 the typed getSerializable overload is used; older versions cast the
                // untyped result instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // If either "make" or "model" is missing or of another type, the result is
                    // dropped and the presenter is not called.
                    make = bundle?.getSerializable("make", CarPropertyModel::class.java) ?: return
                    model = bundle?.getSerializable("model", CarPropertyModel::class.java) ?: return
                } else {
                    make = bundle?.getSerializable("make") as? CarPropertyModel ?: return
                    model = bundle?.getSerializable("model") as? CarPropertyModel ?: return
                }
                presenter.updateMakeAndModel(make, model)
            }
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG" -> {
                // Only a result whose keyId is 1 triggers deletion; any other id or an unreadable
                // bundle does nothing.
                when (MessageDialogResult.fromBundle(bundle)?.keyId) {
                    1 -> presenter.handleDeleteCar()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the selection screen.
        presenter.onStartFragment()
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        appbarColor = view.context.cColor(quadanix.neftmagistral.resources.R.color.background_primary_alt)
        setupRv()
    }

    /**
     * transformAppbar(0F) runs last so the app bar starts fully transparent before any scroll
     * event arrives.
     */
    private fun setupRv() {
        setupRvContent()
        setupRvDecorations()
        binding.rvContent.addOnScrollListener(rvScrollListener)
        transformAppbar(0F)
    }

    private fun setupRvContent() {
        // Each holders entry maps a view-model class to the row that renders it, so the
        // presenter's item list decides the rows shown and their order.
        binding.rvContent.adapter = Adapter {
            holders += viewTypeOf(AutoPhotoObservableViewModel::class) to
                HolderBuilder.of { AutoPhotoHolder(parent) }
            holders += viewTypeOf(ButtonEditTextObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_button_text_field, AdapterLayoutGlobalSettings.viewModelVariableId) { _: ItemButtonTextFieldBinding -> }
            holders += viewTypeOf(EditTextObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_text_field, AdapterLayoutGlobalSettings.viewModelVariableId) { _: ItemTextFieldBinding -> }
            holders += viewTypeOf(ListHeaderObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_list_header, AdapterLayoutGlobalSettings.viewModelVariableId) { _: ItemListHeaderBinding -> }
            holders += viewTypeOf(PrimaryButtonObservableViewModel::class) to
                HolderBuilder.of(
                    quadanix.neftmagistral.viewscore.R.layout.item_observable_primary_button,
                    AdapterLayoutGlobalSettings.viewModelVariableId
                ) { _: ItemObservablePrimaryButtonBinding -> }
            holders += viewTypeOf(ColorsObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_chip_colors, AdapterLayoutGlobalSettings.viewModelVariableId) { binding: ItemChipColorsBinding ->
                    binding.rvColors.adapter = Adapter {
                        holders += viewTypeOf(ChipColorObservableViewModel::class) to
                            HolderBuilder.of(R.layout.item_chip_color, AdapterLayoutGlobalSettings.viewModelVariableId)
                    }
                    // The xs dimension is used as both spacing values for the flexbox decoration
                    // between chips.
                    val space = binding.root.context.cDimen(quadanix.neftmagistral.resources.R.dimen.xs).toInt()
                    val decoration = addDecorationForFlexbox(space, space)
                    binding.rvColors.addItemDecoration(decoration)
                    binding.rvColors.updateDecorationForFlexBox()
                }
        }
    }

    private fun setupRvDecorations() {
        // The two dividers have complementary predicates: smallDivider (start offset l) applies to
        // non-header items, bigDivider (start offset m) to header items.
        val smallDivider = DividerDecoration(
            requireContext(),
            0,
            startOffset = binding.rvContent.context.cDimen(quadanix.neftmagistral.resources.R.dimen.l).toInt(),
            params = 8,
            needDrawToEnd = { item, _ -> item !is ListHeaderObservableViewModel }
        )
        val bigDivider = DividerDecoration(
            requireContext(),
            0,
            startOffset = binding.rvContent.context.cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt(),
            params = 8,
            needDrawToEnd = { item, _ -> item is ListHeaderObservableViewModel }
        )
        binding.rvContent.addItemDecoration(smallDivider)
        binding.rvContent.addItemDecoration(bigDivider)
    }

    // Collapses the app bar as the photo header scrolls out; fully collapsed once it is gone.
    private val rvScrollListener = object : RecyclerView.OnScrollListener() {

        // Runs after each scroll and recomputes the app bar state from the photo row's current
        // position rather than summing dy.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val holderItem = recyclerView.children.firstOrNull {
                recyclerView.get(it) is AutoPhotoHolder
            }
            // No photo row among the attached children means it has scrolled away, so the app bar
            // is fully collapsed.
            if (holderItem == null) {
                transformAppbar(1F)
                return
            }
            // The bar is fully opaque once the photo has moved up a quarter of its height.
            // Example: height 800 gives 200 px, so y = -100 yields 100 / 200 = 0.5.
            val photoDistance = holderItem.height * 0.25f
            val scrollFraction = -holderItem.y
            val collapsedRatio = when {
                scrollFraction > photoDistance -> 1F
                // A y of zero or above means the photo is not scrolled up, so the bar stays
                // transparent.
                scrollFraction <= 0 -> 0F
                else -> scrollFraction / photoDistance
            }
            transformAppbar(collapsedRatio)
        }
    }

    /**
     * fraction runs from 0 (transparent) to 1 (opaque) and blends linearly from the alpha-free
     * color to appbarColor. Example: an opaque color at 0.5 comes out at about half alpha.
     */
    private fun transformAppbar(fraction: Float) {
        // Same color with zero alpha, so the app bar fades in
        val start = appbarColor and 0xffffff
        val newColor = argbEvaluator.evaluate(fraction, start, appbarColor) as Int
        binding.appbar.setBackgroundColor(newColor)
        // Elevation, and so its shadow, is applied only when fully collapsed; every partial state
        // stays flat.
        binding.appbar.elevation =
            if (fraction >= 1.0) dimen(quadanix.neftmagistral.resources.R.dimen.s) else 0f
    }

    override fun showDeleteDialog() {
        // Confirm and Cancel buttons; the choice comes back as a MessageDialogResult on the
        // TAG_INFO_DIALOG channel handled in onFragmentResult.
        val buttons = listOf(
            PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.confirm),
            BorderlessButton(textId = quadanix.neftmagistral.resources.R.string.cancel)
        )
        val args = MessageDialogArgs(
            MessageDialogViewModel(
                titleId = quadanix.neftmagistral.resources.R.string.neftmagistral,
                textId = quadanix.neftmagistral.resources.R.string.delete_car,
                buttons = buttons,
                canceledOnTouchOutside = true
            )
        ).toBundle()
        showDialog(
            InfoBottomSheetDialog::class,
            args,
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        )
    }

}
