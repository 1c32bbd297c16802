/*
 * Declares an injector for a MyAppGlideModule, built by a factory that takes no arguments.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.glide.MyAppGlideModule;

public interface GlideComponent {
    void inject(MyAppGlideModule module);

    public interface Factory {
        GlideComponent create();
    }
}
