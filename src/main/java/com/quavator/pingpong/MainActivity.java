package com.quavator.pingpong;

import android.app.Activity;

// The screen that Play opens.
public class MainActivity extends Activity {
}
