package unnamed;

// Asks the screen of the given type (0 home, 1 list, 3 hall) for a prompt: status 0 login, else certification.
public class DialogEvent {
    public int type;
    public int status;

    public DialogEvent(int type, int status) {
        this.type = type;
        this.status = status;
    }
}
