/*
 * Binds CarespiaRequestHandler under the @ChildHandler qualifier, typed as a plain Object for
 * callers asking with that qualifier.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.carespia.CarespiaRequestHandler;
import de.wellenor.henry.injector.qualifier.ChildHandler;

public abstract class ChatFragementModule {

    @ChildHandler
    public abstract Object bindCarespiaRequestHandler(CarespiaRequestHandler handler);

}
