package quadanix.neftmagistral.screens

object UiConstants {

    /**
     * Payloads handed to partial RecyclerView binds: ALL rebinds the whole row, the others
     * refresh a single part of it.
     */
    enum class Payloads {
        ALL,
        UPDATE_STATE,
        RESET_FILTER,
        DISABLE_ANIM,
        PLAY_ANIM,
        ENABLE,
        DISABLE,
        EXPAND,
        COLLAPSE,
    }
}
