/*
 * Sets the authenticator, the customer repository and the data change provider on a
 * CustomerListFragment, taking each one from its own provider at injection time. The fields are
 * assigned directly, so they must stay non-private and the class must remain in this package.
 */
package de.wellenor.henry.customer;

import dagger.MembersInjector;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.request.IAuthenticator;
import javax.inject.Provider;

public final class CustomerListFragment_MembersInjector implements MembersInjector<CustomerListFragment> {
  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<CustomerRepository> repoProvider;

  /**
   * Fills the fragment's saveElement field.
   */
  private final Provider<DataChangeProvider> saveElementProvider;

  public CustomerListFragment_MembersInjector(Provider<IAuthenticator> authenticatorProvider,
      Provider<CustomerRepository> repoProvider,
      Provider<DataChangeProvider> saveElementProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.repoProvider = repoProvider;
    this.saveElementProvider = saveElementProvider;
  }

  public static MembersInjector<CustomerListFragment> create(
      Provider<IAuthenticator> authenticatorProvider, Provider<CustomerRepository> repoProvider,
      Provider<DataChangeProvider> saveElementProvider) {
    return new CustomerListFragment_MembersInjector(authenticatorProvider, repoProvider, saveElementProvider);
  }

  /**
   * Assigns the fields in a fixed order (authenticator, repository, data change provider), and
   * none of them is read here.
   */
  @Override
  public void injectMembers(CustomerListFragment instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
    injectRepo(instance, repoProvider.get());
    injectSaveElement(instance, saveElementProvider.get());
  }

  public static void injectAuthenticator(CustomerListFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  /**
   * Static setter that assigns only the repository field.
   */
  public static void injectRepo(CustomerListFragment instance, CustomerRepository repo) {
    instance.repo = repo;
  }

  public static void injectSaveElement(CustomerListFragment instance,
      DataChangeProvider saveElement) {
    instance.saveElement = saveElement;
  }
}
