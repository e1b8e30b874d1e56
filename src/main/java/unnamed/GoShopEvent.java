package unnamed;

// Asks the home screen to switch to the tab at position.
public class GoShopEvent {
    private final int position;

    public GoShopEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
