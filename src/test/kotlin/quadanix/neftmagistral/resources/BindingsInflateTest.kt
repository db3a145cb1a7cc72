/*
 * Checks the app's layouts under Robolectric, inflated in an AppCompatActivity themed
 * MaterialAppTheme. bindingLayouts reads layout ids out of the generated mappers by reflection,
 * and that set splits the layouts: those ids go through DataBindingUtil in every layout folder
 * that holds them, with each generated view field checked by missingViews, while the rest go
 * through LayoutInflater. Another test matches the bindings that compiled screens hold against the
 * same set. The remaining tests inflate single bindings through bind, lay them out at 1080×1920 px
 * where geometry matters, and check parents, positions, text contrast and that bound models reach
 * texts and adapters.
 */
package quadanix.neftmagistral.resources

import android.app.Activity
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.holder
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.observableMutableListOf
import quadanix.neftmagistral.a2.features.good.presentation.QuantItemBlockViewModel
import quadanix.neftmagistral.a2.features.good.presentation.QuantItemViewModel
import quadanix.neftmagistral.a2.features.orders.presentations.GoodOrderViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannerViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.BannersObservableAdapter
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannersViewModel
import quadanix.neftmagistral.adapters.holders.QuantItemBlockHolder
import quadanix.neftmagistral.adapters.holders.RateConditionHolder
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrViewModel
import quadanix.neftmagistral.databinding.ActivityMainBinding
import quadanix.neftmagistral.databinding.DialogUpdateQrBinding
import quadanix.neftmagistral.databinding.ItemAzsTagBinding
import quadanix.neftmagistral.databinding.ItemBannersBinding
import quadanix.neftmagistral.databinding.ItemQuantGoodBlockBinding
import quadanix.neftmagistral.databinding.ItemRateBinding
import quadanix.neftmagistral.databinding.ItemRateConditionBinding
import quadanix.neftmagistral.databinding.SearchSuggestionBlockBinding
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import quadanix.neftmagistral.viewmodels.GasStationTagViewModel
import quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel
import quadanix.neftmagistral.viewmodels.RateConditionsViewModel
import quadanix.neftmagistral.viewmodels.RateViewModel
import quadanix.neftmagistral.viewmodels.SearchSuggestionWordBlock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser
import quadanix.neftmagistral.BR
import quadanix.neftmagistral.DataBinderMapperImpl
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.MessagesAdapter
import quadanix.neftmagistral.core.features.qr.presentations.ShowQrDialogAdapter
import quadanix.neftmagistral.databinding.ActivityGameBinding
import quadanix.neftmagistral.databinding.ActivityInfoBinding
import quadanix.neftmagistral.databinding.ActivityPersonalAgreementBinding
import quadanix.neftmagistral.databinding.ActivityReferralActionsBinding
import quadanix.neftmagistral.databinding.DialogInfoBinding
import quadanix.neftmagistral.databinding.DialogShowUserQrBinding
import quadanix.neftmagistral.databinding.FragmentAddYandexBinding
import quadanix.neftmagistral.databinding.FragmentLoginBinding
import quadanix.neftmagistral.databinding.FragmentMapBinding
import quadanix.neftmagistral.databinding.FragmentMessagesBinding
import quadanix.neftmagistral.databinding.FragmentPersonalAreaBinding
import quadanix.neftmagistral.databinding.FragmentSignUpBinding
import quadanix.neftmagistral.databinding.ItemCategoryTabBindingImpl
import quadanix.neftmagistral.databinding.ItemCellArrovWithBadgeBinding
import quadanix.neftmagistral.databinding.ItemCellTwoTextsArrowBinding
import quadanix.neftmagistral.databinding.ItemOrderBinding
import quadanix.neftmagistral.databinding.ItemQuestionBinding
import quadanix.neftmagistral.databinding.ItemTextFieldEditingProfileBinding
import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import quadanix.neftmagistral.model.GoodOrderStatuses
import quadanix.neftmagistral.selectgasstationfrommap.databinding.ItemGasStationFeatureBinding
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel
import quadanix.neftmagistral.viewmodels.MaintenanceViewModel
import quadanix.neftmagistral.viewmodels.MessageViewModel
import quadanix.neftmagistral.viewmodels.MessagesViewModel
import quadanix.neftmagistral.viewmodels.QuestionViewModel
import quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * Every layout of the app inflates under the app's theme. A data-binding layout (one the app's
 * DataBinderMapperImpl or a mapper it collects knows) is inflated through DataBindingUtil, as the
 * screens do, in each configuration folder that holds it, and every view its binding class holds
 * (included bindings' too) is there. The other layouts are inflated through LayoutInflater.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    /**
     * A new activity on each call, themed before setup so theme attributes resolve during
     * inflation; the inflater's context is that activity, which later tests cast to
     * AppCompatActivity.
     */
    private fun inflater() = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.MaterialAppTheme) }.setup().get())

    /** The layout ids in the lookup tables of the app's mapper and of every mapper it collects. */
    private fun bindingLayouts(): Set<Int> {
        // A sorted set, so an id listed by more than one mapper counts once and the order is
        // stable.
        val ids = sortedSetOf<Int>()
        fun walk(mapper: DataBinderMapper) {
            // Each static SparseIntArray field of the mapper is read as a lookup table whose keys
            // are layout ids; get(null) works because the field is static, and isAccessible opens
            // private ones.
            mapper.javaClass.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == SparseIntArray::class.java }
                .forEach { f -> f.isAccessible = true; (f.get(null) as SparseIntArray).let { a -> repeat(a.size()) { ids += a.keyAt(it) } } }
            // Recurses into each mapper this one collects, so layouts known only to those mappers
            // join the set.
            mapper.collectDependencies().forEach(::walk)
        }
        // Starts from the app's own generated mapper.
        walk(DataBinderMapperImpl())
        return ids
    }

    /** The binding's view fields (and those of included bindings) that are null or hold the view another field is named for. */
    private fun missingViews(binding: ViewDataBinding, path: String): List<String> {
        // Walks the binding's class and its superclasses, stopping before ViewDataBinding, so
        // fields of a generated Impl and of the Binding class it extends are both read.
        val fields = generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }.toList()
        // Turns a view id's entry name into a field name: tv_order_price becomes tvOrderPrice; a
        // view without an id gives null.
        fun field(id: Int) = id.takeIf { it != View.NO_ID }?.let { binding.root.resources.getResourceEntryName(it) }
            ?.split('_')?.mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar(Char::uppercaseChar) }?.joinToString("")
        // Reports a field whose view has an id naming another field of this binding, e.g. tvName
        // holding the view with id tv_address while tvAddress exists; a view whose id names no
        // field passes.
        fun misplaced(f: java.lang.reflect.Field, view: View) = listOfNotNull(field(view.id)
            ?.takeIf { it != f.name && fields.any { o -> o.name == it } }?.let { "$path.${f.name} holds $it" })
        // A null field is missing; an included binding is searched under a dotted path and its
        // root checked too; any other value is a view to check.
        return fields.flatMap { f ->
            when (val value = f.get(binding)) {
                null -> listOf("$path.${f.name}")
                is ViewDataBinding -> missingViews(value, "$path.${f.name}") + misplaced(f, value.root)
                else -> misplaced(f, value as View)
            }
        }
    }

    /**
     * Reports the innermost cause, stopping where a throwable is its own cause, with only the
     * first line of its message.
     */
    private fun failure(name: String, e: Throwable): String {
        var cause = e
        while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
        return "$name: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.first()}"
    }

    /** Inflates the binding layouts among [names] (all when null) in the current configuration. */
    private fun bindingFailures(folder: String, names: Set<String>?): List<String> {
        val inflater = inflater()
        val res = inflater.context.resources
        // Each binding id yields null when it passes or is out of scope, and a one-line failure
        // otherwise.
        return bindingLayouts().mapNotNull { id ->
            val name = res.getResourceEntryName(id)
            // A configuration folder holds only some layouts; the others are not inflated in it.
            if (names != null && name !in names) return@mapNotNull null
            runCatching {
                // Reads the layout XML up to its root tag; a merge root has no view of its own and
                // must be attached to the parent while inflating, so that result doubles as
                // attachToParent.
                val merge = res.getLayout(id).run { while (next() != XmlPullParser.START_TAG) Unit; this.name == "merge" }
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(inflater.context), merge)
                    ?: return@runCatching "$name: no binding"
                // The folder picks the Impl the inflater should choose: layout expects a name
                // ending BindingImpl, layout-land one ending BindingLandImpl.
                val variant = folder.removePrefix("layout").removePrefix("-").replaceFirstChar { it.uppercase() }
                if (!binding.javaClass.name.endsWith("Binding${variant}Impl")) return@runCatching "$name: ${binding.javaClass.simpleName} in $folder"
                // Missing or misplaced views are joined into one line; an empty list yields null,
                // which counts as a pass.
                missingViews(binding, name).takeIf { it.isNotEmpty() }?.let { "$name: null ${it.joinToString()}" }
            }.getOrElse { failure(name, it) }
        }
    }

    @Test
    fun `every binding layout inflates through DataBindingUtil with all its views`() {
        // The default folder first, with every binding layout.
        val failures = bindingFailures("layout", null).toMutableList()
        // Each layout- folder in name order; the leading + applies its qualifiers on top of the
        // current configuration.
        File("src/main/res").listFiles()!!.filter { it.name.startsWith("layout-") }.sorted().forEach { dir ->
            RuntimeEnvironment.setQualifiers("+" + dir.name.removePrefix("layout-"))
            // Only the layouts this folder holds, by file name without extension.
            failures += bindingFailures(dir.name, dir.list()!!.map { it.substringBefore('.') }.toSet())
        }
        // The count is asserted zero with every failure as the message, so one run lists all
        // broken layouts.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /** The binding classes a screen holds: its base class's type arguments and its fields' types. */
    private fun screenBindings(screen: Class<*>): List<Class<*>> =
        ((screen.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty().filterIsInstance<Class<*>>() +
            screen.declaredFields.map { it.type }).filter { ViewDataBinding::class.java.isAssignableFrom(it) && it != ViewDataBinding::class.java }

    @Test
    fun `every binding layout a screen of the build inflates is known to the mappers`() {
        val res = RuntimeEnvironment.getApplication().resources
        val known = bindingLayouts()
        // Compiled classes of the build, found relative to the working directory.
        val classes = File("target/classes")
        // Picks class files named …Activity, …Fragment or …Dialog (\w excludes nested classes,
        // whose names hold $), loads them without initialising, keeps Activity and Fragment
        // subclasses and pairs each with the bindings it holds; only bindings with an Impl class
        // count. The layout name comes from the binding's name: FragmentMapBinding becomes
        // fragment_map. getIdentifier gives 0 for an unknown name, which no mapper lists, so such
        // a screen is reported as well.
        val missing = File(classes, "quadanix").walk().filter { Regex("""\w+(Activity|Fragment|Dialog)\.class""").matches(it.name) }
            .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.'), false, javaClass.classLoader) }
            .filter { Activity::class.java.isAssignableFrom(it) || Fragment::class.java.isAssignableFrom(it) }
            .flatMap { screen -> screenBindings(screen).map { screen to it } }
            // a layout has a binding to inflate where the build holds its BindingImpl
            .filter { (_, binding) -> runCatching { Class.forName(binding.name + "Impl", false, javaClass.classLoader) }.isSuccess }
            .mapNotNull { (screen, binding) ->
                val layout = binding.simpleName.removeSuffix("Binding").replace(Regex("(?<!^)([A-Z])"), "_$1").lowercase()
                "${screen.simpleName}: $layout".takeIf { res.getIdentifier(layout, "layout", "quadanix.neftmagistral") !in known }
            }.distinct().toList()
        // Screens whose binding layout the mappers don't list, one per line.
        assertEquals(missing.joinToString("\n"), 0, missing.size)
    }

    @Test
    fun `every plain layout inflates`() {
        val inflater = inflater()
        val res = inflater.context.resources
        val bindings = bindingLayouts()
        // Only the default layout folder; configuration variants of plain layouts are not inflated
        // here.
        val failures = File("src/main/res/layout").list()!!.map { it.substringBefore('.') }.sorted().mapNotNull { name ->
            val id = res.getIdentifier(name, "layout", inflater.context.packageName)
            // Binding layouts are left to the DataBindingUtil test; the rest are inflated into a
            // FrameLayout, and any throw is reported.
            if (id in bindings) null
            else runCatching { inflater.inflate(id, FrameLayout(inflater.context), true) }.exceptionOrNull()?.let { failure(name, it) }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /**
     * Inflates a binding layout unattached; !! fails the test when the layout yields no binding.
     */
    private fun <B : ViewDataBinding> LayoutInflater.bind(id: Int): B = DataBindingUtil.inflate(this, id, FrameLayout(context), false)!!

    /** Lays the view out on a phone screen. */
    private fun View.laidOut() = apply {
        // Exactly 1080 by 1920 px, the height the half-screen checks below divide.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * Sums top offsets from the view up to root; the view must sit inside root's tree.
     */
    private fun View.topIn(root: View): Int = if (this === root) 0 else top + (parent as View).topIn(root)

    /**
     * True only for a proper ancestor; the view itself does not count.
     */
    private fun View.isInside(parent: View) = generateSequence(this.parent) { it.parent }.any { it === parent }

    /**
     * Depth-first texts of every TextView, buttons and edit fields included, in child order.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun `layouts give the screens' code the views and parents it reaches for`() {
        val inflater = inflater()
        // The map moves its zoom buttons by a ConstraintLayout bias and puts a chosen station's card in child_container.
        val map = inflater.bind<FragmentMapBinding>(R.layout.fragment_map)
        // ivZoomIn is an included binding; its button must sit directly in a ConstraintLayout for
        // a bias to apply.
        assertTrue(map.ivZoomIn.ivButton.layoutParams is ConstraintLayout.LayoutParams)
        assertNotNull(map.root.findViewById(R.id.child_container))
        // Pull to refresh holds the messages list; the home tab's toolbar has the bell.
        inflater.bind<FragmentMessagesBinding>(R.layout.fragment_messages).run { assertSame(srlItems, rvMessages.parent) }
        // The bell item must already be in the toolbar's menu right after inflation.
        assertNotNull(inflater.bind<FragmentPersonalAreaBinding>(R.layout.fragment_personal_area).toolbar.menu.findItem(R.id.action_notifications))
        // The invite actions list lays its rows out.
        assertNotNull(inflater.bind<ActivityReferralActionsBinding>(R.layout.activity_referral_actions).rvActions.layoutManager)
        // A tap on a cell's label lands in its click area; the profile field edits inside its input layout.
        inflater.bind<ItemCellArrovWithBadgeBinding>(R.layout.item_cell_arrov_with_badge).run { assertTrue(tvText.isInside(btnClick)) }
        // Same rule for the two-text cell's top label.
        inflater.bind<ItemCellTwoTextsArrowBinding>(R.layout.item_cell_two_texts_arrow).run { assertTrue(tvTop.isInside(btnClick)) }
        // The name field's EditText is the one its input layout registers as editText.
        inflater.bind<ItemTextFieldEditingProfileBinding>(R.layout.item_text_field_editing_profile).run { assertSame(etYourName, ilYourName.editText) }
        // The game shows progress over itself: its own progress view starts hidden.
        assertEquals(View.GONE, inflater.bind<ActivityGameBinding>(R.layout.activity_game).progressView.visibility)
        // The add-Yandex title scales by the app bar's scroll range; a content page's WebView has the room below its app bar.
        assertTrue(inflater.bind<FragmentAddYandexBinding>(R.layout.fragment_add_yandex).also { it.root.laidOut() }.appbar.totalScrollRange > 0)
        // Laid out so the app bar and the content area get real sizes.
        inflater.bind<ActivityPersonalAgreementBinding>(R.layout.activity_personal_agreement).also { it.root.laidOut() }.run {
            // The WebView sits inside content, which gets more than half of the 1920 px height.
            assertTrue(wvPage.isInside(content) && content.height > 1920 / 2)
        }
        // The More tab's rows take the height of their content, so a screen shows several of them.
        for (row in listOf(R.layout.item_profile, R.layout.item_observable_cashback_and_level_more, R.layout.item_profile_list_items,
                R.layout.item_cars_and_fuel, R.layout.item_phone_and_feedback, R.layout.item_versions_and_socials,
                R.layout.item_social_network, R.layout.item_need_to_login_block, R.layout.item_motivation_block)) {
            // Each row in a FrameLayout of its own, laid out at phone size.
            val parent = FrameLayout(inflater.context)
            // Inflated unattached and then added, so the row keeps its own layout params.
            val view = inflater.inflate(row, parent, false).also { parent.addView(it); parent.laidOut() }
            // Under half the screen, so at least two rows fit; the failure message names the row.
            assertTrue(inflater.context.resources.getResourceEntryName(row), view.height < 1920 / 2)
        }
        // The phone and code screens stack their views below the app bar in the order a user fills them.
        inflater.bind<FragmentSignUpBinding>(R.layout.fragment_sign_up).also { it.root.laidOut() }.run {
            // The phone input starts below the app bar, and the send button below the input's
            // bottom edge.
            assertTrue(ilYourPhone.topIn(root) >= includeAppbar.root.bottom && btnSend.topIn(root) >= ilYourPhone.topIn(root) + ilYourPhone.height)
        }
        inflater.bind<FragmentLoginBinding>(R.layout.fragment_login).also { it.root.laidOut() }.run {
            // The code field starts below the app bar, and the repeat text below the field.
            assertTrue(etYourCode.topIn(root) >= includeAppbar.root.bottom && tvRepeat.topIn(root) >= etYourCode.topIn(root) + etYourCode.height)
        }
    }

    @Test
    fun `texts read against what is drawn behind them`() {
        val inflater = inflater()
        // The theme's primary and secondary texts on its window.
        val theme = inflater.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground, android.R.attr.textColorPrimary, android.R.attr.textColorSecondary))
        // The window background, read as a colour.
        val window = theme.getColor(0, 0)
        // Indices 1 and 2 are the primary and secondary text colours; each needs at least 4.5:1
        // contrast against the window.
        for (text in 1..2) assertTrue(ColorUtils.calculateContrast(theme.getColor(text, 0), window) >= 4.5)
        theme.recycle()
        // An order's row stacks its texts, the status white on the status's own colour.
        inflater.bind<ItemOrderBinding>(R.layout.item_order).run {
            // Order 1004 in PAID status with a price text.
            viewModel = GoodOrderViewModel(1004, totalPriceText = ObservableMutableField("510 ₽")).apply { updateStatus(GoodOrderStatuses.PAID.ordinal) }
            // Bindings otherwise apply on the next frame; this applies them now.
            executePendingBindings()
            root.laidOut()
            // The price has a width and sits below the status label.
            assertTrue(tvOrderPrice.width > 0 && tvOrderPrice.top >= tvLabel.bottom)
            // The status colour is the label's background tint.
            val status = tvLabel.backgroundTintList!!.defaultColor
            // The label needs a background, and its text at least 3:1 contrast against the status
            // colour.
            assertTrue(tvLabel.background != null && ColorUtils.calculateContrast(tvLabel.currentTextColor, status) >= 3.0)
        }
    }

    @Test
    fun `bindings show the models their screens hand them`() {
        val inflater = inflater()
        // The cast holds because the inflater's context is the activity from inflater().
        val owner = inflater.context as AppCompatActivity
        // The messages and the user QR sheet's items reach the adapters their screens set.
        inflater.bind<FragmentMessagesBinding>(R.layout.fragment_messages).run {
            // The adapter is set before the model, as the screen does; the binding then hands the
            // messages to it.
            rvMessages.adapter = MessagesAdapter(owner)
            viewModel = MessagesViewModel().apply { messages += listOf(MessageViewModel(31), MessageViewModel(32)) }
            executePendingBindings()
            // Both messages reach the adapter.
            assertEquals(2, rvMessages.adapter!!.itemCount)
        }
        inflater.bind<DialogShowUserQrBinding>(R.layout.dialog_show_user_qr).run {
            rvItems.adapter = ShowQrDialogAdapter(owner)
            // One item is handed to the sheet's model.
            viewModel = ShowQrObservableViewModel().apply { items += MessageViewModel(1) }
            executePendingBindings()
            // That single item reaches the sheet's adapter.
            assertEquals(1, rvItems.adapter!!.itemCount)
        }
        // A station row and a FAQ row.
        inflater.bind<ItemGasStationFeatureBinding>(quadanix.neftmagistral.selectgasstationfrommap.R.layout.item_gas_station_feature).run {
            // Only the name, address, distance and work time are read back; the other arguments
            // just fill the model.
            viewModel = GasStationListViewModel(1, false, GasStationPinTypes.values()[0], "АЗС №1", "1", "ул. Ленина, 1", 0.0, 0.0, 300, "~ 300 m",
                GasStationTypes.values()[0], "до 22:00", 0, isWorkTimeVisible = true, fuelsVisibility = true)
            executePendingBindings()
            // Each text lands in its own view, in this order.
            assertEquals(listOf("АЗС №1", "ул. Ленина, 1", "~ 300 m", "до 22:00"), listOf(tvName, tvAddress, tvDistance, tvWorkTime).map { it.text.toString() })
        }
        inflater.bind<ItemQuestionBinding>(R.layout.item_question).run {
            viewModel = QuestionViewModel(1, "Как копить бонусы?", "Покажите карту на кассе")
            executePendingBindings()
            // The question goes to the included category block's text, the answer to tvAnswer.
            assertEquals(listOf("Как копить бонусы?", "Покажите карту на кассе"), listOf(ilCategory.tvCategory, tvAnswer).map { it.text.toString() })
        }
        // The maintenance notice, as a sheet and full screen.
        val maintenance = MaintenanceViewModel("Технические работы", "Скоро вернёмся", isFullScreen = true)
        // The refresh label comes from the resources module's R.
        val refresh = owner.getString(quadanix.neftmagistral.resources.R.string.refresh)
        inflater.bind<DialogInfoBinding>(R.layout.dialog_info).run {
            viewModel = maintenance
            executePendingBindings()
            // Title, text and refresh label all appear in the sheet.
            assertTrue(root.texts().containsAll(listOf("Технические работы", "Скоро вернёмся", refresh)))
            // The secondary button stays hidden for this notice.
            assertEquals(View.GONE, btnSecondary.visibility)
        }
        inflater.bind<ActivityInfoBinding>(R.layout.activity_info).run {
            viewModel = maintenance
            executePendingBindings()
            // The full-screen layout shows the same texts.
            assertTrue(root.texts().containsAll(listOf("Технические работы", "Скоро вернёмся", refresh)))
        }
    }

    @Test
    fun `item and home bindings show their models`() {
        val inflater = inflater()
        val owner = inflater.context as AppCompatActivity
        // The VPN warning over the tabs, and the update QR's title and description.
        inflater.bind<ActivityMainBinding>(R.layout.activity_main).run {
            // The warning flag is a variable of the main layout.
            hasVpnWarning = true
            executePendingBindings()
            // The VPN error text appears once the flag is set.
            assertTrue(root.texts().contains(owner.getString(R.string.error_vpn)))
        }
        inflater.bind<DialogUpdateQrBinding>(R.layout.dialog_update_qr).run {
            // Title, description and a flag, each observable.
            viewModel = UpdateQrViewModel(ObservableMutableField("Обновите приложение"), ObservableMutableField("Покажите код на кассе"), ObservableMutableField(true))
            executePendingBindings()
            assertTrue(root.texts().containsAll(listOf("Обновите приложение", "Покажите код на кассе")))
        }
        // A station tag, a charging rate and a day's rates with their lists.
        inflater.bind<ItemAzsTagBinding>(R.layout.item_azs_tag).run {
            viewModel = GasStationTagViewModel(1, text = ObservableMutableField("Кафе"))
            executePendingBindings()
            // The tag's name is its only text.
            assertEquals(listOf("Кафе"), root.texts())
        }
        inflater.bind<ItemRateBinding>(R.layout.item_rate).run {
            model = RateViewModel("до 50 кВт", "20 ₽")
            executePendingBindings()
            // Name then price, in that order and nothing else.
            assertEquals(listOf("до 50 кВт", "20 ₽"), root.texts())
        }
        // The holder is bound through update, as a list does; its binding is then fetched back
        // from itemView.
        RateConditionHolder(FrameLayout(owner)).run {
            item = RateConditionsViewModel(flatRates = listOf(RateViewModel("старт", "10 ₽")), energyRates = listOf(RateViewModel("a", "1"), RateViewModel("b", "2")))
            update(item!!)
            val binding = DataBindingUtil.getBinding<ItemRateConditionBinding>(itemView)!!
            // The first text is the all-week label; the flat list holds 1 row and the energy list
            // 2.
            assertEquals(listOf(owner.getString(quadanix.neftmagistral.resources.R.string.all_week), 1, 2),
                listOf(itemView.texts().first(), binding.rvStartFlat.adapter!!.itemCount, binding.rvEnergy.adapter!!.itemCount))
        }
        // The home banners, a good's quantities and the search suggestions reach the adapters their screens set.
        inflater.bind<ItemBannersBinding>(R.layout.item_banners).run {
            // Set before the model, as the home screen does.
            vpBanners.adapter = BannersObservableAdapter(owner, true)
            viewModel = BannersViewModel(1).apply { items += listOf(BannerViewModel("1")) }
            executePendingBindings()
            // the home's carousel (PersonalAreaFragment's adapter): a single banner is not cycled
            assertEquals(1, vpBanners.adapter!!.itemCount)
        }
        QuantItemBlockHolder(FrameLayout(owner), owner).run {
            item = QuantItemBlockViewModel("q", observableMutableListOf(QuantItemViewModel("1", 50.0, 1.0, 50.0)))
            update(item!!)
            // The one quantity reaches the block's inner list.
            assertEquals(1, DataBindingUtil.getBinding<ItemQuantGoodBlockBinding>(itemView)!!.rvQuants.adapter!!.itemCount)
        }
        inflater.bind<SearchSuggestionBlockBinding>(R.layout.search_suggestion_block).run {
            // A generic adapter whose holder binds item_search_suggestion to each suggestion.
            rvSuggestions.adapter = owner.Adapter { holder<ItemSearchSuggestionViewModel>(R.layout.item_search_suggestion) }
            viewModel = SearchSuggestionWordBlock("s", observableMutableListOf(ItemSearchSuggestionViewModel(ObservableMutableField("масло"))))
            executePendingBindings()
            // The single suggestion reaches the adapter.
            assertEquals(1, rvSuggestions.adapter!!.itemCount)
        }
    }

    @Test
    fun `a category tab takes its model through the shared viewModel id`() {
        // As a generic holder binds it (HolderBuilder's setVariable with BR.viewModel).
        val inflater = inflater()
        // The Impl is built directly over an inflated view, with no binding component.
        val tab = ItemCategoryTabBindingImpl(null, inflater.inflate(R.layout.item_category_tab, FrameLayout(inflater.context), false))
        // setVariable returns true only when the binding declares that variable, so false would
        // mean BR.viewModel is not its variable.
        assertTrue(tab.setVariable(BR.viewModel, CategoryObservableViewModel("1", name = ObservableMutableField("Кофе"))))
        tab.executePendingBindings()
        // The category's name is the tab's only text.
        assertEquals(listOf("Кофе"), tab.root.texts())
    }
}
