/*
 * Dagger factory for MyCallback.Factory. get() resolves the bus and the error converter from their
 * providers on each call and passes them to newInstance, which calls the constructor. create only
 * wraps the two providers.
 */
package de.wellenor.henry.request;

import dagger.internal.Factory;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import retrofit2.Converter;

public final class MyCallback_Factory_Factory implements Factory<MyCallback.Factory> {

    private final Provider<Bus> busProvider;

    private final Provider<Converter> errorConverterProvider;

    public MyCallback_Factory_Factory(Provider<Bus> busProvider, Provider<Converter> errorConverterProvider) {
        this.busProvider = busProvider;
        this.errorConverterProvider = errorConverterProvider;
    }

    @Override
    public MyCallback.Factory get() {
        // A new MyCallback.Factory is built per call. Callbacks share a bus only if the bus
        // provider returns the same instance.
        return newInstance(busProvider.get(), errorConverterProvider.get());
    }

    public static MyCallback_Factory_Factory create(Provider<Bus> busProvider, Provider<Converter> errorConverterProvider) {
        return new MyCallback_Factory_Factory(busProvider, errorConverterProvider);
    }

    public static MyCallback.Factory newInstance(Bus bus, Converter errorConverter) {
        return new MyCallback.Factory(bus, errorConverter);
    }
}
