/*
 * Drives the add-or-edit car screen: it binds a CarViewModel held by a Moxy presenter to the
 * layout, sends make and model picks to a separate selection screen, and lets the user pick a
 * color, type a plate number and crop a photo. The presenter calls back through the CarView
 * methods to fill colors, photo and errors, and to close the screen with a result. Edit state is
 * kept in three places: presenter fields, the saved-state Bundle and binding.viewModel. onStop and
 * onSaveInstanceState write to them, and restoreState reads them back, preferring the Bundle.
 */
package quadanix.neftmagistral.fragments

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.ColorsAdapter
import quadanix.neftmagistral.databinding.FragmentCarBinding
import quadanix.neftmagistral.model.CarColorModel
import quadanix.neftmagistral.model.CarPropertyModel
import quadanix.neftmagistral.presenters.CarPresenter
import quadanix.neftmagistral.screens.croppimage.CropperHelper
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.carnumberformatters.CarNumberFormatter
import quadanix.neftmagistral.viewmodels.CarViewModel
import quadanix.neftmagistral.views.CarView
import com.canhub.cropper.CropImageView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.utils.addTextChangedCallbacks
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import moxy.ktx.moxyPresenter
import java.io.File
import java.io.Serializable

// Reads a serializable value using the typed API on Android 13+ and a checked cast before that.
private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) getSerializable(key, T::class.java) else getSerializable(key) as? T

class CarFragment : ToolbarFragment<FragmentCarBinding>(R.layout.fragment_car), CarView {

    companion object {
        /**
         * Request key under which popFragmentWithResult hands its result bundle back to the
         * previous screen.
         */
        const val TAG_CAR_FRAGMENT: String =
            "quadanix.neftmagistral.dialogs.CarFragment.TAG_CAR_FRAGMENT"
    }

    private val args by navArgs<CarFragmentArgs>()

    /**
     * Current photo file; its absolute path is mirrored into the view model, presenter.path and
     * the "photos" saved-state entry.
     */
    private var photo: File? = null

    override val presenter: CarPresenter by moxyPresenter { CarPresenter() }

    /**
     * Cropped images go to handleCropActivityResult and delete requests go to handleDeletePhoto;
     * its listeners are registered in onCreate.
     */
    private val cropperHelper = CropperHelper(this, this::handleCropActivityResult, true, this::handleDeletePhoto)

    private val adapter: ColorsAdapter by lazy {
        ColorsAdapter(requireContext(), mutableListOf())
    }

    /**
     * Prefers the navigation argument and falls back to a "content" entry in the arguments; null
     * means add mode, which also holds when there are no arguments at all.
     */
    private val car: CarViewModel?
        get() = arguments?.let { args.content ?: it.getSerializableCompat<CarViewModel>("content") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener("quadanix.neftmagistral.dialogs.CarSelectionFragment.TAG_CAR_SELECTION_FRAGMENT") { requestKey, bundle ->
            onFragmentResult(requestKey, bundle)
        }

        cropperHelper.initListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appbar.addOnOffsetChangedListener(this::onOffsetChanged)

        // Seeds the presenter only once, so a presenter that outlives the view keeps its edited
        // copy instead of the original argument.
        if (presenter.viewModel == null) {
            presenter.viewModel = car ?: CarViewModel()
        }
        binding.viewModel = presenter.viewModel
        binding.tvTitle.text = string(if (car == null) R.string.add_auto else R.string.edit)
        binding.rvItems.adapter = adapter
        binding.rvItems.isNestedScrollingEnabled = false

        // An existing car can be saved at once; a new one waits until numberChange or
        // updateModelAndMake enables the button.
        binding.btnSave.isEnabled = car != null

        binding.btnRemoveAuto.text = AppUtils.underlineText(string(R.string.delete))
        binding.btnRemoveAuto.isVisible = car != null
        binding.etCarNumber.addTextChangedListener(CarNumberFormatter())
        binding.etCarNumber.addTextChangedCallbacks { number -> numberChange(number) }
        binding.btnMarkAndModel.setOnSingleTap { onCarBtnClicked(it) }
        binding.btnCarMark.setOnSingleTap { onCarBtnClicked(it) }
        binding.btnCarModel.setOnSingleTap { onCarBtnClicked(it) }
        binding.btnSave.setOnSingleTap { onSaveClick() }
        // Delete does nothing until the view model has an id.
        binding.btnRemoveAuto.setOnSingleTap { binding.viewModel?.id?.let(presenter::deleteCar) }
        binding.btnPhoto.setOnSingleTap { onPhotoClick() }

        // Runs after binding.viewModel is set so that a saved copy can replace it.
        restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // When the view has already been destroyed the presenter's model is saved, because the
        // binding can't be read.
        outState.putAll(
            bundle(
                "photos" to photo?.let { it.absolutePath },
                "id" to adapter.getSelectedId(),
                "content" to if (isBindingInitialized) binding.viewModel else presenter.viewModel
            )
        )
    }

    override fun onStop() {
        super.onStop()

        // Copies the selection into the presenter so restoreState has a fallback when no Bundle is
        // passed in.
        presenter.selectedId = adapter.getSelectedId()
        // An empty string marks "no photo"; restoreState turns it back into null.
        presenter.path = photo?.let { it.absolutePath } ?: ""
    }

    override fun initColors(colors: MutableList<CarColorModel>) {
        binding.grColor.isGone = colors.isEmpty()

        adapter.animateTo(colors)

        // Stops when no color matches the view model's color id, leaving whatever selection
        // restoreState set.
        val selectedColor =
            colors.firstOrNull { it.id == binding.viewModel?.color?.id } ?: return
        adapter.setSelected(selectedColor.id)
    }

