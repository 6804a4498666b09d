/*
 * Supplies default values on demand as no-argument functions, one behavior per kind, with shared
 * instances such as the defaults passed to ResultContract.localOf. Each invoke runs the switch on
 * kind again: some kinds build a fresh object per call, some return shared constants, and several
 * return null. Any kind outside the listed cases builds a new a_2 with arguments true and 2.
 */
package app.launcher;

import android.graphics.PathMeasure;
import android.os.Looper;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m_2;

import kotlin.Unit;

import drawing.DrawCache;
import drawing.DrawState;

import kotlin.jvm.functions.Function0;

import states.StateDefaults;

import runtime.MainLooperDefault;
import runtime.NoLooperDefault;

import java.util.LinkedHashMap;
import java.util.UUID;

import indication.IndicationDefaults;
import indication.InteractionTracker;

import foundation.LayoutInfo;

import paths.PackedValue;
import paths.PathMeasurer;

import saveable.StateRegistry;

import shapes.ShapeValue;

import styles.StyleDefaults;

import units.UnitDefaults;

import kotlin.jvm.internal.Lambda;

public final class DefaultProviders extends Lambda implements Function0 {
   /**
    * Each kind holds no other state, so these shared instances can be passed around instead of
    * allocating new ones.
    */
   public static final DefaultProviders provider0 = new DefaultProviders(0);
   public static final DefaultProviders provider1 = new DefaultProviders(1);
   public static final DefaultProviders provider2 = new DefaultProviders(2);
   public static final DefaultProviders provider3 = new DefaultProviders(3);
   public static final DefaultProviders provider4 = new DefaultProviders(4);
   public static final DefaultProviders provider5 = new DefaultProviders(5);
   public static final DefaultProviders provider6 = new DefaultProviders(6);
   public static final DefaultProviders provider7 = new DefaultProviders(7);
   public static final DefaultProviders provider8 = new DefaultProviders(8);
   public static final DefaultProviders provider9 = new DefaultProviders(9);
   public static final DefaultProviders provider10 = new DefaultProviders(10);
   public static final DefaultProviders provider11 = new DefaultProviders(11);
   public static final DefaultProviders provider12 = new DefaultProviders(12);
   public static final DefaultProviders provider13 = new DefaultProviders(13);
   public static final DefaultProviders provider14 = new DefaultProviders(14);
   public static final DefaultProviders provider15 = new DefaultProviders(15);
   public static final DefaultProviders provider16 = new DefaultProviders(16);
   public static final DefaultProviders provider17 = new DefaultProviders(17);
   public static final DefaultProviders provider18 = new DefaultProviders(18);
   public static final DefaultProviders provider20 = new DefaultProviders(20);
   public static final DefaultProviders provider21 = new DefaultProviders(21);
   public static final DefaultProviders provider22 = new DefaultProviders(22);
   public static final DefaultProviders provider23 = new DefaultProviders(23);
   public static final DefaultProviders provider24 = new DefaultProviders(24);
   public static final DefaultProviders provider25 = new DefaultProviders(25);
   public static final DefaultProviders provider26 = new DefaultProviders(26);
   public static final DefaultProviders provider27 = new DefaultProviders(27);
   /**
    * Fixed at construction; it alone decides what invoke returns.
    */
   public final int kind;

   public DefaultProviders(int kind) {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Starts as null, so the kinds whose case only breaks (1, 2, 3, 8, 9, 21, 22, 27 and 28)
      // return null.
      Object value = null;
      // Kinds 4, 6, 10, 11, 14, 17, 19 and 24 return shared objects, while kinds 5, 7, 13, 15, 16,
      // 18, 20, 23, 25, 26 and the default build a new one on every call.
      switch (kind) {
         case 0:
            // A new random UUID string on every call, so each invoke yields a distinct value.
            value = UUID.randomUUID().toString();
            break;
         case 1:
            break;
         case 2:
            break;
         case 3:
            break;
         case 4:
            value = IndicationDefaults.DEFAULT;
            break;
         case 5:
            // A fresh tracker per call; a caller needing one shared tracker must keep the first
            // result.
            value = new InteractionTracker();
            break;
         case 6:
            value = Boolean.FALSE;
            break;
         case 7:
            value = new LayoutInfo();
            break;
         case 8:
            break;
         case 9:
            break;
         case 10:
            value = UnitDefaults.DEFAULT;
            break;
         case 11:
            value = StyleDefaults.DEFAULT;
            break;
         case 12:
            value = m_2.b(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            break;
         case 13:
            // Wraps the constant PackedValue.DEFAULT in a new PackedValue each call.
            value = new PackedValue(PackedValue.DEFAULT);
            break;
         case 14:
            value = Boolean.TRUE;
            break;
         case 15:
            value = new androidx.compose.material3.y_2();
            break;
         case 16:
            value = new ShapeValue(0);
            break;
         case 17:
            value = StateDefaults.DEFAULT;
            break;
         case 18:
            value = new j0_2(null, null, null, null, null, 32767);
            break;
         case 19:
            Object frameSource;
            // Decided at each call, not once: without a main looper the no-looper default is
            // returned.
            if (Looper.getMainLooper() != null) {
               frameSource = MainLooperDefault.INSTANCE;
            } else {
               frameSource = NoLooperDefault.INSTANCE;
            }

            value = frameSource;
            break;
         case 20:
            // Each registry gets its own empty LinkedHashMap, so two results never share stored
            // state.
            value = new StateRegistry(new LinkedHashMap<>());
            break;
         case 21:
            break;
         case 22:
            break;
         case 23:
            // Each measurer wraps a new PathMeasure, which starts with no path set.
            value = new PathMeasurer(new PathMeasure());
            break;
         case 24:
            value = Unit.INSTANCE;
            break;
         case 25:
            value = new DrawState();
            break;
         case 26:
            value = new DrawCache();
            break;
         case 27:
            break;
         case 28:
            break;
         default:
            // Reached only for kinds outside 0 to 28, since every value in that range has its own
            // case.
            value = new androidx.compose.ui.node.a_2(true, 2);
      }

      return value;
   }
}
