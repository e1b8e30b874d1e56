/*
 * Declares the same six layout identifiers, with the same values, for code in this package to
 * reference by name.
 */
package androidx.transition;

public final class R$layout {
    public static final int notification_action = 0x7f0c0166;
    public static final int notification_action_tombstone = 0x7f0c0167;
    public static final int notification_template_custom_big = 0x7f0c016e;
    public static final int notification_template_icon_group = 0x7f0c016f;
    public static final int notification_template_part_chronometer = 0x7f0c0173;
    public static final int notification_template_part_time = 0x7f0c0174;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private R$layout() {
    }
}
