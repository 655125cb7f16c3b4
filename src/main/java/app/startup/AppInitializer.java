/*
 * Runs the startup initializers listed in metadata and caches the object each one creates. One
 * instance per process is created lazily from the application context. Discovery keeps the classes
 * whose metadata value equals the startup string resource and that implement Initializer. Each
 * class is then initialized depth first: its dependencies come first, an in-progress set detects
 * cycles, and a result map ensures each class is created once.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import com.game.telrobex.virusvsvirus.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {
   public static volatile AppInitializer instance;
   public static final Object lock = new Object();
   public final Context context;
   public final Set<Class<? extends Initializer<?>>> discovered;
   /**
    * Maps each initializer class to what its create returned, and is checked before any creation
    * so that shared or repeated dependencies reuse the first result.
    */
   public final Map<Class<?>, Object> initialized;

   public AppInitializer(Context context) {
      // Keeping the application context rather than the given one stops the singleton from holding
      // on to an activity.
      this.context = context.getApplicationContext();
      this.discovered = new HashSet<>();
      this.initialized = new HashMap<>();
   }

   public static AppInitializer getInstance(Context context) {
      if (instance == null) {
         synchronized(lock) {
            if (instance == null) {
               instance = new AppInitializer(context);
            }
         }
      }

      return instance;
   }

   public void discoverAndInitialize(Bundle metadata) {
      String providerName = this.context.getString(R.string.androidx_startup);
      if (metadata != null) {
         try {
            Set<Class<?>> initializing = new HashSet<>();
            for (String key : metadata.keySet()) {
               // Only keys whose string value equals the resource string count; getString returns
               // null for a missing or non-string value, so such keys never match.
               if (providerName.equals(metadata.getString(key, null))) {
                  Class<Initializer> initializerClass = Initializer.class;
                  Class<?> clazz = Class.forName(key);
                  // Classes that do not implement Initializer are skipped, while a class that
                  // cannot be loaded aborts discovery with StartupException.
                  if (initializerClass.isAssignableFrom(clazz)) {
                     this.discovered.add((Class<? extends Initializer<?>>)clazz);
                  }
               }
            }

            for (Class<? extends Initializer<?>> component : this.discovered) {
               this.initializeComponent(component, initializing);
            }
         } catch (ClassNotFoundException e) {
            throw new StartupException(e);
         }
      }

   }

   public final <T> T initializeComponent(Class<? extends Initializer<?>> component, Set<Class<?>> initializing) {
      boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
      Object result;
      try {
         if (tracingEnabled) {
            Trace.beginSection(component.getSimpleName());
         }

         // A class still in the in-progress set means the dependency chain looped back to it. For
         // example, if A depends on B and B on A, initializing A adds A and recurses into B, which
         // recurses into A and fails here.
         if (initializing.contains(component)) {
            String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
            throw new IllegalStateException(message);
         }

         if (!this.initialized.containsKey(component)) {
            initializing.add(component);

            try {
               Initializer<?> initializer = (Initializer)component.getDeclaredConstructor().newInstance();
               List dependencies = initializer.dependencies();
               if (!dependencies.isEmpty()) {
                  for (Class clazz : (List<Class>)dependencies) {
                     if (!this.initialized.containsKey(clazz)) {
                        this.initializeComponent(clazz, initializing);
                     }
                  }
               }

               result = initializer.create(this.context);
               // Removal after create lets the class be reached again later without a false cycle
               // report; the map entry then returns the cached result.
               initializing.remove(component);
               this.initialized.put(component, result);
            } catch (Throwable e) {
               // Any failure inside, including a cycle detected in a nested call, reaches the
               // caller wrapped in StartupException.
               throw new StartupException(e);
            }
         } else {
            result = this.initialized.get(component);
         }
      } finally {
         Trace.endSection();
      }

      return (T)result;
   }
}
