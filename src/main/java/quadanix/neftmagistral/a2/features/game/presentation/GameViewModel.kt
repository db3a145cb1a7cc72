package quadanix.neftmagistral.a2.features.game.presentation

import androidx.databinding.ObservableField

/**
 * State of activity_game: the toolbar title, the empty (error) state and its retry action.
 */
class GameViewModel {
    val title = ObservableField<String>("")
    val isEmpty = ObservableField(false)
    val onRetryClick = ObservableField<() -> Unit>()
}
