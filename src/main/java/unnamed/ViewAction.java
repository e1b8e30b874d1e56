/*
 * Parameterless callback that a ViewCommand wraps and runs when executed.
 */
package unnamed;

public interface ViewAction {
    void call();
}
