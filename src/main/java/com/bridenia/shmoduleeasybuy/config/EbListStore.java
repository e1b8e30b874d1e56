/*
 * Stores each list as one JSON string under a preferences key. get rebuilds a List<T> from that
 * string, and put serializes and overwrites the whole list.
 */
package com.bridenia.shmoduleeasybuy.config;

import android.text.TextUtils;

import com.bridenia.lib.util.PreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

// Lists kept as JSON in the preferences: orders, addresses, collected items.
public final class EbListStore {
    public static final String ORDERS = "eb_orders";
    public static final String ADDRESSES = "eb_addresses";
    public static final String COLLECTED = "eb_hlh_collected";

    public static <T> List<T> get(String key, Class<T> type) {
        String json = PreferencesUtil.getInstance().getString(key);
        // A missing or empty value gives a new empty list instead of null. getParameterized builds
        // List<type> at runtime; without it, Gson would leave the elements as maps.
        return TextUtils.isEmpty(json) ? new ArrayList<>()
                : new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    public static void put(String key, List<?> list) {
        PreferencesUtil.getInstance().put(key, new Gson().toJson(list));
    }
}
