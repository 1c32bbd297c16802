/*
 * Dagger factory for DocumentNavigator, which has no dependencies. create returns one shared
 * factory that InstanceHolder builds lazily, while get and newInstance build a new navigator on
 * each call.
 */
package de.wellenor.henry.document.navigation;

import dagger.internal.Factory;

public final class DocumentNavigator_Factory implements Factory<DocumentNavigator> {
  @Override
  public DocumentNavigator get() {
    return newInstance();
  }

  public static DocumentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentNavigator newInstance() {
    return new DocumentNavigator();
  }

  private static final class InstanceHolder {
    private static final DocumentNavigator_Factory INSTANCE = new DocumentNavigator_Factory();
  }
}
