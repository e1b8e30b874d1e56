package com.bridenia.lib.util;

import android.app.Application;

public class AppDelegate extends Application {
}
