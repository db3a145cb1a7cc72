/*
 * Produces the CarWashIn arguments by delegating to
 * ActivityArgsModule.providesCarWashPresenterArgs with the current activity. get reads the
 * activity from its provider on every call, so the result reflects whichever activity that
 * provider returns at the time.
 */
package quadanix.neftmagistral.a2.features.carwash.di;

import android.app.Activity;

import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityArgsModule_ProvidesCarWashPresenterArgsFactory implements Factory<CarWashIn> {
    private final Provider<Activity> activityProvider;
    private final ActivityArgsModule module;

    private ActivityArgsModule_ProvidesCarWashPresenterArgsFactory(ActivityArgsModule module2, Provider<Activity> activityProvider2) {
        this.module = module2;
        this.activityProvider = activityProvider2;
    }

    @Override
    public CarWashIn get() {
        return providesCarWashPresenterArgs(this.module, this.activityProvider.get());
    }

    public static ActivityArgsModule_ProvidesCarWashPresenterArgsFactory create(ActivityArgsModule module2, Provider<Activity> activityProvider2) {
        return new ActivityArgsModule_ProvidesCarWashPresenterArgsFactory(module2, activityProvider2);
    }

    public static CarWashIn providesCarWashPresenterArgs(ActivityArgsModule instance, Activity activity) {
        // A null from the module method raises an exception here instead of being passed on,
        // because the binding is not declared nullable.
        return (CarWashIn) Preconditions.checkNotNullFromProvides(instance.providesCarWashPresenterArgs(activity));
    }
}
