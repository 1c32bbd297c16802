/*
 * Fills the injected fields of an ArticleDetailsFragment from two providers: the bus through the
 * parent fragment's injector and the authenticator by direct field assignment. Each injectMembers
 * call asks both providers again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package de.wellenor.henry.article;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

import javax.inject.Provider;

public final class ArticleDetailsFragment_MembersInjector implements MembersInjector<ArticleDetailsFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public ArticleDetailsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<ArticleDetailsFragment> create(Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new ArticleDetailsFragment_MembersInjector(busProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsFragment instance) {
    // The bus field is set by MyFragment's injector helper rather than here, since that class
    // handles the field's injection.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  public static void injectAuthenticator(ArticleDetailsFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
