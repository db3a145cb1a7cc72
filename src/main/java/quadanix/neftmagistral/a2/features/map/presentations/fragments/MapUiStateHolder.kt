package quadanix.neftmagistral.a2.features.map.presentations.fragments

// Класс-контейнер, хранит состояние карты (может отсутствовать).
internal class MapUiStateHolder(val mapUiState: MapUiState? = null)
