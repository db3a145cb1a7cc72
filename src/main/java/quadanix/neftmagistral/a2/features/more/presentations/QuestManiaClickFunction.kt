/*
 * Callable object that forwards a QuestMania tap on to the presenter.
 */
package quadanix.neftmagistral.a2.features.more.presentations

internal class QuestManiaClickFunction(
    private val presenter: MorePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onQuestManiaClick()
    }
}
