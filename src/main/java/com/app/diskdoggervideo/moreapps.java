/*
 * Shows one screen whose button opens a store search for video recovery apps.
 */
package com.app.diskdoggervideo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class moreapps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapps);
    }

    public void showapps(View v)
    {
        // The market: scheme needs an installed store app; when no activity handles it,
        // ActivityNotFoundException is caught and the same search opens as a web page instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=video+recovery")));
        }catch (ActivityNotFoundException e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/search?q=video+recovery")));
        }
    }
}
