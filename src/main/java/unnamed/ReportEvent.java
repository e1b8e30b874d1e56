/*
 * Carries one immutable string, fromWhere, set at construction.
 */
package unnamed;

public class ReportEvent {
    private final String fromWhere;

    public ReportEvent(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public String getFromWhere() {
        return fromWhere;
    }
}
