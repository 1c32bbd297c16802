/*
 * Binds XmlObjectDummyProvider as the DummyProvider implementation in the singleton component and
 * builds AllObjectsService from the injected Retrofit.
 */
package de.wellenor.henry.injector.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.wellenor.henry.allobjects.AllObjectsService
import de.wellenor.henry.allobjects.DummyProvider
import de.wellenor.henry.allobjects.XmlObjectDummyProvider
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class DummyProviderModule {

    @Binds
    abstract fun bindDummyProvider(provider: XmlObjectDummyProvider): DummyProvider

    companion object {
        /**
         * Unscoped, so each injection creates a service that uses that Retrofit's converters,
         * adapters and client.
         */
        @Provides
        fun provideAllObjectsService(retrofit: Retrofit): AllObjectsService =
            retrofit.create(AllObjectsService::class.java)
    }
}
