/*
 * Fragment base that shows gas stations as placemarks on a Yandex MapKit map and keeps the camera,
 * pin icons and map style in step with presenter data and the fragment lifecycle. onViewCreated
 * restores any saved camera and waits for the RESUMED state, then onMapReady attaches the map, and
 * init adds markers, filters them through clusteredStations, removes stale ones and positions the
 * camera. Two maps (marker to station, id to marker) are the shared state that every marker method
 * reads and updates. Pins are redrawn by getActualViewWithStyle whenever the zoom crosses
 * ZOOM_SWAP_LEVEL or the selected station changes.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import android.graphics.PointF
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.map.presentations.GasStationsPresenter
import quadanix.neftmagistral.a2.features.map.presentations.views.GasStationsView
import quadanix.neftmagistral.a2.features.utils.extensions.isEmpty
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.domain.models.enums.MapStyle
import quadanix.neftmagistral.fragments.ToolbarFragment
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.getLatLng
import quadanix.neftmagistral.utils.toPoint
import quadanix.neftmagistral.viewscore.interfaces.FavoriteStationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.briletec.ui.utils.boolean_
import com.briletec.ui.utils.drawable
import com.briletec.utils.ConnectionObserver
import com.briletec.utils.NetworkType
import com.briletec.utils.Utils
import com.briletec.utils.launchUI
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider
import kotlin.coroutines.resume
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Base for map screens; subclasses supply the presenter and layout, and receive map object taps
 * through the MapObjectTapListener this fragment registers on the map's objects.
 */
abstract class BaseMapFragment<T : ViewDataBinding>(layoutResId: Int) : ToolbarFragment<T>(layoutResId), MapObjectTapListener, GasStationsView {

    abstract override val presenter: GasStationsPresenter<out GasStationsView>
    /**
     * Job started by the clusteredStations setter to update marker visibility; it is cancelled
     * before each new one starts, so a stale list never overwrites a newer one.
     */
    protected var job: Job? = null

    /** Сохранённая позиция камеры  */
    private var savedTarget: LatLng? = null
    /**
     * Set from onStop or from restored instance state, and consumed once by setCamera, which
     * clears both after moving the camera.
     */
    private var savedZoom: Float? = null

    /** Текущий масштаб карты  */
    protected var currentZoom = 0f
        private set
    /**
     * Marker to station lookup; it must stay in sync with markersById, because addMarker, cleanMap
     * and clearData update both together.
     */
    protected val markersMap = hashMapOf<PlacemarkMapObject, GasStationModel>()
    private val markersById = hashMapOf<Int, PlacemarkMapObject>()

    /**
     * Последний применённый стиль карты, для того что бы дважды не накладывать стиль
     */
    private var appliedMapStyle: MapStyle? = null

    /**
     * Found in onCreateView; the map itself is taken from its window in prepareReadyMapJob.
     */
    var mapView: MapView? = null
        private set

    /**
     * Null until onMapReady runs, so all map calls before that are skipped through safe calls.
     */
    protected var yandexMap: Map? = null
    private var readyMapJob: Job? = null

    /**
     * Возвращает позицию камеры, охватывающую пользователя и станции
     *
     * @param location - Местоположение пользователя, если не задано, вернётся null
     * @param isLimited - Будет ли это ограничено первыми тремя станциями, по умолчанию
     * true
     */
    protected open fun buildBounds(location: Location?, isLimited: Boolean = true): CameraPosition? {
        // With no user location there is nothing to anchor the bounds to, so the caller falls back
        // to its own default.
        if (location == null) return null
        val builder = LatLngBounds.Builder()
        val stations = presenter.stations ?: return null
        // The user's location is always included, so the builder never reaches build() empty,
        // which would make the Google Maps LatLngBounds builder throw.
        builder.include(location.getLatLng())
        // Example: with isLimited true and five stations, the bounds cover the user plus stations
        // 0 to 2 only.
        val size = if (isLimited) min(3, stations.size) else stations.size
        for (i in 0 until size) {
            builder.include(stations[i].location.getLatLng())
        }
        val latLngBounds = builder.build()
        val bounds = BoundingBox(latLngBounds.southwest.toPoint(), latLngBounds.northeast.toPoint())
        val geometry = Geometry.fromBoundingBox(bounds)
        // Subclasses can narrow the fitting area through mapScreenRect; null means the whole map
        // is used.
        val screenRect = mapScreenRect()
        val cameraPosition = if (screenRect == null) yandexMap?.cameraPosition(geometry)
        else yandexMap?.cameraPosition(geometry, screenRect)
        // The fitted zoom is reduced by ZOOM_OUT_WITH_BOUNCE so the edge points are not at the
        // screen border; if the map cannot compute a position, the box centre and 10.507782 - 0.8
        // = 9.707782 are used.
        return CameraPosition(
            cameraPosition?.target ?: Point(latLngBounds.center.latitude, latLngBounds.center.longitude),
            (cameraPosition?.zoom ?: 10.507782f) - ZOOM_OUT_WITH_BOUNCE,
            cameraPosition?.azimuth ?: 0f,
            cameraPosition?.tilt ?: 0f
        )
    }

