/*
 * Shows one recipe from the launching intent's extras: its image, ingredients and preparation as
 * HTML text, plus a banner ad. A static counter, shared by every instance, tracks openings so an
 * interstitial is shown on every second one. The back layout starts MainJallerio again with a
 * transition, then finishes this screen, and the hardware back key is swallowed.
 */
package com.jallerio.hilacakepakistanie;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.transition.TransitionHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ContenuJallerio extends android.support.v7.app.AppCompatActivity {
    AdView bannerAd;
    InterstitialAd interstitialAd;

    /**
     * Static, so it keeps its value across instances for as long as the process lives, and is
     * zeroed each time it reaches 2.
     */
    static int interstitialCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contenu_jallerio);

        // Initiate AdMob
        bannerAd = findViewById(R.id.adView1);
        bannerAd.loadAd(new AdRequest.Builder().build());
        Bundle extras = getIntent().getExtras();

        loadInterstitialAd();

        ImageView image = findViewById(R.id.imgreci);
        // MainJallerio sends "ads" as 1, and a missing key adds 0. The check below tests equality,
        // so a step past 2 would never match.
        interstitialCount += extras.getInt("ads");

        // Every second opened recipe shows an interstitial
        if(interstitialCount == 2) {

            // Showing Interstitial Ads
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                // Showing is deferred to the load callback, so the interstitial appears only once
                // its ad has arrived.
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    interstitialAd.show();
                }
            });
            // Resetting right after the match restarts the cycle: for openings 1, 2, 3, 4 the
            // count goes 1, 2→0, 1, 2→0.
            interstitialCount = 0;

        }

        // Recipe Detail
        TextView ing = findViewById(R.id.txting);
        TextView pre = findViewById(R.id.txtpre);
        // "image" is a drawable resource id already resolved by MainJallerio, not a name.
        image.setBackgroundResource(extras.getInt("image"));

        // The two-argument fromHtml exists from API 24 (N). Older devices fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ing.setText(Html.fromHtml(extras.getString("ing"), Html.FROM_HTML_MODE_LEGACY));
            pre.setText(Html.fromHtml(extras.getString("pre"), Html.FROM_HTML_MODE_LEGACY));
        } else {
            ing.setText(Html.fromHtml(extras.getString("ing")));
            pre.setText(Html.fromHtml(extras.getString("pre")));
        }

        LinearLayout buback = findViewById(R.id.buback);
        buback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MainJallerio.class);
                startActivity(i);
                // Runs after startActivity and before finish, so the override applies to this
                // switch.
                applyEnterTransition();
                finish();
            }
        });

    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.show();

        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }

    }

    private void applyEnterTransition() {
        TransitionHelper.applyTransition(this, "bottom-to-up");
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Disable Back Button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first event of a back press is consumed. Repeats from a held key fall
            // through to the default handling.
            if (event.getRepeatCount() == 0) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
