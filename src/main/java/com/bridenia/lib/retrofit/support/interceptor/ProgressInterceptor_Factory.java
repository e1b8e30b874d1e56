/*
 * Dagger factory for ProgressInterceptor: each get asks both providers for their caches and builds
 * a new interceptor with them, so whether interceptors share caches depends on how the providers
 * are scoped.
 */
package com.bridenia.lib.retrofit.support.interceptor;

import com.bridenia.lib.retrofit.support.body.ProgressListener;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Provider;

import unnamed.CacheMap;

public final class ProgressInterceptor_Factory {
    public static Factory<ProgressInterceptor> create(
            Provider<CacheMap<String, List<WeakReference<ProgressListener>>>> requestListenersProvider,
            Provider<CacheMap<String, List<WeakReference<ProgressListener>>>> responseListenersProvider) {
        return () -> new ProgressInterceptor(requestListenersProvider.get(), responseListenersProvider.get());
    }
}
