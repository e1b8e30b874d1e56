/*
 * An event carrying an int type, set once when the event is created and read through a public
 * final field.
 */
package unnamed;

public class LoginDialogEvent {
    public final int type;

    public LoginDialogEvent(int type) {
        this.type = type;
    }
}
