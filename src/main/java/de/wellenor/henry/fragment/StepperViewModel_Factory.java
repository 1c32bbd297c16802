/*
 * Creates StepperViewModel objects, a new one for every get() or newInstance() call. The factory
 * itself is a single shared instance held in a nested class, created on the first create() call.
 */
package de.wellenor.henry.fragment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StepperViewModel_Factory implements Factory {
  @Override
  public StepperViewModel get() {
    return newInstance();
  }

  public static StepperViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepperViewModel newInstance() {
    return new StepperViewModel();
  }

  private static final class InstanceHolder {
    private static final StepperViewModel_Factory INSTANCE = new StepperViewModel_Factory();
  }
}
