/*
 * Carries the optional ReferralIn, read from the activity intent, to the presenter.
 */
package quadanix.neftmagistral.a2.features.referralactions.presentations

import quadanix.neftmagistral.screens.ReferralIn

class ReferralActionsPresenterArgs(val model: ReferralIn?)
