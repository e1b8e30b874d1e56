package unnamed;

// A click command that a layout binds (ViewAdapter.onClickCommand).
public class BindingCommand {
    private final ViewAction action;

    public BindingCommand(ViewAction action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
