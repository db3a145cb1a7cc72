package quadanix.neftmagistral.servicesadapters

import android.content.Context
import kotlinx.coroutines.Job

/**
 * Интерфейс для работы с приложениями-помощниками составления маршрута
 *
 */
interface RouteAdapter {
    /**
     * Отображение маршрута от текущей локации до заданной точки
     * @param context Context для взаимодействия с сервисами операционной системы
     * @param lat Широта цели
     * @param lng Долгота цели
     */
    fun showRoute(context: Context, lat: Double, lng: Double): Job
}
