// Stand-in for React Native's com.facebook.react.ReactActivity: no JavaScript engine runs here, so it only
// shows the name of the component it would host.
package com.facebook.react;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ReactActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(getMainComponentName());
        setContentView(view);
    }

    protected String getMainComponentName() {
        return null;
    }
}
