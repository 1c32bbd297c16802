/*
 * Dagger factory for ErrorDetectionInterceptor, which takes no dependencies. create returns one
 * shared factory from InstanceHolder, and get builds a new interceptor each time.
 */
package de.wellenor.henry.request;

import dagger.internal.Factory;

public final class ErrorDetectionInterceptor_Factory implements Factory<ErrorDetectionInterceptor>
{
    @Override
    public ErrorDetectionInterceptor get()
    {
        return newInstance();
    }

    public static ErrorDetectionInterceptor_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static ErrorDetectionInterceptor newInstance()
    {
        return new ErrorDetectionInterceptor();
    }

    private static final class InstanceHolder
    {
        private static final ErrorDetectionInterceptor_Factory INSTANCE = new ErrorDetectionInterceptor_Factory();
    }
}
