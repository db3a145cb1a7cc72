package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class GasStationWorkTimeModel(
    val title: String = "",

    // список дней работы в указанное время
    val days : Int = 0,

    val start: String = "",
    val end : String = "",

    // при необходимости конкретная дата (в секундах), для которой задано это время
    val date: Int? = null
) : Serializable
