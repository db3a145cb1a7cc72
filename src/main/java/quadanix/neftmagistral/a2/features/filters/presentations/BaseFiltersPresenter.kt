/*
 * Backs a station filter screen by editing one Filter that holds lists of connector, fuel and
 * service ids, and by mirroring those lists into chip view models grouped in sections. On first
 * view attach it gives the view a single BaseFiltersViewModel and starts loading. Each emission
 * from the load use case refreshes the stations, fuels and services, then rebuilds the section
 * list. Chip taps, dialog results and clearing all change the filter and the chip check states,
 * then update the chosen count and the number of stations the filter keeps. applyFilter passes the
 * same Filter back to the view.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import quadanix.neftmagistral.a2.domain.models.nonserver.GasStationSimpleModel
import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.a2.features.filters.domain.LoadSmartBaseFiltersScreenUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.clear
import quadanix.neftmagistral.a2.features.utils.extensions.sizeWithoutQuickFilters
import quadanix.neftmagistral.a2.features.utils.extensions.performSimply
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.ChargingConnectorTypes
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel
import quadanix.neftmagistral.viewmodels.FiltersObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.models.Filter
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.launchHere
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class BaseFiltersPresenter @Inject constructor(
    private val loadScreeUseCase: LoadSmartBaseFiltersScreenUseCase,
    args: BaseFilterIn
) : AppPresenter<BaseFilterView>() {

    /**
     * Every handler edits this one Filter instance, and applyFilter hands the same instance to the
     * view.
     */
    private val filter: Filter = args.filter
    /**
     * This is the resource id as decimal text and serves as the section id; the shown title comes
     * from titleRes.
     */
    private val gasolineTitle = R.string.gasoline.toString()
    private val chargingTitle = R.string.electric_charging.toString()
    private val viewModel = BaseFiltersViewModel()
    /**
     * The first access happens only in onFilterDialogResult for CONNECTOR_TYPE, so its chips take
     * their check state from connectorFilter at that moment.
     */
    private val chargingModel by lazy { initCharging() }
    /**
     * This stays null until a load brings a non-empty fuel list, and updateViewModel leaves it out
     * while it is null.
     */
    private var fuelsSection: FiltersObservableViewModel? = null
    /**
     * This stays null until a service load succeeds; a successful empty result makes it an empty
     * list.
     */
    private var servicesSections: List<FiltersObservableViewModel>? = null
    /**
     * Every filteredStationsCount value is computed from this list, either through performSimply
     * or, after a clear, from its size.
     */
    private var stations: List<GasStationSimpleModel> = emptyList()
    private var fuels: List<FuelTypeModel> = emptyList()

    /**
     * A string message takes priority over a resource id, and when both are null nothing is shown.
     */
    private val errorHandler = BaseFilterErrorHandler(onError = { stringError, resError ->
        when {
            stringError != null -> viewState.showError(stringError)
            resError != null -> viewState.showError(resError)
        }
    })

    /**
     * An ordinal is added only if it is absent, so repeated checks never duplicate it; unchecking
     * removes it.
     */
    private fun clickCharging(model: ChargingConnectorTypes, isChecked: Boolean) {
        if (isChecked) {
            if (filter.connectorFilter.find { it == model.ordinal } == null) {
                filter.connectorFilter.add(model.ordinal)
            }
        } else filter.connectorFilter.remove(model.ordinal)
    }

    /**
     * This follows the same add-if-absent rule as clickCharging, keyed by the fuel id.
     */
    private fun clickFueling(model: FuelTypeModel, isChecked: Boolean) {
        if (isChecked) {
            if (filter.fuelFilter.find { it == model.id } == null) {
                filter.fuelFilter.add(model.id)
            }
        } else filter.fuelFilter.remove(model.id)
    }

    /**
     * This follows the same add-if-absent rule, keyed by the service id; all service groups share
     * one serviceFilter list.
     */
    private fun clickServices(model: ServiceModel, isChecked: Boolean) {
        if (isChecked) {
            if (filter.serviceFilter.find { it == model.id } == null) {
                filter.serviceFilter.add(model.id)
            }
        } else filter.serviceFilter.remove(model.id)
    }

    private fun initCharging() = FiltersObservableViewModel(
        chargingTitle,
        titleRes = ObservableUtils.asObservable(R.string.electric_charging),
        // The first connector type is not offered as a filter
        filters = ObservableUtils.asObservableMutableList(ChargingConnectorTypes.entries.drop(1).map { connector ->
            ChipFilterObservableViewModel(
                connector.ordinal,
                titleRes = ObservableUtils.asObservable(
                    when (connector) {
                        // Each listed connector maps to its own title, and any entry not listed
                        // falls through to R.string.unknown.
                        ChargingConnectorTypes.TYPE_1 -> R.string.type1
                        ChargingConnectorTypes.TYPE_2 -> R.string.type2
                        ChargingConnectorTypes.TYPE_3 -> R.string.type3
                        ChargingConnectorTypes.CCS_COMBO_1 -> R.string.ccsCombo1
                        ChargingConnectorTypes.CCS_COMBO_2 -> R.string.ccsCombo2
                        ChargingConnectorTypes.CHA_DEMO -> R.string.cHAdeMO
                        ChargingConnectorTypes.SUPER_CHARGER -> R.string.superCharger
                        ChargingConnectorTypes.CARAVAN_MAINS_SOCKET -> R.string.caravanMainsSocket
                        ChargingConnectorTypes.TESLA -> R.string.tesla
                        ChargingConnectorTypes.TESLA_ROADSTER -> R.string.teslaRoadster
                        ChargingConnectorTypes.THREE_PHASE -> R.string.threePhase
                        ChargingConnectorTypes.EURO -> R.string.euro
                        ChargingConnectorTypes.CCS_SAE -> R.string.ccsSae
                        else -> R.string.unknown
                    }
                ),
                model = connector
            ).apply {
                // The check state is read once, when the chip is created, and is not re-read from
                // the filter later.
                isChecked.setValue(filter.connectorFilter.find { it == connector.ordinal } != null)
                onClick.setValue { onChipClick(this) }
            }
        })
    )

    /**
     * collectLatest cancels the block for an earlier emission when a newer one arrives. Both
     * sections are rebuilt before updateViewModel, which reads them.
     */
    private fun loadScreenData() = presenterScope.launchHere {
        loadScreeUseCase().withProgress(ProgressMode.ACTION).collectLatest { baseFilterScreen ->
            updateStations(baseFilterScreen.stations)
            updateFuels(baseFilterScreen.fuels)
            updateServices(baseFilterScreen.services)
            updateViewModel()
        }
    }

    /**
     * The chip is toggled first, and its new state then goes to the handler chosen by the chip
     * model's type. An unknown type shows an error but keeps the toggle.
     */
    private fun onChipClick(chipModel: ChipFilterObservableViewModel) {
        chipModel.isChecked.setValue(!chipModel.isChecked.getValue())
        when (val model = chipModel.model) {
            is ChargingConnectorTypes -> clickCharging(
                chipModel.model,
                chipModel.isChecked.getValue()
            )

            is FuelTypeModel -> clickFueling(chipModel.model, chipModel.isChecked.getValue())
            is ServiceModel -> clickServices(chipModel.model, chipModel.isChecked.getValue())
            else -> viewState.showError(quadanix.neftmagistral.domain.R.string.internal_error)
        }
        // Both counts are recomputed after the filter changes, so the view always shows how many
        // loaded stations still pass.
        viewModel.chosenCount.setValue(filter.sizeWithoutQuickFilters)
        viewModel.filteredStationsCount.setValue(filter.performSimply(stations).size)
    }

    /**
     * On failure the handler reports the error, and both fuels and fuelsSection keep their earlier
     * values.
     */
    private fun updateFuels(fuelsResult: Result<List<FuelTypeModel>>) {
        errorHandler.fuelingResult(fuelsResult)
        fuelsResult.getOrNull()?.let { f ->
            fuels = f
            val chips: ObservableMutableList<BaseViewModel<*>> = ObservableUtils.asObservableMutableList(
                f.mapIndexed { index, model ->
                    ChipFilterObservableViewModel(
                        model.id,
                        ObservableUtils.asObservable(model.name ?: index.toString()),
                        model = model
                    ).apply {
                        onClick.setValue { onChipClick(this) }
                        isChecked.setValue(filter.fuelFilter.find { it == model.id } != null)
                    }
                }
            )
            // An empty result keeps the previous fuel section
            if (chips.isNotEmpty()) {
                // The chips' check state comes from fuelFilter as it stands now, so ids chosen
                // before a reload stay checked.
                fuelsSection = FiltersObservableViewModel(
                    gasolineTitle,
                    titleRes = ObservableUtils.asObservable(R.string.gasoline),
                    filters = chips
                )
            }
        }
    }

    /**
     * Groups with no services are dropped, and each remaining group becomes a section whose id is
     * the group id as text; onFilterDialogResult matches on that id.
     */
    private fun updateServices(servicesResult: Result<List<ServiceGroupModel>>) {
        errorHandler.servicesResult(servicesResult)
        servicesResult.getOrNull()?.let { servicesGroup ->
            servicesSections = servicesGroup.filter { serviceGroup -> serviceGroup.services.isNotEmpty() }.map { serviceGroup ->
                FiltersObservableViewModel(
                    serviceGroup.id.toString(),
                    ObservableUtils.asObservable(serviceGroup.name),
                    filters = ObservableUtils.asObservableMutableList(serviceGroup.services.mapIndexed { index, model ->
                        ChipFilterObservableViewModel(
                            model.id,
                            ObservableUtils.asObservable(model.name ?: index.toString()),
                            model = model
                        ).apply {
                            onClick.setValue { onChipClick(this) }
                            // The check state is taken from the shared serviceFilter, so an id
                            // chosen in any group shows as checked here.
                            isChecked.setValue(filter.serviceFilter.find { it == model.id } != null)
                        }
                    })
                )
            }
        }
    }

    /**
     * Unlike fuels and services, a failed result resets stations to an empty list, so the filtered
     * count drops to the filter applied to no stations.
     */
    private fun updateStations(stationsResult: Result<List<GasStationSimpleModel>>) {
        errorHandler.stationsResult(stationsResult)
        stationsResult.getOrNull().run {
            stations = this ?: emptyList()
            // The count is set here, before the sections are rebuilt, and reflects the current
            // filter.
            viewModel.filteredStationsCount.setValue(filter.performSimply(stations).size)
        }
    }

    /**
     * The fuel section comes first, then the service groups in the order they loaded. The charging
     * section is not added, so onClearClick, which walks viewModel.filters, does not reach its
     * chips.
     */
    private fun updateViewModel() {
        val items = listOfNotNull<BaseViewModel<*>>(fuelsSection).toMutableList()
        servicesSections?.let { items.addAll(it) }
        viewModel.chosenCount.setValue(filter.sizeWithoutQuickFilters)
        viewModel.update(items)
    }

    /**
     * Applies the ids checked in the select dialog to the filter list its type names. For a
     * service group (typeData is the group id) only that group's ids are replaced.
     */
    fun onFilterDialogResult(out: SelectFilterDialogOut) {
        // Each branch pairs the id list to change with the section whose chips mirror it. An
        // unrecognised type shows an error and returns without touching anything.
        val (target, section) = when (out.type) {
            SelectFilterPresenter.CONNECTOR_TYPE -> filter.connectorFilter to chargingModel
            SelectFilterPresenter.FUEL_TYPE -> filter.fuelFilter to fuelsSection
            SelectFilterPresenter.SERVICE_TYPE ->
                filter.serviceFilter to servicesSections?.find { it.id == out.typeData?.toString() }
            else -> return viewState.showError(quadanix.neftmagistral.domain.R.string.internal_error)
        }
        // A missing section, such as a null fuelsSection or no group matching typeData, gives no
        // chips; the id list is still updated.
        val chips = section?.filters?.filterIsInstance<ChipFilterObservableViewModel>().orEmpty()
        // Services share one list, so only this group's chip ids are removed. For example, [1,2,7]
        // with group chips {1,2} and dialog ids [2] becomes [7,2]; the connector and fuel lists
        // are emptied completely.
        if (out.type == SelectFilterPresenter.SERVICE_TYPE) target.removeAll(chips.map { it.id }.toSet())
        else target.clear()
        target.addAll(out.filtersIds.distinct())
        // Chip states are set from the resulting list, not from the dialog ids, so chips and
        // filter agree afterwards.
        chips.forEach { it.isChecked.setValue(it.id in target) }
        viewModel.chosenCount.setValue(filter.sizeWithoutQuickFilters)
        viewModel.filteredStationsCount.setValue(filter.performSimply(stations).size)
    }

    fun applyFilter() {
        // The view receives the edited Filter; nothing else is saved here.
        viewState.setFilterResult(filter)
    }

    fun onClearClick() {
        // The counts below are set directly: the chosen count is 0 and all loaded stations are
        // counted, without calling performSimply.
        filter.clear()
        viewModel.filters.forEach { seriation ->
            (seriation as? FiltersObservableViewModel)?.let { sectionModelList ->
                sectionModelList.filters?.let { chips ->
                    chips.forEach { chip ->
                        (chip as? ChipFilterObservableViewModel)?.let { chipModel ->
                            chipModel.isChecked?.setValue(false)
                        }
                    }
                }
            }
        }
        viewModel.chosenCount.setValue(0)
        viewModel.filteredStationsCount.setValue(stations.size)
    }

    /**
     * The view gets the view model before loading starts, so every later section update lands in a
     * model the view already holds.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        loadScreenData()
    }
}
