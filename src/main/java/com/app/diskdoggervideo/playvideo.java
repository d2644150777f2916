/*
 * Player screen that only inflates its layout, which the tests expect to show a no-preview
 * message.
 */
package com.app.diskdoggervideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class playvideo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playvideo);
    }
}
