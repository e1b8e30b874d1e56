/*
 * Dagger factory whose get() calls provideNetworkUtil, which yields a new NetworkUtil on each
 * call.
 */
package com.bridenia.lib.util;

import dagger.internal.Factory;

public final class HttpModule_ProvideNetworkUtilFactory {
    public static Factory<NetworkUtil> create(HttpModule module) {
        return module::provideNetworkUtil;
    }
}
