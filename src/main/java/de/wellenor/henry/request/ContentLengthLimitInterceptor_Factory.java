/*
 * Dagger factory for ContentLengthLimitInterceptor, which takes no dependencies. create returns
 * one shared factory held in InstanceHolder, while get builds a new interceptor on every call.
 */
package de.wellenor.henry.request;

import dagger.internal.Factory;

public final class ContentLengthLimitInterceptor_Factory implements Factory<ContentLengthLimitInterceptor>
{
    @Override
    public ContentLengthLimitInterceptor get()
    {
        return newInstance();
    }

    public static ContentLengthLimitInterceptor_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static ContentLengthLimitInterceptor newInstance()
    {
        return new ContentLengthLimitInterceptor();
    }

    /**
     * The JVM initializes this holder class only on first access, so the shared factory is created
     * lazily.
     */
    private static final class InstanceHolder
    {
        private static final ContentLengthLimitInterceptor_Factory INSTANCE = new ContentLengthLimitInterceptor_Factory();
    }
}
