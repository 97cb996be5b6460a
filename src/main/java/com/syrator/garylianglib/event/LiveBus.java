package com.syrator.garylianglib.event;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Event bus of the screens: a value posted under a key (and an optional sub-key, appended to it)
 * reaches every observer subscribed to that key from then on, on the main thread, while its
 * screen is started. A subscriber gets no value posted before it subscribed.
 */
public class LiveBus {

    /**
     * One bus shared by the whole app. A separately created LiveBus keeps its own subscriptions
     * and never sees these posts.
     */
    private static final LiveBus DEFAULT = new LiveBus();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, List<BusData<?>>> bus = new HashMap<>();

    public static LiveBus getDefault() {
        return DEFAULT;
    }

    /**
     * Key "news" with sub "3" gives "news3". A null or empty sub leaves the key alone, so
     * subscribe and post must pass the same pair.
     */
    private static String keyOf(Object key, String sub) {
        return sub == null || sub.isEmpty() ? String.valueOf(key) : key + sub;
    }

    /**
     * Each call adds a new subscription under the key. It holds no value until the next post, so
     * its observers see only later events.
     */
    public <T> MutableLiveData<T> subscribe(Object key, String sub, Class<T> type) {
        BusData<T> data = new BusData<>();
        synchronized (bus) {
            bus.computeIfAbsent(keyOf(key, sub), k -> new ArrayList<>()).add(data);
        }
        return data;
    }

    public void postEvent(Object key, String sub, Object value) {
        String keySub = keyOf(key, sub);
        // setValue may only run on the main thread, so posts from other threads are handed to the
        // main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> dispatch(keySub, value));
        } else {
            dispatch(keySub, value);
        }
    }

    @SuppressWarnings("unchecked")
    private void dispatch(String keySub, Object value) {
        List<BusData<?>> targets;
        synchronized (bus) {
            List<BusData<?>> list = bus.get(keySub);
            if (list == null) {
                return;
            }
            // Subscriptions whose screens are gone are dropped.
            for (Iterator<BusData<?>> it = list.iterator(); it.hasNext(); ) {
                BusData<?> data = it.next();
                // A subscription not observed yet is kept. One whose observers have all gone is
                // removed; LiveData drops an observer when its owner is destroyed.
                if (data.observed && !data.hasObservers()) {
                    it.remove();
                }
            }
            // Values are set on a copy, outside the lock, so an observer that subscribes to this
            // key during dispatch cannot break the iteration.
            targets = new ArrayList<>(list);
        }
        for (BusData<?> data : targets) {
            ((BusData<Object>) data).setValue(value);
        }
    }

    /**
     * Records that observe() was called, so an empty observer list means the screens are gone
     * rather than not yet attached.
     */
    private static class BusData<T> extends MutableLiveData<T> {
        boolean observed;

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            observed = true;
            super.observe(owner, observer);
        }
    }
}
