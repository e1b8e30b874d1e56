/*
 * Dagger factory for the progress-listener map; it delegates to
 * HttpModule.provideProgressListeners.
 */
package com.bridenia.lib.util;

import com.bridenia.lib.retrofit.support.body.ProgressListener;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.CacheMap;

public final class HttpModule_ProvideProgressListenersFactory
        implements Factory<CacheMap<String, List<WeakReference<ProgressListener>>>> {
    private final HttpModule module;

    private HttpModule_ProvideProgressListenersFactory(HttpModule module) {
        this.module = module;
    }

    @Override
    public CacheMap<String, List<WeakReference<ProgressListener>>> get() {
        // Returns a new, empty map on each call and caches nothing, so listeners registered in one
        // map are not visible through another.
        return module.provideProgressListeners();
    }

    public static HttpModule_ProvideProgressListenersFactory create(HttpModule module) {
        return new HttpModule_ProvideProgressListenersFactory(module);
    }
}
