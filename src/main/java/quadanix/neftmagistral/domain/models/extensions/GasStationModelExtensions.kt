package quadanix.neftmagistral.domain.models.extensions

import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.GasStationWorkTimeModel
import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import quadanix.neftmagistral.domain.models.nonserver.DaysOfWeek

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A missing type is treated as an ordinary gas station.
 */
val GasStationModel.actualType: GasStationTypes
    get() = type ?: GasStationTypes.GAS_STATION

/**
 * Work time is shown only for restaurant types that are not closed.
 */
val GasStationModel.isWorkTimeVisible: Boolean
    get() = actualType.isRestaurant && !closed

/**
 * Метод для составления фраз: Откроется в 00:00 или Закроется в 00:00
 * @param isOpened открыта ли станция/ресторан
 * @param settingsTimeDifference разница во времени данной станции и текущего времени в мс
 */
fun GasStationModel.actualWorkTimeText(isOpened: Boolean, settingsTimeDifference: Long): String {
    val exceptionWorkTime = workTimes.find { it.isException() }
    val exceptionDay = exceptionWorkTime?.exceptionToDay()

    if (isOpened) {
        // When an exception day exists, only dated entries count, so regular weekly hours cannot
        // override it.
        val filteredWorkTimes = workTimes.filter {
            if (exceptionDay != null) {
                it.date != null && it.checkOpen(settingsTimeDifference)
            } else {
                it.checkOpen(settingsTimeDifference)
            }
        }
        // Every filtered entry already passed checkOpen, so this takes the first one, or null if
        // none.
        val currentOpenedTime = filteredWorkTimes.find { it.checkOpen(settingsTimeDifference) }
        //Сейчас открыто, открывается в 00:00
        return buildWorkTimeText(true, currentOpenedTime?.getOpenedToTime())
    } else {
        //Сейчас закрыто, откроется Вс в 00:00
        return buildWorkTimeText(false, findClosedText(exceptionDay, settingsTimeDifference))
    }
}

/**
 * Если есть шаблон, преобразовываем время и вставляем в строку. Иначе отдаём пустую строку
 */
fun GasStationModel.buildWorkTimeText(isOpen: Boolean, time: String? = null): String {
    val template = if (isOpen) openTextTemplate else closeTextTemplate
    return if (template.isNullOrEmpty()) {
        ""
    } else {
        // A null time leaves the "{time}" placeholder replaced by an empty string.
        template.replace("{time}", time ?: "")
    }
}

fun GasStationModel.findClosedText(exceptionDay: DaysOfWeek? = null, settingsTimeDifference: Long): String? {
    val nextWorkTimes = arrayListOf<Pair<Calendar, GasStationWorkTimeModel?>>()
    workTimes.forEach {
        nextWorkTimes.addAll(it.findNextWorkTimes(exceptionDay, settingsTimeDifference = settingsTimeDifference))
    }

    //На этот день станция не работает вообще. Смотрим коллекцию но на все дни
    if (nextWorkTimes.isEmpty()) {
        // Fallback that ignores the exception, so a station closed that day still reports its next
        // opening.
        workTimes.forEach {
            nextWorkTimes.addAll(it.findNextWorkTimes(settingsTimeDifference = settingsTimeDifference))
        }
    }

    if (nextWorkTimes.size > 1) {
        // Ascending sort puts the earliest upcoming opening at index 0.
        nextWorkTimes.sortBy { it.first.timeInMillis }
    }

    val currentDateTime = Calendar.getInstance().timeInMillis

    var closedDate = nextWorkTimes.getOrNull(0)?.first
    val workTime = nextWorkTimes.getOrNull(0)?.second
    // Dated entries take their start hour and minute; a missing part becomes 0.
    if (workTime?.date != null) {
        val startHourMinuteTimes = workTime.getStartHourMinutes()
        // This mutates the Calendar stored in nextWorkTimes.
        closedDate?.set(Calendar.HOUR_OF_DAY, startHourMinuteTimes?.first ?: 0)
        closedDate?.set(Calendar.MINUTE, startHourMinuteTimes?.second ?: 0)
    }

    //если до открытия больше суток, добавляем дату: откроется 23 мая в 00:00
    closedDate?.let {
        val difference = it.timeInMillis - currentDateTime
        // Gives for example "23 May" in the default locale, placed before the time.
        val dateFormat: DateFormat = SimpleDateFormat("d MMMM", Locale.getDefault())
        // 24 * 60 * 60 * 1000 = 86,400,000 ms; exactly one day ahead still omits the date.
        if (difference > 24 * 60 * 60 * 1000) {
            return dateFormat.format(it.time) + " " + nextWorkTimes.getOrNull(0)?.second?.getClosedToTime()
        } else {
            return nextWorkTimes.getOrNull(0)?.second?.getClosedToTime()
        }
    }
    // Reached only when no upcoming work time was found.
    return null
}
