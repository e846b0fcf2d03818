/*
 * Pairs a Bundle with a string so that b can hand both to a writer's f3 under the key "am". b
 * casts holder to Bundle and value to String, so it expects an instance built by the two-argument
 * constructor.
 */
package app.receiver;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ch0;
import com.google.android.gms.internal.ads.j90;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BundleSender implements j90 {

    public final Object holder;
    public final Serializable value;

    public BundleSender(Bundle bundle, String value) {
        this.value = value;
        this.holder = bundle;
    }
    
    public BundleSender() {
        // These types do not match the casts in b.
        this.value = new ConcurrentHashMap<>();
        this.holder = new AtomicInteger(0);
    }

    @Override
    public final void b(ch0 writer) {
        writer.f3((Bundle)this.holder, "am", (String)this.value);
    }
}
