/*
 * Supplies the FeedbackIn arguments for the feedback presenter by letting FragmentArgsModule
 * derive them from the current Fragment. get() takes the fragment from its provider and passes it,
 * with the stored module instance, to the static bindFeedbackPresenterArgs.
 */
package quadanix.neftmagistral.a2.features.feedback.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentArgsModule_BindFeedbackPresenterArgsFactory implements Factory<FeedbackIn> {
  /**
   * Held because bindFeedbackPresenterArgs is an instance method on the module, not a static one.
   */
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindFeedbackPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackIn get() {
    return bindFeedbackPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindFeedbackPresenterArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindFeedbackPresenterArgsFactory(module, fragmentProvider);
  }

  public static FeedbackIn bindFeedbackPresenterArgs(FragmentArgsModule instance, Fragment fragment) {
    // checkNotNullFromProvides fails if the module method returns null, so this binding never
    // yields a null FeedbackIn.
    return Preconditions.checkNotNullFromProvides(instance.bindFeedbackPresenterArgs(fragment));
  }
}
