package quadanix.neftmagistral.composecore.presentations.states

/**
 * Вид отображения прогресса, на всю ширину или поверх
 * контента
 */
sealed interface ProgressMode {

    /**
     * Progress replaces the content.
     */
    object Filled : ProgressMode

    /**
     * Progress is drawn above the content.
     */
    object Overlay : ProgressMode
}
