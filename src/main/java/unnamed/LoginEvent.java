/*
 * An empty event class; its type alone is the signal.
 */
package unnamed;

public class LoginEvent {
}
