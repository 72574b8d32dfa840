/*
 * Bare AppCompatActivity that only runs the default onCreate and sets no layout or behaviour.
 */
package com.cydavex.wifi.ipc.sharedev;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GuestPermissionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
