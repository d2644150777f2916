package com.app.diskdoggervideo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import adsupport.core.helper.AdHelper;
import adsupport.core.helper.SessionHelper;

public class scan extends AppCompatActivity {
    public static char[] spinnerChars = new char[]{'-', '/'};
private AdView adBanner;
  private   InterstitialAd interstitialAd;
    private char choix='p';
    private ProgressBar progressBar;
    private int progress = 0;
    private TextView loadingText, resultText, warningText,pathText;
    private Handler handler = new Handler();
    private int time=300;
    private String result="";
    private String path="./storage";


    public void showvideoscan()
    { setscroll();

        switch (progress)
        {
            case 5:
                result="  1 video found";
                break;
            case 10:
                result="  2 video found";
                break;
            case 25:
                result="  3 video found";
                break;
            case 40:
                result="  4 video found";
                break;
            case 100:
                result="    ../storage/   6 video found";
                warningText.setText("Done : full scan is completed");
                warningText.setTextColor(getResources().getColor(R.color.colordone));
                break;
        }
        resultText.setText("Result : "+result);

    }

    public void showwarning()
    {
        setscroll();
        switch (progress)
        {
            case 15:
                result="  0 video found";
                break;
            case 20:
                result="  1 video found endommagé";
                break;
            case 23:
                result="  1 video found secure";
                break;
            case 50:
                result="  1 video found bad quality";
                break;
            case 100:
                result=" Scan Completed :    DCMI thumbnails  \n 1 video found  Etat : endommagé";
                warningText.setText("Warning : Full scaning is requered");
                break;
        }
        resultText.setText("Result : "+result);
    }

    public void setscroll ()
    {
        switch (progress)
        {
            case 5:
                path="./storage/Alarms/0 : com";
                break;
            case 10:
                path="./storage/Android/data/com.andro";
                break;
            case 15:
                path="./storage/Android/DCIM";
                break;
            case 20:
                path="./storage/DCIM/ :thumbnails";
                break;
            case 25:
                path="./storage/DCIM/ :thumbnails/vid";
                break;
            case 35:
                path="./storage/Movies/..:";
                break;
            case 40:
                path="./storage/Notifications/..:cache";
                break;
            case 55:
                path="./storage/Pictures.Hide/..";
                break;
            case 70:
                path="./storage/Podcasts/../";
                break;
            case 75:
                path="./storage/Ringtones/../";
                break;
            case 80:
                path="./storage/DCIM/..";
                break;
            case 85:
            case 90:
            case 100:
                path="./storage/Videos/..";
                break;
        }
            pathText.setText("Scanning :  "+path);
    }


    @Override
    public void onBackPressed() {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle(R.string.closeapp);
        b.setMessage(R.string.confirm);
        b.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                scan.super.onBackPressed();
            }
        });
        b.setNegativeButton(R.string.no, null);
        b.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan);
        SessionHelper.update(AdHelper.session);

        adBanner = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);
        interstitialAd=new InterstitialAd(this);

        interstitialAd.setAdUnitId(TextSelector.build());
        interstitialAd.loadAd(new AdRequest.Builder().build());
                choix=getIntent().getCharExtra("choix",'q');
                if (choix=='q')
                {
                    time=200;
                }else {
                    time=700;
                }

        progressBar = findViewById(R.id.progress1);
        loadingText = findViewById(R.id.value);
        resultText = findViewById(R.id.value1);
        pathText=findViewById(R.id.resulthead);
        warningText=findViewById(R.id.txtwarning);



        new Thread(new Runnable() {
            public void run() {
                while (progress < 100 && !isDestroyed()) {

                    progress += 1;
                    // Update the progress bar after every step
                    handler.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(progress);

                            if (choix=='q')
                            {

                                showwarning();

                            }
                            if (choix=='d')
                            {
                              showvideoscan();
                            }
                            loadingText.setText("Loading " + progress+"/"+progressBar.getMax());
                        }
                    });
                    try {
                        // Sleep between steps to show the progress bar clearly
                        Thread.sleep(time);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }).start();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_scan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if (id==android.R.id.home)
        {
            onBackPressed();
            return true;

        }else if (id==R.id.down)
        {
          showresult(null);
          return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showresult(View view) {
        if (progress>=100) {
            SessionHelper.update(AdHelper.session);
            if (choix=='d')
            {
                finish();
                startActivity(new Intent(scan.this, result.class));

            }else
            {
                super.onBackPressed();
                Toast.makeText(this,R.string.recomend,Toast.LENGTH_SHORT).show();
            }

            if (interstitialAd.isLoaded())
            {
              interstitialAd.show();
            }

        }else {
            Toast.makeText(this, "Scaning in progress : " + progress + "%", Toast.LENGTH_SHORT).show();
        }


    }
}
