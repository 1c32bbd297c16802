/*
 * Declares what the application-level injector offers: injecting MyApplication or any object, and
 * handing out the factory for GlideComponent.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.activity.MyApplication;

public interface ApplicationComponent extends dagger.android.b_2 {

    void inject(MyApplication application);

    @Override
    void inject(Object object);

    GlideComponent.Factory glideComponentFactory();

    // Factory to create instances of the ApplicationComponent
    public interface Factory {
        ApplicationComponent create(MyApplication application);
    }

}
