/*
 * Holds one mutable public flag telling whether a refresh succeeded.
 */
package unnamed;

public class RefreshResult {
    public boolean success;

    public RefreshResult(boolean success) {
        this.success = success;
    }
}
