/*
 * A ConcurrentHashMap under another name; it adds no members.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class CacheMap<K, V> extends ConcurrentHashMap<K, V> {
}
