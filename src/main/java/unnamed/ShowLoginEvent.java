/*
 * Carries one int, type, fixed at construction and read directly.
 */
package unnamed;

public class ShowLoginEvent {
    public final int type;

    public ShowLoginEvent(int type) {
        this.type = type;
    }
}
