package com.app.diskdoggervideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import adsupport.core.helper.AdHelper;
import adsupport.core.helper.SessionHelper;

public class scansetting extends AppCompatActivity {
    public static char[] modeChars = new char[] {'g','a' };
    private AdView adBanner;
   private InterstitialAd interstitialAd;
    char choix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scansetting);
          choix= getIntent().getCharExtra("choix",'q');
        adBanner = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(TextSelector.build());
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if (id==android.R.id.home)
        {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    public  void pathdir(View v)
    {
        SessionHelper.update(AdHelper.session);
        finish();
       Intent i1= new Intent(this,directory.class);
       i1.putExtra("choix",choix);
       startActivity(i1);
       AdHelper.showInterstitial(interstitialAd);
    }
}
