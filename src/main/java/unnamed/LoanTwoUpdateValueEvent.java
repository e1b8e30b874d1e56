/*
 * An event carrying one int value that is fixed when the event is built.
 */
package unnamed;

public class LoanTwoUpdateValueEvent {
    private final int value;

    public LoanTwoUpdateValueEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
