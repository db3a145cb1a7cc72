/*
 * Forwards an Int and a nullable String to PersonalAreaPresenter.reportBannerScroll in order; a
 * null string is passed along as is.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class ReportBannerScrollAction(private val presenter: PersonalAreaPresenter) :
    (Int, String?) -> Unit {
    override fun invoke(p1: Int, p2: String?) = presenter.reportBannerScroll(p1, p2)
}