    /**
     * Возвращает текущие границы камеры по отфильтрованным маркерам
     */
    protected fun buildFilteredBounds(): CameraPosition {
        val builder = LatLngBounds.Builder()

        // LatLngBounds.Builder throws when build() is called with no points, so the empty case
        // keeps the current camera instead.
        if (clusteredStations.isNotEmpty()) {
            for (station in  clusteredStations) {
                builder.include(station.location.getLatLng())
            }

            val latLngBounds = builder.build()
            val bounds = BoundingBox(
                latLngBounds.southwest.toPoint(),
                latLngBounds.northeast.toPoint()
            )
            // Unlike buildBounds this fits the whole map without mapScreenRect, and it has the
            // same zoom-out and fallback values.
            val cameraPosition = yandexMap?.cameraPosition(Geometry.fromBoundingBox(bounds))
            return CameraPosition(
                cameraPosition?.target ?: Point(latLngBounds.center.latitude, latLngBounds.center.longitude),
                (cameraPosition?.zoom ?: 10.507782f) - ZOOM_OUT_WITH_BOUNCE,
                cameraPosition?.azimuth ?: 0f,
                cameraPosition?.tilt ?: 0f
            )
        } else {
            return yandexMap?.cameraPosition ?: CameraPosition()
        }
    }

    /**
     * Возвращает текущие границы камеры
     *
     * @param isFiltered - заданы ли фильтры
     */
    protected open suspend fun cameraUpdate(isFiltered: Boolean = false): CameraPosition {

        // Filtered mode frames only the visible stations; otherwise the user and the nearest
        // stations are framed, with a fixed default position when that is not possible.
        if (isFiltered)
            return buildFilteredBounds()
        else {
            // Центрирование границ над маркерами-заправками
            val cameraPosition = buildBounds(LocationAdapterImpl.getLastLocation())

            return cameraPosition ?: CameraPosition(Point(55.7474573, 37.6311714), 10.507782f, 0f, 0f)
        }
    }

    /**
     * Обновление фактических станций, если список совпадает с предыдущим и не пуст, обновление не выполняется
     */
    protected var clusteredStations: List<GasStationModel> = ArrayList()
        set(value) {
            // Reassigning an equal non-empty list is skipped so the visibility job isn't restarted
            // for nothing.
            if (field == value && value.isNotEmpty()) return
            // Отменяем предыдущий джоб и запускаем новый, на случай если в прошлый раз он еще не завершился
            job?.cancel()
            job = lifecycleScope.launchUI {
                hideMarkers(value)
            }
            field = value
        }

    /**
     * Добавляем точку на карту
     */
    private fun addMarker(gasStation: GasStationModel) {
        // Stations with both coordinates at zero are not placed on the map.
        if (gasStation.latitude == 0.0 && gasStation.longitude == 0.0) return

        val selectedStationId = getSelectedGasStationId()
        val isSelected = selectedStationId != null && gasStation.id == selectedStationId

        // The icon is built before the branch because both the add path and the update path use
        // it.
        val viewAndStyle = getActualViewWithStyle(gasStation, isSelected)

        if (markersById[gasStation.id] == null) {
            // маркера для этой заправки ещё нет, добавляем
            val point = Point(gasStation.latitude, gasStation.longitude)

            // addPlacemark may return null when the map isn't attached, and then the station is
            // not registered in either map.
            val marker = yandexMap?.mapObjects?.addPlacemark { mark ->
                mark.setView(ViewProvider(viewAndStyle.first))
                mark.iconStyle = viewAndStyle.second
                mark.geometry = point
            }
            marker?.let {
                markersMap[marker] = gasStation
                markersById[gasStation.id] = marker
            }
        } else {
            val existingMarker = markersById[gasStation.id]
            existingMarker?.let { marker ->
                // маркер существует, но статус заправки мог поменяться — обновляем иконку
                if (isNeedUpdateIcon(marker, gasStation)) {
                    marker.setView(ViewProvider(viewAndStyle.first), viewAndStyle.second)
                }

                // The stored model is replaced even when the icon is unchanged, so later
                // comparisons use the latest data.
                markersMap[marker] = gasStation
            }
        }
    }

