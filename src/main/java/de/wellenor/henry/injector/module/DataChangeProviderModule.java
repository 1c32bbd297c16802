/*
 * Declares that a request for DataChangeProvider receives a DataChangeProviderImpl, by taking the
 * implementation and returning the interface type.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.activity.DataChangeProviderImpl;

public interface DataChangeProviderModule {

    public DataChangeProvider bindDataChangeProviderImpl(DataChangeProviderImpl dataChangeProviderImpl);

}
