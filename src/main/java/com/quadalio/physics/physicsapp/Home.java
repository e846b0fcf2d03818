package com.quadalio.physics.physicsapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import b2.e_2;
import b2.i_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.ta0;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import app.physics.ui.ActionClickListener;
import app.physics.ui.CalculatorsFragment;
import app.physics.ui.ConstantsListFragment;
import ui.FormulasFragment;
import ui.InitializationListener;
import ui.NavigationListener;

import androidx.appcompat.app.AppCompatActivity;

import i2.q2_2;
import i2.r2_2;
import i2.r_2;
import i2.s2_2;
import i2.t2_2;

import java.util.LinkedHashMap;

public final class Home extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;

    /**
     * These fragment instances live as long as the activity. Both onCreate and every onResume
     * commit contentFragment into R.id.container.
     */
    public final CalculatorsFragment contentFragment = new CalculatorsFragment();
    public final FormulasFragment secondaryFragment = new FormulasFragment();
    public final ConstantsListFragment tertiaryFragment = new ConstantsListFragment();
    public final NavigationListener navigationListener = new NavigationListener(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        InitializationListener initializationListener=new InitializationListener();
        // Mobile Ads SDK initialization
        t2_2 adsManager = t2_2.b();
        Object lock = adsManager.a;
        initialization: {
            startInitialization: {
                synchronized (lock) {
                    if (adsManager.c) {
                        adsManager.b.add(initializationListener);
                    } else {
                        if (!adsManager.d) {
                            adsManager.c = true;
                            adsManager.b.add(initializationListener);
                            break startInitialization;
                        }
                        adsManager.a();
                    }
                    break initialization;
                }
            }
            // This block runs only on the call that set c, so a second Home instance does not
            // repeat setup.
            synchronized (adsManager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adsManager.e(this);
                    adsManager.f.y2(new s2_2(adsManager));
                    adsManager.f.P3(new f20());
                } catch (RemoteException e) {
                    // A RemoteException during setup is only logged. Thread selection and startup
                    // still go ahead.
                    bb0.h("MobileAdsSettingManager initialization failed", e);
                }
                bs.b(this);
                threadSelection: {
                    // If lt.a and flag p8 are both on, startup uses executor ta0.a. If lt.b and p8
                    // are on, it uses ta0.b. Otherwise d(this) runs synchronously on the calling
                    // thread.
                    if ((Boolean) lt.a.d()) {
                        qr flag = bs.p8;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            bb0.b("Initializing on bg thread");
                            ta0.a.execute(new q2_2(adsManager, this, initializationListener));
                            break threadSelection;
                        }
                    }
                    if ((Boolean) lt.b.d()) {
                        qr flag = bs.p8;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            ta0.b.execute(new r2_2(adsManager, this, initializationListener));
                        } else {
                            bb0.b("Initializing on calling thread");
                            adsManager.d(this);
                        }
                    } else {
                        bb0.b("Initializing on calling thread");
                        adsManager.d(this);
                    }
                }
            }
        }

        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        // Both interstitials load asynchronously with the same request. Each callback stores its
        // ad in its own field, or sets that field to null on a load error.
        l2.a_2.b(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new l2.b_2() {
            @Override
            public void e(Object loadedAd) {
                l2.a_2 interstitialAd = (l2.a_2)loadedAd;
                Home.this.firstInterstitialAd = interstitialAd;
            }

            @Override
            public void c(i_2 loadAdError) {
                Home.this.firstInterstitialAd = null;
            }
        });
        l2.a_2 page1Ad = this.firstInterstitialAd;
        if (page1Ad != null) {
            // The shown callback nulls the field, so one loaded interstitial is displayed at most
            // once.
            page1Ad.c(new androidx.activity.result.c_2() {
                @Override
                public void f() {
                    Home.this.firstInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }

                @Override
                public void b() {
                    Log.d("TAG", "The ad was dismissed.");
                }

                @Override
                public void d(b2.a_2 adError) {
                    Log.d("TAG", "The ad failed to show.");
                }
            });
        }








        l2.a_2.b(this, "ca-app-pub-0000000000000000/1111111111", adRequest, new l2.b_2() {
            @Override
            public void e(Object loadedAd) {
                l2.a_2 interstitialAd = (l2.a_2) loadedAd;
                Home.this.secondInterstitialAd = interstitialAd;
            }

            @Override
            public void c(i_2 loadAdError) {
                Home.this.secondInterstitialAd = null;
            }
        });
        l2.a_2 page2Ad = this.secondInterstitialAd;
        if (page2Ad != null) {
            // The shown callback clears secondInterstitialAd, so this ad is also used at most
            // once.
            page2Ad.c(new androidx.activity.result.c_2() {
                @Override
                public void f() {
                    Home.this.secondInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }

                @Override
                public void b() {
                    Log.d("TAG", "The ad was dismissed.");
                }

                @Override
                public void d(b2.a_2 adError) {
                    Log.d("TAG", "The ad failed to show.");
                }
            });
        }

            // The banner reuses the same request object as the interstitial loads.
            View adView = this.findViewById(R.id.adView);

            ((AdView) adView).a(adRequest);

        BottomNavigationView navigationView = this.findViewById(R.id.nav_view);
        navigationView.setOnNavigationItemSelectedListener(this.navigationListener);

        getSupportFragmentManager().beginTransaction().add(R.id.container, this.contentFragment).commit();

        MaterialButton upgradeButton = (MaterialButton) this.findCachedView(R.id.upgradeb);
        upgradeButton.setOnClickListener(new ActionClickListener(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, this.contentFragment).commit();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_calculators, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, not only rate, so no selection reaches the default handling.
        if(item.getItemId()== R.id.rate) {
            try {
               // The market: URI opens the store app. If nothing handles it, the web URL is tried,
               // and a second ActivityNotFoundException there is not caught.
               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
            }
        }
        return true;
    }

    // Finds a view by id and caches it for later lookups.
    private View findCachedView(int id) {
        // Same per-instance cache as the other screens. Missing views are not stored.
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
     * Both ad fields are written only by the load and show callbacks above, and stay null until a
     * load succeeds.
     */
    public l2.a_2 firstInterstitialAd;
    public l2.a_2 secondInterstitialAd;
}
