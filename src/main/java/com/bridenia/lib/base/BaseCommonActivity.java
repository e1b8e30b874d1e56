/*
 * Common base for the library's plain activities; it adds nothing to AppCompatActivity.
 */
package com.bridenia.lib.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseCommonActivity extends AppCompatActivity {
}
