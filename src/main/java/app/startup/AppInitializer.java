/*
 * Runs the Initializer classes named in a metadata Bundle, each at most once per AppInitializer,
 * with its dependencies first, and caches each created result by class. discoverAndInitialize
 * keeps the Bundle keys whose value equals the startup marker string, records those that are
 * Initializer classes in discovered, then passes each to initialize with one shared in-progress
 * set. initialize builds the class through its no-argument constructor, recursively initializes
 * listed dependencies not yet in initialized, then calls create with the application context.
 * getInstance lazily builds one shared instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.d_2;

import runtime.Tracing;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;
    public static final Object lock = new Object();

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so a short-lived context passed
        // in is not held by the shared instance.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (AppInitializer.lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects initializer classes registered in the metadata bundle and runs each of them.
    public final void discoverAndInitialize(Bundle bundle) {
        String string = this.appContext.getString(StartupIds.androidx_startup);
        try {
            if (bundle != null) {
                // In-progress set shared by the whole walk; a class sits in it only while its own
                // dependencies are being built, which is how initialize spots cycles.
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // Keys are class names; only entries whose value equals the marker string are
                    // loaded, so other metadata is ignored.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    Class cls2 = (Class) it.next();
                    initialize((Class<?>) cls2, hashSet);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new d_2(e);
        }
    }

    public final Object initialize(Class<?> cls, HashSet hashSet) {
        try {
            if (Tracing.isEnabled()) {
                String simpleName = cls.getSimpleName();
                Trace.beginSection(simpleName);
            }
            // Reaching a class that is still in progress means a dependency leads back to it, e.g.
            // A needs B and B needs A.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            Object obj;
            if (!this.initialized.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!this.initialized.containsKey(cls2)) {
                                initialize((Class<?>) cls2, hashSet);
                            }
                        }
                    }
                    obj = initializer.create(this.appContext);
                    // Taken out of the in-progress set before caching, so a later separate path to
                    // this class finds it in initialized instead of reporting a cycle.
                    hashSet.remove(cls);
                    this.initialized.put(cls, obj);
                } catch (Throwable th) {
                    // Any failure from construction, dependencies or create, including a
                    // dependency's cycle error, reaches the caller wrapped in d_2.
                    throw new d_2(th);
                }
            } else {
                obj = this.initialized.get(cls);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
