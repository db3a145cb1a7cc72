/*
 * Supplies a FuelingIn built by the FuelingArgs module from the current Activity. Each get() takes
 * an Activity from activityProvider and passes it, with the module, to the static
 * providesFuelingArgs, which callers can also use without a factory instance.
 */
package quadanix.neftmagistral.a2.features.fueling.di;

import android.app.Activity;

import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuelingArgs_ProvidesFuelingArgsFactory implements Factory<FuelingIn> {
  private final FuelingArgs module;

  private final Provider<Activity> activityProvider;

  private FuelingArgs_ProvidesFuelingArgsFactory(FuelingArgs module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FuelingIn get() {
    // The Activity is fetched at get() time, not in create(), so creating the factory does not
    // need an Activity yet.
    return providesFuelingArgs(module, activityProvider.get());
  }

  public static FuelingArgs_ProvidesFuelingArgsFactory create(FuelingArgs module,
      Provider<Activity> activityProvider) {
    return new FuelingArgs_ProvidesFuelingArgsFactory(module, activityProvider);
  }

  public static FuelingIn providesFuelingArgs(FuelingArgs instance, Activity activity) {
    // If the module method returns null, checkNotNullFromProvides fails right here instead of
    // passing null on to whatever depends on FuelingIn.
    return Preconditions.checkNotNullFromProvides(instance.providesFuelingArgs(activity));
  }
}
