/*
 * BindingCommand built from a ViewAction; it adds nothing beyond the base constructor.
 */
package unnamed;

public class ViewCommand extends BindingCommand {

    public ViewCommand(ViewAction action) {
        super(action);
    }
}