    /**
     * Compares against the model stored for this marker; a marker with no stored model never needs
     * an update.
     */
    private fun isNeedUpdateIcon(marker: PlacemarkMapObject, gasStation: GasStationModel): Boolean {
        val existingStation = markersMap[marker]

        return existingStation != null && (gasStation.closed != existingStation.closed)
    }

    /**
     * Empty hook for the view interface; markers are refreshed through init instead.
     */
    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {}

    /**
     * Removes markers for ids missing from gasStations; a null list removes every marker, because
     * find then always returns null.
     */
    private fun cleanMap(gasStations: List<GasStationModel>?) {
        // The keys are copied because markersById is modified inside the loop, and removing from
        // the live key set while iterating it would throw ConcurrentModificationException.
        val idIterator = HashSet(markersById.keys).iterator()

        while (idIterator.hasNext()) {
            val id = idIterator.next()

            val find = gasStations?.find { it.id == id }

            // The marker is looked up before its id is removed, since both the map removal and the
            // markersMap removal need it.
            if (find == null) {

                markersById[id]?.let {
                    yandexMap?.mapObjects?.remove(it)
                }

                markersById[id]?.let {
                    markersMap.remove(it)
                }

                markersById.remove(id)
            }
        }
    }


    /**
     * Загрузка станций при появлении сети
     */
    private fun onConnectionChanged(type: NetworkType) {
        // Reacts only when some network appears; losing the connection does nothing.
        if (type == NetworkType.NONE) return
        // Загружаем станции, только если список станций пуст
        val stations = presenter.stations
        // Stations already loaded are not reloaded, so switching between network types causes no
        // extra requests.
        if (stations == null || stations.isEmpty()) {
            presenter.loadGasStations()
        }
    }

    private fun clearData() {
        // Сбрасываем применённый стиль и сохраненные маркеры
        appliedMapStyle = null

        if (markersById.isNotEmpty()) {
            markersById.clear()
            markersMap.clear()
            // Reassigning the list also cancels any pending visibility job through the setter.
            clusteredStations = ArrayList()
        }
    }

