/*
 * Screen between scansetting and scan: it keeps the mode it was given and, on start, closes itself
 * and forwards that mode to scan.
 */
package com.app.diskdoggervideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class directory extends AppCompatActivity {
    char choix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directory);
        // Without the extra the mode falls back to 'q', the quick scan.
        choix= getIntent().getCharExtra("choix",'q');
    }

    public  void startscan(View v)
    {
        finish();
        Intent i1= new Intent(this,scan.class);
        i1.putExtra("choix",choix);
        startActivity(i1);
    }
}
