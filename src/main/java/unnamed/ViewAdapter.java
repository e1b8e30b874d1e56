/*
 * Binding adapter that turns a view's clicks into calls to a BindingCommand's execute, with
 * optional throttling.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public class ViewAdapter {

    // throttleFirst drops the clicks that follow an accepted one within a second.
    public static void onClickCommand(View view, BindingCommand command, boolean throttleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starting at -1000 lets the first click through: elapsedRealtime is never negative,
            // so now - last is at least 1000.
            private long last = -1000;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (command == null || throttleFirst && now - last < 1000) {
                    return;
                }
                last = now;
                command.execute();
            }
        });
    }
}
