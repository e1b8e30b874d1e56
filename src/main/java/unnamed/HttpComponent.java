/*
 * Component exposing the Application, HttpConfig and HttpManager; its Builder takes the
 * Application before build().
 */
package unnamed;

import android.app.Application;

public interface HttpComponent {
    Application application();

    HttpConfig httpConfig();

    HttpManager httpManager();

    interface Builder {
        HttpComponent build();

        Builder application(Application application);
    }
}
