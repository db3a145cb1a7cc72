/*
 * Sets the deepLinksCreator field of a BannerHandlerActivity for any binding type T. The type
 * parameter only carries the activity's binding type through. create and injectDeepLinksCreator
 * are static generic methods, so callers fix T at the call site and the same code serves every
 * binding type.
 */
package quadanix.neftmagistral.screens;

import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.domain.DeepLinksCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BannerHandlerActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BannerHandlerActivity<T>> {
  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private BannerHandlerActivity_MembersInjector(
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BannerHandlerActivity<T>> create(
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new BannerHandlerActivity_MembersInjector<T>(deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(BannerHandlerActivity<T> instance) {
    // The provider is read once per injectMembers call, and its value is written straight into the
    // field. Repeated calls overwrite the earlier reference.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.BannerHandlerActivity.deepLinksCreator")
  public static <T extends ViewDataBinding> void injectDeepLinksCreator(
      BannerHandlerActivity<T> instance, DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
