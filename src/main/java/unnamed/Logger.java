/*
 * A logging contract with debug and info calls that each take a tag and a message and return an
 * int.
 */
package unnamed;

public interface Logger {
    int d(String TAG, String msg);

    int i(String TAG, String msg);
}
