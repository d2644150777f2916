package com.app.diskdoggervideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import adsupport.core.helper.AdHelper;
import adsupport.core.helper.SessionHelper;

public class savein extends AppCompatActivity {
    public static char[] tagCharsA = new char[] {'v','d' };
private AdView adBanner;
    public  static  char[] tagCharsB= new char[]{'p'};
  private   InterstitialAd interstitialAd;

    public void netapp()
    {
        finish();
        startActivity(new Intent(this,recov_compleat.class));

        AdHelper.showInterstitial(interstitialAd);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savein);
ListView listView=findViewById(R.id.lstsavein);
        CustomListAdapter adapter=new CustomListAdapter();
        listView.setAdapter(adapter);
        adBanner = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);
        SessionHelper.update(AdHelper.session);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(TextSelector.build());
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_savein, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    int id=item.getItemId();
    if (id==android.R.id.home)
    {
        super.onBackPressed();
        return true;

    }else if (id==R.id.savein)
    {
        netapp();
        return true;

    }


        return super.onOptionsItemSelected(item);
    }

    class CustomListAdapter extends BaseAdapter {
        String name[]={"Alarms","Android","DCIM","Download","Data","Notes","Pictures","Music","Screenshot","Storage"};


        @Override
        public int getCount() {
            return name.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View myview;
            myview=getLayoutInflater().inflate(R.layout.ctmsavein,null);

            RadioButton radioButton=myview.findViewById(R.id.rdbsavein);
            radioButton.setText(name[i]);



            return myview;
        }
    }
}
