package com.app.diskdoggervideo;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class recov_compleat extends AppCompatActivity {

    TextView statusText,nbrvid,quality,file,txtdone;
    ImageView imageView;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    private AdView adBanner;
int backCount=0;

    void showdialog(int layoutId, final String val)
    {
        final Dialog dialog=new Dialog(recov_compleat.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                editor.putString("statut",val);
                editor.commit();

            }
        });
        if (layoutId==R.layout.v1){
            Button btnok=dialog.findViewById(R.id.btnok);
            btnok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editor.putString("statut",val);
                    editor.commit();
                    dialog.dismiss();
                }
            });
        }
     }

   void showtext(String txt1,String txt2,String txt3,String txt4,String txt5,int img)
   {
       statusText.setText(txt1);
       nbrvid.setText(txt2);
       quality.setText(txt3);
       file.setText(txt4);
       txtdone.setText(txt5);
        imageView.setImageResource(img);
   }

   void checkstatus()
   {
       String  etat=preferences.getString("statut","empty");

       // each dialog stores the next state when it is closed
       switch (etat)
       {
           case "empty":
               showdialog(R.layout.v1,"storage");

               showtext("Error","0",".",".","Error",R.drawable.ic_error);
               break;

           case "storage":
               LinearLayout lnrlact=findViewById(R.id.lnract);
               lnrlact.setVisibility(View.INVISIBLE);
               showdialog(R.layout.v2,"okey");
               showtext("Successful","9/10","good","./storage/DCIM","DONE",R.drawable.ic_checked2);
               break;
               default:
                   showdialog(R.layout.v1,"empty");
                   showtext("Error","0",".",".","Error",R.drawable.ic_error);
                   break;
       }


   }


    @Override
    public void onBackPressed() {

      backCount++;
      if (backCount==1)
      {
          final Dialog dialog=new Dialog(recov_compleat.this);
          dialog.setContentView(R.layout.ratingapp);

          dialog.setTitle(R.string.rateapp);
          dialog.show();
          RatingBar ratingBar=dialog.findViewById(R.id.ratbar);
          ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
              @Override
              public void onRatingChanged(RatingBar ratingBar, float rate, boolean b) {
                if (rate>3)
                {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    }catch (ActivityNotFoundException e)
                    {
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));
                    }
                }
                else {
                    dialog.dismiss();
                    Toast.makeText(recov_compleat.this,R.string.thanks,Toast.LENGTH_SHORT).show();
                }
              }
          });
      }else
      {
          super.onBackPressed();
          startActivity(new Intent(recov_compleat.this,moreapps.class));

      }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recov_compleat);


        statusText= findViewById(R.id.statuts);
        nbrvid=findViewById(R.id.nbvid);
        quality=findViewById(R.id.qualite);
        file=findViewById(R.id.file);
        txtdone=findViewById(R.id.txtdone);
        imageView=findViewById(R.id.warn);
        preferences=getSharedPreferences("recom",MODE_PRIVATE);
        editor=preferences.edit();
        adBanner = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);
        checkstatus();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if (id==android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
