/*
 * Launcher screen whose quick and deep handlers, both taking a View, open scansetting with a
 * one-char mode under "choix": 'q' for quick, 'd' for deep.
 */
package com.app.diskdoggervideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The mode is a char extra, so each receiver must read it with getCharExtra under the same
     * key.
     */
    public void startsetting(char choix)
    {
        Intent i1= new Intent(this,scansetting.class);
        i1.putExtra("choix",choix);
        startActivity(i1);
    }

    public void quickscan(View v)
    {
        startsetting('q');
    }

    public void deepscan(View v)
    {
        startsetting('d');
    }
}