    /**
     * Вызывает onMapReady, когда фрагмент перейдёт в состояние RESUMED
     */
    private fun prepareReadyMapJob() {
        // Only one waiting job may exist, otherwise onMapReady could run twice for one view.
        readyMapJob?.cancel()
        readyMapJob = lifecycleScope.launchUI {
            // When the fragment is already resumed the map is set up at once; otherwise it waits
            // for the next transition into RESUMED.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                onMapReady(mapView?.mapWindow?.map)
            } else {
                suspendCancellableCoroutine<Unit> { continuation ->
                    // Если состояние ещё не наступило, подписываемся на него, при отмене отписываемся
                    val observer = object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            // Any event whose target state is RESUMED, that is ON_RESUME, triggers
                            // the setup.
                            if (event.targetState == Lifecycle.State.RESUMED) {
                                onMapReady(mapView?.mapWindow?.map)

                                // The observer is removed after the first call, so later resumes
                                // do not set the map up again.
                                source.lifecycle.removeObserver(this)
                                continuation.resume(Unit)
                            }
                        }
                    }
                    lifecycle.addObserver(observer)
                    // If the job or the lifecycle scope is cancelled first, the observer is
                    // detached so it can't fire later.
                    continuation.invokeOnCancellation {
                        lifecycle.removeObserver(observer)
                    }
                }
            }
        }
    }

    /**
     * Установка позиции камеры
     */
    private fun setCamera(): Job {
        return lifecycleScope.launchUI {
            // Priority order: a non-empty filter with visible stations frames those stations, then
            // a saved camera is restored, then the default framing from cameraUpdate is used.
            if (presenter.filter != null && presenter.filter?.isEmpty() == false && clusteredStations.isNotEmpty()) {
                yandexMap?.move(cameraUpdate(true))
            } else if (savedTarget != null && savedZoom != null) {
                // Загрузка сохраненной позиции камеры
                yandexMap?.move(
                    CameraPosition(
                        Point(
                            savedTarget?.latitude ?: return@launchUI,
                            savedTarget?.longitude ?: return@launchUI
                        ),
                        savedZoom ?: return@launchUI,
                        0f,
                        0f
                    )
                )
                // The saved position is used once, so the next init recomputes the framing.
                savedTarget = null
                savedZoom = null
            } else {
                cameraUpdate().let {
                    yandexMap?.move(it)
                }
            }
            // The scroll request is cleared only once the map exists and stations are loaded, the
            // state in which the camera has just been moved.
            if (yandexMap != null
                && presenter.scrollTo && presenter.stations != null
            ) {
                presenter.scrollTo = false
            }
        }
    }

    /**
     * A null list shows every marker; otherwise a marker is visible only if its stored station is
     * in the list, by the model's equals.
     */
    private fun hideMarkers(stations: List<GasStationModel>?) {
        markersMap.keys.forEach {
            it.isVisible = if(stations == null){
                true
            }else{
                markersMap[it] in stations
            }
        }
    }

    /**
     * Hook for subclasses whose map is partly covered, so bounds are fitted into the visible
     * rectangle.
     */
    protected open fun mapScreenRect(): ScreenRect? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, inState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, inState)
        // The view may be null if the layout wasn't inflated, and then mapView stays null.
        mapView = view?.findViewById(quadanix.neftmagistral.R.id.map_view)
        return view
    }

    protected open fun onMapReady(yandexMap: Map?) {
        // The wait in prepareReadyMapJob can end after the fragment is detached, and then setup is
        // skipped.
        if (context == null) return  // Фрагмент уже уничтожен

        // Сбрасываем применённый стиль и сохраненные маркеры
        clearData()

        this.yandexMap = yandexMap

        updateMapStyle()
        // Эмблема карты в левом нижнем углу
        yandexMap?.logo?.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))
        // The listener only redraws pins when the zoom crosses ZOOM_SWAP_LEVEL.
        yandexMap?.addCameraListener(cameraListener)

        yandexMap?.mapObjects?.addTapListener(this)


        // Загрузка списка заправок
        if (presenter.stations != null) {
            // The presenter's filtered list is preferred; init still adds markers for all stations
            // and hides the rest.
            val stations = presenter.getFilteredStations() ?: presenter.stations
            init(stations)
        }
    }

    /**
     * Example: with currentZoom 10.2 and a new zoom of 11.0 the first branch fires, currentZoom
     * becomes 11.0 and every pin switches to its middle icon; a move from 11.0 to 12.0 changes
     * nothing.
     */
    private val cameraListener = CameraListener { _, cameraPosition, _, _ ->
        if (currentZoom < ZOOM_SWAP_LEVEL && cameraPosition.zoom >= ZOOM_SWAP_LEVEL) {
            currentZoom = cameraPosition.zoom
            updatePinsLogo(getSelectedGasStationId())
            return@CameraListener
        }
        if (currentZoom >= ZOOM_SWAP_LEVEL && cameraPosition.zoom < ZOOM_SWAP_LEVEL) {
            currentZoom = cameraPosition.zoom
            updatePinsLogo(getSelectedGasStationId())
            return@CameraListener
        }
    }

    override fun onResume() {
        super.onResume()
        // Settings may have changed while another screen was open; updateMapStyle returns at once
        // if the style is unchanged.
        updateMapStyle()
    }

    // Сохранение позиции камеры в пределах сессии
    override fun onSaveInstanceState(outState: Bundle) {
        // The target is stored as a serializable pair of doubles under "map_target" and the zoom
        // under "map_zoom", which onViewCreated reads back.
        super.onSaveInstanceState(outState)

        yandexMap?.cameraPosition?.target?.let { target ->
            val latitude = target.latitude
            yandexMap?.cameraPosition?.target?.let { longitudeTarget ->
                outState.putSerializable(
                    "map_target",
                    Pair(latitude, longitudeTarget.longitude)
                )
                yandexMap?.cameraPosition?.let {
                    outState.putFloat("map_zoom", it.zoom)
                }
            }
        }
    }

    /**
     * MapKit needs both the MapView and the MapKitFactory instance to be started and stopped with
     * the fragment.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()

        // The camera is kept in memory so setCamera can return to it after the fragment is started
        // again; with no map the zoom is stored as 0f.
        yandexMap?.cameraPosition?.target?.let {
            savedTarget = LatLng(it.latitude, it.longitude)
        }
        savedZoom = yandexMap?.cameraPosition?.zoom ?: 0f

        mapView?.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        // MapKit is initialized before any saved state is applied or the map is set up.
        MapKitFactory.initialize(requireContext())
        inState?.let { inState ->
            // Загрузка сохраненной позиции камеры
            val cameraTarget =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) inState.getSerializable(
                    "map_target",
                    Pair::class.java
                ) as Pair<Double, Double>?
                else
                    inState.getSerializable("map_target") as? Pair<Double, Double>
            cameraTarget?.let {
                savedTarget = LatLng(cameraTarget.first, cameraTarget.second)
            }
            // getFloat returns 0f when the key is absent.
            val cameraZoom = inState.getFloat("map_zoom")
            savedZoom = cameraZoom
        }
        prepareReadyMapJob()

        // The observer is bound to the view lifecycle, so network callbacks stop with the view.
        ConnectionObserver(viewLifecycleOwner, ::onConnectionChanged)
    }

    override fun init(stations: List<GasStationModel>?) {
        // Nothing happens until the map is attached and a list is given; onMapReady calls this
        // again once the map exists.
        if (yandexMap != null && stations != null) {
            // Markers are added for every presenter station, not only the given list; the
            // assignment below then hides those not in the list.
            presenter.stations?.forEach { addMarker(it) }
            clusteredStations = stations
            // Markers whose stations are no longer in the presenter's list are removed after the
            // new ones are added.
            cleanMap(presenter.stations)
            setCamera()
        }
    }

    /**
     * Переключение стиля карты: Светлое, Ночное, или Серое
     */
    protected fun updateMapStyle() {
        // Returns early when the map style setting hasn't changed, so the gray style is not
        // reloaded on every resume.
        if (SettingsImpl.mapStyle == appliedMapStyle) return

        // Смена стиля ночной\дневной
        yandexMap?.let {
            when (SettingsImpl.appThemeStyle) {
                AppThemeStyle.LIGHT -> {
                    yandexMap?.isNightModeEnabled = false
                }
                AppThemeStyle.DARK -> {
                    yandexMap?.isNightModeEnabled = true
                }
                AppThemeStyle.SYSTEM -> {
                    // is_night is a resource bool, so it follows the current configuration's night
                    // mode.
                    yandexMap?.isNightModeEnabled = boolean_(R.bool.is_night)
                }
            }

        }

        if (SettingsImpl.mapStyle == MapStyle.GRAY) {
            activity?.let {
                // Серый стиль своего рода "надстройка" и накладывается поверх, если он включен
                val style = AppUtils.loadJSONFromAsset(
                    it,
                    "yandex_map_style.json"
                )
                // A missing or empty asset leaves the current map style unchanged.
                if (!style.isNullOrEmpty()) yandexMap?.setMapStyle(style)
            }
        } else {
            // Убираем сер. стиль
            yandexMap?.setMapStyle("")
        }

        // Recorded even when yandexMap is null; clearData resets it in onMapReady so the style is
        // applied to the attached map.
        appliedMapStyle = SettingsImpl.mapStyle
    }

    protected open fun getSelectedGasStationId(): Int? {
        // Returns null when the host activity isn't a FavoriteStationProvider or has no favourite
        // station, and then no pin is selected.
        return (activity as? FavoriteStationProvider)?.favoriteStation?.id
    }

    /**
     * Icon choice: a selected pin uses the selected drawable at every zoom; otherwise middle above
     * ZOOM_SWAP_LEVEL and small below it; a closed station then replaces the choice with its
     * closed variant.
     */
    protected open fun getActualViewWithStyle(gasStation: GasStationModel, isSelected: Boolean): Pair<View, IconStyle> {
        val view = View(Utils.context)

        var backgroundResourceId: Int = when (gasStation.actualPinType) {
            GasStationPinTypes.GAS_STATION -> {
                if (isSelected) R.drawable.ic_pin_azs_selected
                else {
                    // Example: an unselected GAS_STATION at zoom 11 gets ic_pin_azs_middle, and at
                    // zoom 9 ic_pin_azs_small.
                    if (currentZoom >= ZOOM_SWAP_LEVEL) R.drawable.ic_pin_azs_middle
                    else R.drawable.ic_pin_azs_small
                }
            }
            GasStationPinTypes.GAS_STATION_BURGER -> {
                if (isSelected) R.drawable.ic_pin_azs_burger_selected
                else {
                    if (currentZoom >= ZOOM_SWAP_LEVEL) R.drawable.ic_pin_azs_burger_middle
                    else R.drawable.ic_pin_azs_small
                }
            }
            GasStationPinTypes.KARAVAEVI,
            -> {
                if (isSelected) R.drawable.ic_pin_karavaevi_selected
                else {
                    if (currentZoom >= ZOOM_SWAP_LEVEL) R.drawable.ic_pin_karavaevi_middle
                    else R.drawable.ic_pin_karavaevi_small
                }
            }
            GasStationPinTypes.GAS_STATION_KARAVAEVI -> {
                if (isSelected) R.drawable.ic_pin_azs_karavaevi_selected
                else {
                    if (currentZoom >= ZOOM_SWAP_LEVEL) R.drawable.ic_pin_azs_karavaevi_middle
                    else R.drawable.ic_pin_azs_small
                }
            }
            GasStationPinTypes.DISTRIBUTION_POINT -> {
                if (isSelected) R.drawable.ic_pin_checkpoint_selected
                else {
                    if (currentZoom >= ZOOM_SWAP_LEVEL) R.drawable.ic_pin_checkpoint_middle
                    else R.drawable.ic_pin_checkpoint_small
                }
            }
            GasStationPinTypes.STARIK_I_MORE ->{
                if (isSelected) R.drawable.ic_pin_starik_selected
                else {
                    if (currentZoom >= ZOOM_SWAP_LEVEL) R.drawable.ic_pin_starik_middle
                    else R.drawable.ic_pin_starik_small
                }
            }

            GasStationPinTypes.RYNOK_SHUK ->{
                if (isSelected) R.drawable.ic_pin_shuk_selected
                else {
                    if (currentZoom >= ZOOM_SWAP_LEVEL) R.drawable.ic_pin_shuk_middle
                    else R.drawable.ic_pin_shuk_small
                }
            }

            else -> {
                if (isSelected) R.drawable.ic_pin_unknown_selected
                else {
                    if (currentZoom >= ZOOM_SWAP_LEVEL) R.drawable.ic_pin_unknown_middle
                    else R.drawable.ic_pin_unknown_small
                }
            }
        }

        // The closed variants override the open ones chosen above, following the same selected,
        // middle and small rules.
        if (gasStation.closed) {
            backgroundResourceId = if (currentZoom >= ZOOM_SWAP_LEVEL)
                when(gasStation.actualPinType){
                    GasStationPinTypes.GAS_STATION -> {
                        if(isSelected) R.drawable.ic_pin_closed_azs_selected
                        else R.drawable.ic_pin_closed_azs_middle
                    }

                    GasStationPinTypes.GAS_STATION_BURGER -> {
                        if(isSelected)R.drawable.ic_pin_closed_azs_burger_selected
                        else R.drawable.ic_pin_closed_azs_middle
                    }
                    GasStationPinTypes.KARAVAEVI,
                    -> {
                        if(isSelected) R.drawable.ic_pin_closed_karavaevi_selected
                        else R.drawable.ic_pin_closed_karavaevi_middle
                    }
                    GasStationPinTypes.GAS_STATION_KARAVAEVI -> {
                        if(isSelected) R.drawable.ic_pin_closed_azs_karavaevi_selected
                        else R.drawable.ic_pin_closed_azs_middle
                    }
                    GasStationPinTypes.DISTRIBUTION_POINT -> {
                        if(isSelected) R.drawable.ic_pin_closed_checkpoint_selected
                        else R.drawable.ic_pin_closed_checkpoint_middle
                    }
                    GasStationPinTypes.STARIK_I_MORE -> {
                        if(isSelected) R.drawable.ic_pin_closed_starik_selected
                        else R.drawable.ic_pin_closed_starik_middle
                    }

                    GasStationPinTypes.RYNOK_SHUK -> {
                        if (isSelected)R.drawable.ic_pin_closed_shuk_selected
                        else R.drawable.ic_pin_closed_shuk_middle
                    }
                    else -> {
                        if (isSelected) R.drawable.ic_pin_closed_unknown_selected
                        else R.drawable.ic_pin_closed_unknown_middle
                    }
                }

            else when(gasStation.actualPinType){
                GasStationPinTypes.GAS_STATION -> {
                    if(isSelected) R.drawable.ic_pin_closed_azs_selected
                    else R.drawable.ic_pin_closed_azs_small
                }

                GasStationPinTypes.GAS_STATION_BURGER -> {
                    if(isSelected)R.drawable.ic_pin_closed_azs_burger_selected
                    else R.drawable.ic_pin_closed_azs_small
                }
                GasStationPinTypes.KARAVAEVI,
                -> {
                    if(isSelected) R.drawable.ic_pin_closed_karavaevi_selected
                    else R.drawable.ic_pin_closed_karavaevi_small
                }
                GasStationPinTypes.GAS_STATION_KARAVAEVI -> {
                    if(isSelected) R.drawable.ic_pin_closed_azs_karavaevi_selected
                    else R.drawable.ic_pin_closed_azs_small
                }
                GasStationPinTypes.DISTRIBUTION_POINT -> {
                    if(isSelected) R.drawable.ic_pin_closed_checkpoint_selected
                    else R.drawable.ic_pin_closed_checkpoint_small
                }

                GasStationPinTypes.STARIK_I_MORE -> {
                    if(isSelected) R.drawable.ic_pin_closed_starik_selected
                    else R.drawable.ic_pin_closed_starik_small
                }

                GasStationPinTypes.RYNOK_SHUK -> {
                    if (isSelected)R.drawable.ic_pin_closed_shuk_selected
                    else R.drawable.ic_pin_closed_shuk_small
                }
                else -> {
                    if (isSelected) R.drawable.ic_pin_closed_unknown_selected
                    else R.drawable.ic_pin_closed_unknowm_small
                }
            }
        }

        view.background = drawable(backgroundResourceId)
        // Large pins are anchored at their bottom edge and small unselected ones at their vertical
        // middle; example: zoom 9 unselected gives anchor (0.2, 0.5), and zoom 11 gives (0.2,
        // 1.0).
        val style = IconStyle().setAnchor(PointF(0.2f, if (currentZoom >= ZOOM_SWAP_LEVEL || isSelected) 1.0f else 0.5f ))

        return Pair<View, IconStyle>(view, style)
    }

    /**
     * Moves the selection highlight: the old station is redrawn unselected and lowered, the new
     * one is drawn selected and raised so it sits above neighbouring pins; either argument may be
     * null.
     */
    protected fun changePin(oldValue: GasStationModel?, newValue: GasStationModel?) {
        oldValue?.let {
            val viewAndStyle = getActualViewWithStyle(oldValue, false)

            val marker = markersById[oldValue.id]

            marker?.let {
                it.setView(ViewProvider(viewAndStyle.first), viewAndStyle.second)
                // The z-index is shifted relative to its current value, so the changes add up
                // across repeated calls.
                it.zIndex = marker.zIndex - 1
            }
        }


        newValue?.let {
            // Меняем иконку нового маркера на метку `isSelected`
            val viewAndStyle = getActualViewWithStyle(newValue, true)

            val marker = markersById[newValue.id]

            marker?.let {
                it.setView(ViewProvider(viewAndStyle.first), viewAndStyle.second)
                it.zIndex = marker.zIndex + 1
            }
        }
    }

    /**
     * Redraws every marker for the current zoom; only the station with stationId is drawn as
     * selected, and a null id selects none.
     */
    protected fun updatePinsLogo(stationId: Int? = null) {
        markersMap.keys.forEach {
            markersMap[it]?.let { station ->

                val isChanged: Boolean = stationId != null && station.id == stationId

                val viewAndStyle = getActualViewWithStyle(station, isChanged)

                it.setView(ViewProvider(viewAndStyle.first), viewAndStyle.second)
            }
        }
    }

    /**
     * Returns null for map objects that aren't station markers.
     */
    fun getStationOnMarker(marker: MapObject): GasStationModel? {
        return markersMap[marker]
    }

    override fun openClosestStation(station: GasStationModel?) {}

    /**
     * Drops the saved camera so the next setCamera frames the stations instead of restoring the
     * old view.
     */
    fun clearInstateCameraPosition() {
        savedTarget = null
        savedZoom = null
    }

    companion object {
        /** Уровень масштаба, на котором меняется размер маркеров  */
        const val ZOOM_SWAP_LEVEL = 10.7f
        /**
         * Subtracted from every fitted zoom in the bounds builders.
         */
        const val ZOOM_OUT_WITH_BOUNCE = 0.8f
    }
}
