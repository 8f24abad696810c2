/*
 * Creates startup components named in metadata, each one after the components it depends on.
 * discoverComponents selects the marked entries, loads their classes and hands each class to
 * initializeComponent. initializeComponent recurses into dependencies first and caches every
 * result by class, so a component reached twice is created once. getInstance shares one instance
 * that holds the application context and that cache.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import tracing.TraceFlags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
   public static final Object lock = new Object();
   public static volatile AppInitializer instance;
   public final Context appContext;
   public final HashSet componentClasses;
   public final HashMap initializedComponents;

   public AppInitializer(Context context) {
      this.appContext = context.getApplicationContext();
      this.componentClasses = new HashSet();
      this.initializedComponents = new HashMap();
   }

   public final void discoverComponents(Bundle metadata) {
      String startupValue = this.appContext.getString(R.string.androidx_startup);
      if (metadata != null) {
         try {
            HashSet initializing = new HashSet();
            Iterator keys = metadata.keySet().iterator();

            // Metadata entries whose value is the startup marker name a component class.
            while(keys.hasNext()) {
               String key = (String)keys.next();
               // getString with a null default makes missing keys and non-string values compare
               // unequal to the marker, so those entries are skipped.
               if (startupValue.equals(metadata.getString(key, (String)null))) {
                  Class componentClass = Class.forName(key);
                  if (StartupComponent.class.isAssignableFrom(componentClass)) {
                     this.componentClasses.add(componentClass);
                  }
               }
            }

            // HashSet order is unspecified, so the only ordering between components comes from
            // their declared dependencies.
            keys = this.componentClasses.iterator();

            while(keys.hasNext()) {
               // One initializing set serves the whole pass. Each class leaves it once created, so
               // it holds only the chain currently being built.
               this.initializeComponent((Class)keys.next(), initializing);
            }
         } catch (ClassNotFoundException e) {
            throw new StartupException(e);
         }
      }

   }

   public static AppInitializer getInstance(Context context) {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // instance, and the second check under the lock stops two threads from each creating one.
      if (instance == null) {
         synchronized(lock) {
            if (instance == null) {
               instance = new AppInitializer(context);
            }
         }
      }
      return instance;
   }

   public final Object initializeComponent(Class componentClass, HashSet initializing) {
      boolean tracing = TraceFlags.isEnabled();
      try {
         if (tracing) {
            Trace.beginSection(componentClass.getSimpleName());
         }

         // A class still being initialized further up the chain means a dependency cycle.
         if (initializing.contains(componentClass)) {
            throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", componentClass.getName()));
         }

         HashMap initialized = this.initializedComponents;
         Object result;
         // containsKey is used rather than a null test, so a component whose create returned null
         // still counts as done.
         if (!initialized.containsKey(componentClass)) {
            initializing.add(componentClass);

            try {
               StartupComponent component = (StartupComponent)componentClass.getDeclaredConstructor().newInstance();
               List dependencies = component.dependencies();

               if (!dependencies.isEmpty()) {
                  Iterator dependencyIterator = dependencies.iterator();

                  while(dependencyIterator.hasNext()) {
                     Class dependency = (Class)dependencyIterator.next();
                     if (!initialized.containsKey(dependency)) {
                        // A cycle thrown deeper is wrapped by each enclosing call's catch. With A
                        // depending on B and B on A, the third call throws IllegalStateException,
                        // B wraps it in a StartupException, and A wraps that again.
                        this.initializeComponent(dependency, initializing);
                     }
                  }
               }

               result = component.create(this.appContext);
               initializing.remove(componentClass);
               initialized.put(componentClass, result);
            } catch (Throwable e) {
               throw new StartupException(e);
            }
         } else {
            result = initialized.get(componentClass);
         }

         return result;
      } finally {
         Trace.endSection();
      }
   }
}
