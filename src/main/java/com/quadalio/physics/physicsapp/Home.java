/*
 * Runs the main screen. onCreate starts the mobile ads SDK, requests two interstitial ads and a
 * banner, and hooks the bottom navigation bar to a NavigationListener. It also puts the
 * calculators fragment into the container and sends upgrade button clicks to ActionClickListener.
 * Interstitial results arrive asynchronously in firstInterstitialAd and secondInterstitialAd. The
 * options menu offers a rate action that opens the app's store listing.
 */
package com.quadalio.physics.physicsapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import app.physics.ui.ActionClickListener;
import app.physics.ui.CalculatorsFragment;
import app.physics.ui.ConstantsListFragment;
import ui.FormulasFragment;
import ui.InitializationListener;
import ui.NavigationListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Home extends AppCompatActivity {
    public final CalculatorsFragment contentFragment = new CalculatorsFragment();
    public final FormulasFragment secondaryFragment = new FormulasFragment();
    public final ConstantsListFragment tertiaryFragment = new ConstantsListFragment();
    /**
     * Receives this activity and is registered in onCreate as the bottom navigation selection
     * listener.
     */
    public final NavigationListener navigationListener = new NavigationListener(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        InitializationListener initializationListener=new InitializationListener();
        // Starts the ads SDK. The listener is told when initialization completes, and the ad loads
        // below are requested without waiting for it.
        MobileAds.initialize(this, initializationListener);

        AdRequest adRequest = new AdRequest.Builder().build();
        // load returns at once. The callback later stores the ad on success or clears the field on
        // failure, so a null field means no ad is ready.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Home.this.firstInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Home.this.firstInterstitialAd = null;
            }
        });
        // Reads the field as it stands just after load was requested. The full-screen callback is
        // attached only if the field is already non-null at this point.
        InterstitialAd page1Ad = this.firstInterstitialAd;
        if (page1Ad != null) {
            page1Ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field when the ad shows means a shown interstitial cannot be
                    // shown a second time from this field.
                    Home.this.firstInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("TAG", "The ad failed to show.");
                }
            });
        }








        // Same pattern as the first load, but the result goes into secondInterstitialAd.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Home.this.secondInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Home.this.secondInterstitialAd = null;
            }
        });
        InterstitialAd page2Ad = this.secondInterstitialAd;
        if (page2Ad != null) {
            page2Ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Home.this.secondInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("TAG", "The ad failed to show.");
                }
            });
        }

            ((AdView) this.findViewById(R.id.adView)).loadAd(adRequest);

        // Throws ClassCastException if nav_view is not a BottomNavigationView.
        BottomNavigationView navigationView = this.findViewById(R.id.nav_view);
        navigationView.setOnNavigationItemSelectedListener(this.navigationListener);

        // Adds the calculators fragment on creation. onResume then sets the container to the same
        // fragment.
        getSupportFragmentManager().beginTransaction().add(R.id.container, this.contentFragment).commit();

        MaterialButton upgradeButton = (MaterialButton) this.findCachedView(R.id.upgradeb);
        upgradeButton.setOnClickListener(new ActionClickListener(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate. It replaces whatever fragment the
        // container holds with contentFragment, so returning to this activity brings that fragment
        // back.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, this.contentFragment).commit();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_calculators, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()== R.id.rate) {
            try {
               // A market URI needs an installed store app. If none is present, startActivity
               // throws ActivityNotFoundException and the web listing URL is opened instead.
               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
            }
        }
        // Returns true for every item, handled or not, so a menu selection never falls through to
        // the superclass.
        return true;
    }

    // Finds a view by id and caches it for later lookups.
    private View findCachedView(int id) {
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }

        return view;
    }
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Null until the load callback delivers an ad, and null again after the ad is shown or fails
     * to load.
     */
    public InterstitialAd firstInterstitialAd;
    public InterstitialAd secondInterstitialAd;
}
