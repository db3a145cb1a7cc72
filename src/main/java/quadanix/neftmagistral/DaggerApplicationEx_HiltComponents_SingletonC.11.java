package quadanix.neftmagistral;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import quadanix.neftmagistral.a2.di.NotificationModule;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest;
import quadanix.neftmagistral.a2.features.advertisement.di.FragmentArgsModule;
import quadanix.neftmagistral.a2.features.carwash.di.ActivityArgsModule;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule;
import quadanix.neftmagistral.a2.features.chooserefund.di.PresenterArgsModule;
import quadanix.neftmagistral.a2.features.fueling.di.FuelingArgs;
import quadanix.neftmagistral.a2.features.fulltank.di.DialogArgs;
import quadanix.neftmagistral.a2.features.game.di.GameArgsModule;
import quadanix.neftmagistral.a2.features.goodsearch.di.GoodSearchPresenterArgs;
import quadanix.neftmagistral.a2.features.refund.di.RefundArgsModule;
import quadanix.neftmagistral.a2.features.rulesinfo.di.RulesInfoArgsModule;
import quadanix.neftmagistral.dialogs.QrDiModule;
import quadanix.neftmagistral.fragments.PresentDiModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Builders used to create fragment, activity and activity-retained component instances.
// Each builder keeps the parent components it was given and wires in the argument and
// module objects for its scope.
@DaggerGenerated
public final class DaggerApplicationEx_HiltComponents_SingletonC {
	private static final class FragmentBuilder implements FragmentComponentBuilder {
		private Fragment fragment;

		private final SingletonCImpl singletonComponent;

		private final ActivityRetainedCImpl activityRetainedComponent;

		private final ActivityComponentImpl activityComponent;

		@Override
		public ApplicationEx_HiltComponents.FragmentC build() {
			// build() fails here if fragment(...) was never called, so a component can never be
			// created without its Fragment instance.
			Preconditions.checkBuilderRequirement(fragment,Fragment.class);
			// Every module object is newly created on each build, so two fragment components never
			// share module instances; the argument order must match the FragmentComponentImpl
			// constructor exactly, since many modules share the simple name FragmentArgsModule and
			// differ only by package.
			return new FragmentComponentImpl(singletonComponent,activityRetainedComponent,activityComponent,new DialogArgs(),new FragmentArgsModule(),new quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.basket.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.goods.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.orders.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.personalarea.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.product.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.profile.profile.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.profile.profileediting.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.promos.di.FragmentArgsModule(),new quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule(),new FragmentModule(),new quadanix.neftmagistral.a2.features.choosegantry.di.FragmentModule(),new quadanix.neftmagistral.a2.features.service.di.FragmentModule(),new GoodSearchPresenterArgs(),new NotificationModule(),new PresentDiModule(),new ProvideSupportRequest(),new QrDiModule(),new RulesInfoArgsModule(),fragment);
		}

		@Override
		public FragmentBuilder fragment(Fragment fragment) {
			// Null is rejected at set time rather than at build time, so a failure points at the
			// caller that passed it.
			this.fragment=Preconditions.checkNotNull(fragment);
			return this;
		}

		/**
		 * The builder only keeps the parent components it receives; it is private, so only code in
		 * this class can create one for a given activity component.
		 */
		private FragmentBuilder(SingletonCImpl singletonComponent,ActivityRetainedCImpl activityRetainedComponent,ActivityComponentImpl activityComponent) {
			this.singletonComponent=singletonComponent;
			this.activityRetainedComponent=activityRetainedComponent;
			this.activityComponent=activityComponent;
		}
	}

	private static final class ActivityBuilder implements ActivityComponentBuilder {
		private Activity activity;

		private final SingletonCImpl singletonComponent;

		private final ActivityRetainedCImpl activityRetainedComponent;

		@Override
		public ActivityBuilder activity(Activity activity) {
			// Rejects null immediately; calling activity(...) again replaces the earlier activity
			// before build().
			this.activity=Preconditions.checkNotNull(activity);
			return this;
		}

		@Override
		public ApplicationEx_HiltComponents.ActivityC build() {
			// Same rule as for fragments: building without an Activity fails instead of producing
			// a component with a null activity.
			Preconditions.checkBuilderRequirement(activity,Activity.class);
			// The activity component gets fresh argument modules per build, while the singleton
			// and activity-retained parents are passed through and shared by every activity built
			// from the same retained component.
			return new ActivityComponentImpl(singletonComponent,activityRetainedComponent,new ActivityArgsModule(),new quadanix.neftmagistral.a2.features.filters.di.ActivityArgsModule(),new quadanix.neftmagistral.a2.features.referralactions.di.ActivityArgsModule(),new quadanix.neftmagistral.a2.features.survey.di.ActivityArgsModule(),new quadanix.neftmagistral.a2.features.transactionfilter.di.ActivityArgsModule(),new quadanix.neftmagistral.screens.ActivityArgsModule(),new FuelingArgs(),new GameArgsModule(),new PresenterArgsModule(),new quadanix.neftmagistral.screens.PresenterArgsModule(),new RefundArgsModule(),activity);
		}

		private ActivityBuilder(SingletonCImpl singletonComponent,ActivityRetainedCImpl activityRetainedComponent) {
			this.singletonComponent=singletonComponent;
			this.activityRetainedComponent=activityRetainedComponent;
		}
	}

	private static final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
		private SavedStateHandleHolder savedStateHandleHolder;

		private final SingletonCImpl singletonComponent;

		@Override
		public ApplicationEx_HiltComponents.ActivityRetainedC build() {
			// The retained component cannot be built until savedStateHandleHolder(...) has
			// supplied a holder.
			Preconditions.checkBuilderRequirement(savedStateHandleHolder,SavedStateHandleHolder.class);
			// Only the singleton parent and the holder are passed on; no modules are created at
			// this scope.
			return new ActivityRetainedCImpl(singletonComponent,savedStateHandleHolder);
		}

		@Override
		public ActivityRetainedBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
			// A null holder fails here, and a later call overwrites the earlier holder.
			this.savedStateHandleHolder=Preconditions.checkNotNull(savedStateHandleHolder);
			return this;
		}

		private ActivityRetainedBuilder(SingletonCImpl singletonComponent) {
			this.singletonComponent=singletonComponent;
		}
	}
}
