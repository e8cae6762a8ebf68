package com.ixvoro.tata_sky2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ixvoro.tata_sky2.Utils.CustomInterstitialAds;

import java.io.InputStreamReader;

/**
 * The launcher: reads the ad settings, starts loading the interstitial and opens MainActivity.
 * Its static fields are the state that the step screens read and write.
 */
public class SplashActivity extends AppCompatActivity {
    public static AdsModel adsModel;
    public static boolean res_ads;
    public static String addtype = "";
    // The Next-tap count that checkAds compares with getCounter().
    public static int increment = 1;
    public static int data;
    public static boolean custum_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adsModel = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.ads)), AdsModel.class);
        res_ads = true;
        // An empty ad type means "facebook", as it does for the banner.
        addtype = adsModel.getAdtype().equals("") ? "facebook" : adsModel.getAdtype();
        CustomInterstitialAds.load(this);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