    override fun updatePhoto(path: String?) {
        // A null path clears the photo and shows the placeholder image; the camera icon on the
        // button shows only while there is no photo.
        photo = path?.let { File(it) }
        binding.viewModel?.photoPath = photo?.let { it.absolutePath }

        binding.ivAvatar.setImageDrawable(
            if (path == null) drawable(R.drawable.ic_empty_photo) else Drawable.createFromPath(path)
        )

        binding.btnPhoto.setImageDrawable(if (path == null) drawable(R.drawable.ic_photo) else null)
    }

    override fun initCarNumberError(error: String?) {
        binding.ilCarNumber.error = error
    }

    override fun popFragmentWithResult(bundle: Bundle?) {
        bundle?.let { setFragmentResult(TAG_CAR_FRAGMENT, it) }
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun handleDeletePhoto() {
        // Without a stored photo only the local one is cleared; otherwise the presenter deletes it
        // by car id, and nothing happens when there is no id.
        if (binding.viewModel?.photo.isNullOrEmpty())
            presenter.updatePhoto(null)
        else
            binding.viewModel?.id?.let(presenter::deletePhoto)
    }

    private fun handleCropActivityResult(result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            // Failed crops are ignored.
            presenter.updatePhoto(result.getUriFilePath(requireContext()))
        }
    }

    private fun numberChange(input: Editable) {
        binding.viewModel?.number = input.toString()

        // A letter in the second position means a shorter number format is expected
        val hasSecondLetter = (input.getOrNull(1)?.isLetter() ?: false)
        // A 9-character input with a letter at index 1 passes (9 > 8), but with a digit there it
        // needs at least 11 characters. A null view model returns early and leaves the button as
        // it was.
        binding.btnSave.isEnabled = input.isNotEmpty() && input.length > (if (hasSecondLetter) 8 else 10)
                && presenter.hasCarMake(binding.viewModel ?: return)
    }

    private fun onPhotoClick() {
        // Tells the dialog whether the view model already has a picPhoto.
        cropperHelper.showPhotoDialog(!binding.viewModel?.picPhoto.isNullOrEmpty())
    }

    private fun onSaveClick() {
        binding.viewModel?.color = adapter.getSelectedColor()
        // The color is written just before saving, so the view model carries the adapter's latest
        // pick.
        binding.viewModel?.let { presenter.save(it, photo) }
    }

    private fun onCarBtnClicked(view: View?) {
        view ?: return

        // Both mark buttons open the selection with no argument; the model button passes the
        // current make.
        if (listOf(R.id.btn_mark_and_model, R.id.btn_car_mark).contains(view.id)) {
            findNavController().navigate(
                CarFragmentDirections.actionCarFragmentToCarSelection()
            )
        } else if (view.id == R.id.btn_car_model) {
            findNavController().navigate(CarFragmentDirections.actionCarFragmentToCarSelection(binding.viewModel?.make))
        }
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle?) {
        if (requestKey == "quadanix.neftmagistral.dialogs.CarSelectionFragment.TAG_CAR_SELECTION_FRAGMENT") {
            // Either key may be missing, and a missing one leaves that field unchanged.
            val model = bundle?.getSerializableCompat<CarPropertyModel>("model")
            val make = bundle?.getSerializableCompat<CarPropertyModel>("make")

            updateModelAndMake(model, make)
        }
    }

    private fun restoreState(inState: Bundle?) {
        // The Bundle id is used only when it is positive; the default -1 and 0 both fall back to
        // presenter.selectedId.
        val id = (inState?.getInt("id", -1) ?: -1)
            .let { if (it > 0) it else presenter.selectedId }

        adapter.setSelected(id)

        // Takes the Bundle path, else presenter.path; an empty result becomes null and leaves
        // photo untouched.
        val photos = (inState?.getString("photos")
            ?: presenter.path)
            .let { if (it.isNotEmpty()) it else null }
        photos?.let { photo = File(it) }

        // A saved copy wins over the presenter's model; its photoPath is reattached from the
        // separately restored photo.
        val restoredModel = inState?.getSerializableCompat<CarViewModel>("content")
        if (restoredModel != null) {
            restoredModel.photoPath = photo?.let { it.absolutePath }
            binding.viewModel = restoredModel
            return
        }

        presenter.viewModel?.apply {
            photoPath = photo?.let { it.absolutePath }
            binding.viewModel = this
        }
    }

    private fun updateModelAndMake(model: CarPropertyModel?, make: CarPropertyModel?) {
        make?.let { binding.viewModel?.make = it }
        model?.let { binding.viewModel?.model = it }

        val number = binding.viewModel?.number ?: ""

        val hasSecondLetter = (number.getOrNull(1)?.isLetter() ?: false)
        // Applies the same plate-length rule as numberChange, so picking a make can enable Save; a
        // null view model returns early and skips invalidateAll.
        binding.btnSave.isEnabled =
            number.isNotEmpty() && number.length > (if (hasSecondLetter) 8 else 10) &&
                    presenter.hasCarMake(binding.viewModel ?: return)

        // Forces the binding to re-read the view model so the new make and model appear.
        binding.invalidateAll()
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        appbar ?: return

        // Uses a 56dp offset and the remove button's width to place the collapsing title.
        AppUtils.applyRobotoCollapseOffSet(
            appbar, binding.tvTitle, getDp(56), binding.btnRemoveAuto.width
        )
    }

}
