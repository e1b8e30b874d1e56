/*
 * An empty event class whose type alone serves as the signal.
 */
package unnamed;

public class LoanTwoCanShowDialogEvent {
}
