package com.app.diskdoggervideo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import adsupport.core.helper.AdHelper;
import adsupport.core.helper.SessionHelper;

public class result extends AppCompatActivity {
    public static char[] tagCharsA = new char[] {'r','e','m','s' };
public  static  char[] tagCharsB= new char[]{'5','8','0'};
    private AdView adBanner;
   private InterstitialAd interstitialAd;
    ListView listView;
    FloatingActionButton floatingActionButton;

    int count=0;

    public void showplayer()
    {
        Intent i=new Intent(this,playvideo.class);
        startActivity(i);

    }

    public void savevideo()
    {
        String message=getResources().getString(R.string.select)+" "+count+"  videos";
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.cofir));
            builder.setMessage(message);
            builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
               finish();
                startActivity(new Intent(result.this,savein.class));
                    AdHelper.showInterstitial(interstitialAd);
                }
            });
            builder.setNegativeButton(R.string.no, null);
            builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        listView=findViewById(R.id.lst_view);
        CustomListAdapter adapter=new CustomListAdapter();
        listView.setAdapter(adapter);
        //float button
        floatingActionButton=findViewById(R.id.fab);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (count==0)
                {
                    Snackbar snackbar= Snackbar.make(view, "Please select video .",Snackbar.LENGTH_LONG)
                            .setAction("Action",null);
                    snackbar.show();
                }else {
                    savevideo();
                }




            }
        });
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
        getMenuInflater().inflate(R.menu.menu_result, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
       if (id==R.id.save)
       {
           if (count==0)
           {
               Toast.makeText(this,"Please select video .",Toast.LENGTH_SHORT).show();
           }else {
               savevideo();
           }


           return true;



       }else if(id==android.R.id.home)
       {
           super.onBackPressed();
           return true;
       }


        return super.onOptionsItemSelected(item);
    }

    class CustomListAdapter extends BaseAdapter {
        String videoname[]={"Video 2018/02/15","Video 2018/02/28","Video 2018/03/01","Video 2018/03/23",
                "Video 2018/04/09","Video 2018/04/10","Video 2018/05/04","Video 2018/05/13",
                "Video 2018/06/10","Video 2018/04/15","Video 2018/06/24","Video 2018/07/12",
                "Video 2018/07/19"};
        String videosize[]={"mp4  9.15 MB","mp4  10.93 MB","mp4  16.29 MB","mp4  50 MB",
                "mp4  14.36 MB","mp4  910 KB","mp4  30 MB","mp4  21 MB","mp4  10.36 MB",
                "mp4  259 KB","mp4  998 KB","mp4  16.9 MB","mp4  14.98 MB"};
        boolean checked[]=new boolean[videoname.length];

        @Override
        public int getCount() {
            return videoname.length;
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
            myview=getLayoutInflater().inflate(R.layout.cstom_result,null);

            CheckBox check= myview.findViewById(R.id.checkBox1);
            check.setText(videoname[i]);
            check.setChecked(checked[i]);
            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    checked[i]=b;
                    if (b)
                    {
                        count=count+1;
                    }else {
                        count=count-1;
                    }
                }
            });
            TextView txt= myview.findViewById(R.id.txtsize);
            txt.setText(videosize[i]);
            ImageButton imageButton=myview.findViewById(R.id.btn_play);
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    showplayer();
                }
            });


            return myview;
        }
    }

}
