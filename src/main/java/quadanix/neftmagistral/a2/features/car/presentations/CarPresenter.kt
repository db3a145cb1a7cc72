/*
 * Drives a screen that edits an existing car or creates a new one: a list of observable view
 * models, built from carArgs.carModel when present, is published through carViewModel.content. On
 * first attach the list is shown at once, then rebuilt when the colour list arrives. The make and
 * model chosen elsewhere come back through updateMakeAndModel, and each number edit goes through
 * updateText. Together these keep number, make and model current for save(), and save() and
 * deleteCar both close the screen with a result bundle under carArgs.requestResultKey.
 */
package quadanix.neftmagistral.a2.features.car.presentations

import quadanix.neftmagistral.a2.domain.models.CarColorModel
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.domain.models.UpdateCarModel
import quadanix.neftmagistral.a2.domain.models.enums.CarBodyType
import quadanix.neftmagistral.a2.features.car.domain.ColorsCarSmartUseCase
import quadanix.neftmagistral.a2.features.car.domain.DeleteCarUseCase
import quadanix.neftmagistral.a2.features.car.domain.SaveCarUseCase
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.carnumberformatters.CarNumberFormatter
import quadanix.neftmagistral.utils.transferToAsyncEx
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewmodels.AutoPhotoObservableViewModel
import quadanix.neftmagistral.viewmodels.ButtonEditTextObservableViewModel
import quadanix.neftmagistral.viewmodels.ChipColorObservableViewModel
import quadanix.neftmagistral.viewmodels.ColorsObservableViewModel
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel
import quadanix.neftmagistral.viewmodels.ListHeaderObservableViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class CarPresenter @Inject constructor(
    private val carArgs: CarPresenterArgs,
    private val deleteCarUseCase: DeleteCarUseCase,
    private val carColorsUseCase: ColorsCarSmartUseCase,
    private val saveCarUseCase: SaveCarUseCase,
) : AppPresenter<CarView>() {

    /**
     * Filled only by updateText; save() refuses to run while it is still empty.
     */
    private var number: String = ""
    /**
     * make and model hold the current selection used by navigation and save(), starting from the
     * existing car if there is one.
     */
    private var make: CarPropertyModel? = carArgs.carModel?.make
    private var model: CarPropertyModel? = carArgs.carModel?.model

    private val carViewModel = (carArgs.carModel?.toCarObservableViewModel()
        ?: CarObservableViewModel()).also {
        it.onClickDeleteButton.value = { showDeleteDialog() }
    }

    private val photoViewModel = AutoPhotoObservableViewModel().also {
        // A missing body type falls back to Sedan, so the picture always has an image and its
        // matching mask.
        val (imageId, imageMaskId) = when (carArgs.carModel?.model?.bodyType ?: CarBodyType.Sedan) {
            CarBodyType.Sedan -> R.drawable.pic_car_sedan to R.drawable.pic_car_sedan_mask
            CarBodyType.Suv -> R.drawable.pic_car_suv to R.drawable.pic_car_suv_mask
            CarBodyType.Sportcar -> R.drawable.pic_car_sport to R.drawable.pic_car_sport_mask
            CarBodyType.Truck -> R.drawable.pic_car_truck to R.drawable.pic_car_truck_mask
        }
        it.imageId.value = imageId
        it.imageMaskId.value = imageMaskId
        it.colorString.value = carArgs.carModel?.color?.color
        it.bottomMargin.value = 0
    }

    private val makeViewModel = ButtonEditTextObservableViewModel("carMakeViewModel").also {
        carArgs.carModel?.make?.name?.let { name ->
            it.text.value = name
        }
        // The shorter make hint is used when a make name is already shown; otherwise one field
        // asks for both make and model.
        it.hintId.value = if (it.text.value != null) R.string.car_make else R.string.car_make_and_model
        it.enabled.value = true
        it.onButtonClick.value = { viewState.navigateToSelectMark() }
    }

    private val modelViewModel = ButtonEditTextObservableViewModel("carModelViewModel").also {
        it.hintId.value = R.string.car_model
        // The model is prefilled only when a make is shown, matching initViewModel, which hides
        // the model row otherwise.
        if (makeViewModel.text.value?.isNotEmpty() == true) {
            carArgs.carModel?.model?.name?.let { name ->
                it.text.value = name
            }
        }
        it.enabled.value = true
        it.onButtonClick.value = {
            make?.let {
                viewState.navigateToSelectModel(it)
            } ?: showInternalError()
        }
    }

    private val numberViewModel = EditTextObservableViewModel(
        "carNumberViewModel",
        textWatcher = CarNumberFormatter(::updateText).asObservable(),
    ).also {
        it.hintId.value = R.string.car_number
        it.hintAnimationEnabled.value = true
        carArgs.carModel?.number?.let { number ->
            it.text.value = number
        }
        it.enabled.value = true
        it.startMargin.value = getDp(Dimen.M.value)
        it.endMargin.value = getDp(Dimen.M.value)
    }

    private val saveButtonViewModel = PrimaryButtonObservableViewModel("button").also {
        it.textStringId.value = R.string.save
        // Starts enabled only for an existing car; updateText recomputes it on every edit.
        it.enabled.value = carArgs.carModel != null
        it.buttonClick.value = { }
        it.topMargin.value = 0
        it.bottomMargin.value = 0
        it.startMargin.value = getDp(Dimen.M.value)
        it.endMargin.value = getDp(Dimen.M.value)

        it.buttonClick.value = { save() }
    }

    private val colorHeaderViewModel = ListHeaderObservableViewModel(
        "headerViewModel",
        textId = R.string.car_color.asObservable(),
    )

    private val colorsViewModel = ColorsObservableViewModel("colorsViewModel")

    /**
     * On success the screen closes with "boolean" true; a failure is shown by withShowError and
     * the screen stays open.
     */
    private fun deleteCar(carId: Int?) = presenterScope.launchUI {
        deleteCarUseCase(carId).withShowError().collectLatest {
            it.getOrNull()?.also {
                viewState.popFragmentWithResult(
                    bundle(
                        "boolean" to true
                    ),
                    carArgs.requestResultKey
                )

            }
        }
    }
        .withProgress(ProgressMode.ACTION)

    private fun getColors() = presenterScope.launchUI {
        carColorsUseCase().withProgress(ProgressMode.ACTION).withShowError().collectLatest {
            it.getOrNull()?.also {
                initColors(it)
            }
        }
    }

    /**
     * A null list becomes an empty one, and initViewModel then leaves out the colour header and
     * chips.
     */
    private suspend fun initColors(colors: List<CarColorModel>?) {
        colorsViewModel.colors.transferToAsyncEx(
            colors?.map { color ->
                ChipColorObservableViewModel(
                    color.id,
                    color.name.asObservable(),
                    startDrawableParseColor = color.color.asObservable()
                ).also { viewModel ->
                    viewModel.onClick.value = {
                        onChipClick(viewModel)
                    }
                    // Only the chip whose id matches the existing car's colour starts checked; for
                    // a new car none is.
                    viewModel.isChecked.value = carArgs.carModel?.color?.id == color.id
                }
            } ?: emptyList()
        )
        // Rebuilt here because the colour rows depend on colors now being filled.
        carViewModel.content.transferToEx(initViewModel())
    }

    /**
     * Row order is photo, make, model, number, colour header, colours, save. For a new car before
     * colours load this gives photo, make, number, save.
     */
    private fun initViewModel(): List<BaseViewModel<*>> {
        val viewModels = mutableListOf<BaseViewModel<*>>()
        viewModels.add(photoViewModel)
        viewModels.add(makeViewModel)
        if (makeViewModel.text.value?.isNotEmpty() == true) {
            viewModels.add(modelViewModel)
        }
        viewModels.add(numberViewModel)
        if (colorsViewModel.colors.isNotEmpty()) {
            viewModels.add(colorHeaderViewModel)
            viewModels.add(colorsViewModel)
        }
        viewModels.add(saveButtonViewModel)
        return viewModels
    }

    /**
     * Keeps a single selection: only the clicked chip ends up checked, and the photo takes that
     * chip's colour.
     */
    private fun onChipClick(chip: ChipColorObservableViewModel) {
        colorsViewModel.colors.forEach {
            if (it is ChipColorObservableViewModel) {
                it.isChecked?.value = chip == it
            }

            if (it is ChipColorObservableViewModel && it.isChecked?.value == true) {
                photoViewModel.colorString.value = it.startDrawableParseColor.value
            }
        }
    }

    private fun save() = presenterScope.launchUI {
        if (number.isEmpty()) {
            showInternalError()
            return@launchUI
        }
        // Length is checked on the cleaned number. For example, a cleaned length of 6 or 10 shows
        // car_number_error, while 7, 8 or 9 proceeds.
        val cleanNumber = CarNumberFormatter.clearNumber(number)

        if (cleanNumber.length in 7..9) {
            numberViewModel.errorId.value = null
            // No checked chip leaves the colour id null in the request.
            val chip = colorsViewModel.colors.firstOrNull {
                (it as? ChipColorObservableViewModel)?.isChecked?.value == true
            } as? ChipColorObservableViewModel

            // Sends the existing car id (null for a new car), the selected model id, the colour id
            // and the number as typed; the result bundle carries the cleaned number instead.
            saveCarUseCase(
                    UpdateCarModel(
                        carArgs.carModel?.id,
                        model?.id,
                        chip?.id,
                        number,
                    )
                ).withShowError().collectLatest {
                it.getOrNull()?.also {
                    viewState.popFragmentWithResult(
                        bundle(
                            "content" to cleanNumber,
                            "boolean" to true
                        ),
                        carArgs.requestResultKey
                    )

                }
            }
        } else {
            numberViewModel.errorId.value = R.string.car_number_error
        }
    }.withProgress(ProgressMode.ACTION)

    private fun showDeleteDialog() {
        viewState.showDeleteDialog()
    }

    fun updateText(editable: CharSequence) {
        number = editable.toString()
        // a letter in the second position allows a shorter number
        val isSpecialFormat = number.getOrNull(1)?.isLetter() == true
        saveButtonViewModel.enabled.value = number.isNotEmpty() && number.length > (if (isSpecialFormat) 8 else 10) && make != null
    }

    fun handleDeleteCar() {
        // For a new car the id passed is null.
        deleteCar(carArgs.carModel?.id)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view receives the container first. The list is then filled synchronously at the end
        // of this method, before getColors finishes, so colour rows appear only after initColors
        // rebuilds it.
        viewState.init(
            carViewModel
        )
        getColors()


        carViewModel.content.transferToEx(initViewModel())
    }

    fun onStartFragment() {
        // Puts a typed number back into the field when the fragment starts again; an untouched
        // field is left as it is.
        if (number.isNotEmpty()) {
            numberViewModel.text.value = number
        }
    }

    /**
     * Applies a make and model picked on another screen. It swaps the picture for the model's body
     * type (defaulting to Sedan) and rebuilds the list so the model row appears. It then reruns
     * updateText so the save button reflects the new make.
     */
    fun updateMakeAndModel(
        make: CarPropertyModel,
        model: CarPropertyModel,
    ) {
        this.make = make
        this.model = model
        when (model.bodyType ?: CarBodyType.Sedan) {
            CarBodyType.Sedan -> {
                photoViewModel.imageMaskId.value = R.drawable.pic_car_sedan_mask
                photoViewModel.imageId.value = R.drawable.pic_car_sedan
            }
            CarBodyType.Suv -> {
                photoViewModel.imageMaskId.value = R.drawable.pic_car_suv_mask
                photoViewModel.imageId.value = R.drawable.pic_car_suv
            }
            CarBodyType.Sportcar -> {
                photoViewModel.imageMaskId.value = R.drawable.pic_car_sport_mask
                photoViewModel.imageId.value = R.drawable.pic_car_sport
            }
            CarBodyType.Truck -> {
                photoViewModel.imageMaskId.value = R.drawable.pic_car_truck_mask
                photoViewModel.imageId.value = R.drawable.pic_car_truck
            }
        }
        makeViewModel.text.value = make.name
        makeViewModel.hintId.value = R.string.car_make
        modelViewModel.text.value = model.name
        carViewModel.content.transferToEx(initViewModel())
        updateText(numberViewModel.text.value ?: "")
    }
}
