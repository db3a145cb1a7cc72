/*
 * Both tests sign a user in against SignedInBackend, build a PaymentViewModel for a self-service
 * car wash of 300.0, pass it in PaymentIn's bundle and open PaymentActivity. The first test picks
 * the first way to pay and presses Next, then waits for the intent to PaymentDetailsActivity. The
 * second marks the first row, rebuilds the activity from its parcelled saved state and waits for
 * the mark to return. The finally blocks stop the server and clear the static user, so a failed
 * wait does not leak into other tests.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.CarWashPaymentModel
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitUntil
import quadanix.neftmagistral.viewmodels.CarWashPaymentDataViewModel
import quadanix.neftmagistral.viewmodels.PaymentViewModel

/** Choosing the way to pay for a car wash or a fuelling before its payment details. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentActivityTest {

    @Test
    fun `with a way to pay chosen, Next opens the payment's details`() {
        val backend = SignedInBackend()
        // The user id comes from the backend's signed-in user, so the screen's requests are made
        // for that user.
        SettingsImpl.user = UserModel(id = backend.user.id)
        try {
            val payment = PaymentViewModel(
                "CarWash", PaymentMethodsScope.CAR_WASH,
                CarWashPaymentModel(OrderTypes.CAR_WASH, ObjectTypes.CARWASH_SELF, 1, 1, null, null, 300.0),
                CarWashPaymentDataViewModel(300.0, "Мойка", 1, "АЗС №1", "адрес", "самообслуживание", "1", source = CarWashAndFuelingAnalyticSource.AZS_CARD)
            )
            val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtras(PaymentIn(payment).toBundle())
            val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().visible().get()
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_payment_types)
            // The rows exist only after the ways to pay have loaded and been bound; until then
            // position 0 has no holder.
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            // This is a breadth-first walk. generateSequence yields one list of views per level,
            // each made of the children of the ViewGroups on the level before, and it stops at an
            // empty level. flatten then gives the first TextView with text. For row → [container]
            // → [icon, title], it yields the title.
            var row: View? = list.findViewHolderForAdapterPosition(0)!!.itemView.let { v ->
                generateSequence(listOf(v)) { l -> l.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                    .flatten().firstOrNull { it is TextView && it.text.isNotEmpty() }
            }
            // The walk climbs parents up to the first clickable view, which holds the click that
            // picks the way to pay. If none is clickable, row ends null and the !! fails.
            while (row != null && !row.isClickable) row = row.parent as? View
            row!!.performClick()
            val next = activity.findViewById<View>(R.id.btn_next)
            // Next is awaited because it is enabled only after the choice has been handled.
            waitUntil { next.isEnabled }

            next.performClick()
            // peek leaves the intent in the queue; the details activity is only checked for, never
            // opened.
            waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == PaymentDetailsActivity::class.java.name }
        } finally {
            backend.stop()
            SettingsImpl.user = null
        }
    }

    @Test
    fun `the chosen way to pay stays marked when the screen is recreated`() {
        val backend = SignedInBackend()
        SettingsImpl.user = UserModel(id = backend.user.id)
        try {
            val payment = PaymentViewModel(
                "CarWash", PaymentMethodsScope.CAR_WASH,
                CarWashPaymentModel(OrderTypes.CAR_WASH, ObjectTypes.CARWASH_SELF, 1, 1, null, null, 300.0),
                CarWashPaymentDataViewModel(300.0, "Мойка", 1, "АЗС №1", "адрес", "самообслуживание", "1", source = CarWashAndFuelingAnalyticSource.AZS_CARD)
            )
            val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtras(PaymentIn(payment).toBundle())
            var controller = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().visible()
            // The row is looked up through controller on every call because controller is replaced
            // after the recreation.
            fun firstRow() = controller.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_payment_types)
                .findViewHolderForAdapterPosition(0)?.itemView
            waitUntil { firstRow() != null }
            firstRow()!!.performClick()
            waitUntil { firstRow()!!.findViewById<CompoundButton>(R.id.rb_pay).isChecked }

            // Recreated from its saved state as the system hands it back (parcelled), the presenter kept.
            val saved = Bundle().also { controller.pause().stop().saveInstanceState(it).destroy() }
            // Writing the bundle to a parcel and reading it back forces every saved value through
            // its Parcelable form. The class loader is set so that the app's own classes in the
            // bundle can be read back.
            val parcel = Parcel.obtain()
            saved.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
            parcel.recycle()
            // The same intent is used, and setup(restored) hands the bundle to onCreate as its
            // saved state.
            controller = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup(restored).visible()
            // Allows up to 10 seconds for the restored choice to be bound and checked again.
            waitUntil(timeoutMs = 10_000) { firstRow()?.findViewById<CompoundButton>(R.id.rb_pay)?.isChecked == true }
        } finally {
            backend.stop()
            SettingsImpl.user = null
        }
    }
}
