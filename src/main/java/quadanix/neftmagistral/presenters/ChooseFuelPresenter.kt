/*
 * Builds the fuel selection list. Each FuelPriceModel becomes a FuelPriceViewModel holding its
 * name, colour, formatted ruble price and source model. Each item is then styled from the selected
 * column and merged into ChooseFuelViewModel.fuels by id. On first attach the view receives the
 * view model before the list is filled. Afterwards, updateFuelInfo restyles the items already in
 * the list from a ColumnStatusModel.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.model.Column
import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.ChooseFuelViewModel
import quadanix.neftmagistral.viewmodels.FuelPriceViewModel
import quadanix.neftmagistral.views.ChooseFuelView
import quadanix.neftmagistral.viewscore.models.enums.FormatterType

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string
import com.briletec.utils.dp

class ChooseFuelPresenter(
    private val fuels: List<FuelPriceModel>,
    private val selectedColumn: Column?
) : AppPresenter<ChooseFuelView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.sendOpenScreenAnalytics()
        viewState.init(viewModel)
        init()
    }

    private fun init() {
        viewModel.fuels.transferTo(
            fuels.map { fuel -> fuel.toViewModel(fuel.id).apply {
                // With no selected column, items stay enabled but are dimmed to 0.5 alpha. Only
                // enabled == true gives full alpha, while isEnabled falls back to true when the
                // column is null.
                backgroundAlpha.value = if (selectedColumn?.enabled == true) 1f else 0.5f
                isEnabled.value = selectedColumn?.enabled ?: true
                // Only the fuel whose id equals the column's takenFuelId gets the status text.
                // Every other fuel, and every fuel when there is no column, gets null.
                textInfo.set(selectedColumn?.takenFuelId?.takeIf { fuel.id == it }?.let { selectedColumn.statusText })
                hasInfoText.value = selectedColumn?.takenFuelId == fuel.id
                circleSize.value = if (this.hasInfoText.value == true) 14.dp else 8.dp
                margin.value = if (this.hasInfoText.value == true) 6.dp else 8.dp
            } },
            { item1, item2 -> item1.id == item2.id },
            { source, target -> source.changeToBase(target) }
        )
    }

    private val viewModel = ChooseFuelViewModel()

    private fun FuelPriceModel.toViewModel(id: Int): FuelPriceViewModel =
        FuelPriceViewModel(id).apply {
            name.set(this@toViewModel.name)
            fuelBackgroundColor.set(this@toViewModel.color)
            fuelPriceWithRubles.value = string(R.string.rub, this@toViewModel.price.toFormatted(FormatterType.TWO_DIGITS))
            fuelModel.value = this@toViewModel
        }

    fun updateFuelInfo(currentColumn: ColumnStatusModel?) {
        currentColumn ?: return
        // A null column leaves the list unchanged. Otherwise every item takes the column's status
        // text and availability, but hasInfoText is true only for the item whose id equals fuelId
        // and whose text is non-null.
        viewModel.fuels.forEach { fuel ->
            fuel.textInfo.set(currentColumn.actualStatus.text)
            fuel.hasInfoText.value = fuel.textInfo.value != null && currentColumn.fuelId == fuel.id
            fuel.isEnabled.value = currentColumn.isAvailable()
            fuel.backgroundAlpha.value = if (currentColumn.isAvailable()) 1.toFloat() else 0.5.toFloat()
            fuel.margin.value = if (fuel.hasInfoText.value == true) 6.dp else 8.dp
        }
    }
}
