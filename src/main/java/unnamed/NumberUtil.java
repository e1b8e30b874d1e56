/*
 * Formats a numeric string with locale grouping and at most two decimals.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtil {

    // "20000" -> "20,000"
    public static String addComma(String number) {
        return new DecimalFormat("#,##0.##").format(new BigDecimal(number));
    }
}
