/*
 * Supplies thirty single-argument functions through one Function1 type, each fixed at construction
 * by an integer variant that invoke and the helper methods switch on. The static block builds one
 * instance per variant, exposed as static fields. Variants either check or mutate their argument
 * and return Unit (navigation option builders, a semantics config), or return a derived value: an
 * owner stored as a view tag, a parent view, a wrapper's base Context, a related navigation
 * destination, a zoom label, or a filtered coroutine context element. The helpers hold bodies that
 * several variants share.
 */
package ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.s0_2;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import layout.PlacementScope;

import java.util.Arrays;
import java.util.List;

import navigation.AnimBuilder;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

import kotlin.jvm.internal.Intrinsics;

// One class holds many single-argument lambdas; the variant picks the body.
public final class PlatformFunction extends Lambda implements Function1 {
    public static final PlatformFunction contextUnwrapInstance;
    public static final PlatformFunction destinationInstance15;
    public static final PlatformFunction destinationInstance16;
    public static final PlatformFunction destinationInstance17;
    public static final PlatformFunction destinationInstance18;
    public static final PlatformFunction formatZoomInstance;
    public static final PlatformFunction layoutNodeInstance;
    public static final PlatformFunction lineInstance;
    public static final PlatformFunction listConsumerInstance;
    public static final PlatformFunction modifierInstance;
    public static final PlatformFunction navOptionsInstance;
    public static final PlatformFunction nullCheckInstance;
    public static final PlatformFunction nullInstance;
    public static final PlatformFunction popUpToInstance;
    public static final PlatformFunction savedStateInstance;
    public static final PlatformFunction semanticsInstance;
    public static final PlatformFunction variant12Instance;
    public static final PlatformFunction variant13Instance;
    public static final PlatformFunction variant20Instance;
    public static final PlatformFunction variant22Instance;
    public static final PlatformFunction variant23Instance;
    public static final PlatformFunction variant2Instance;
    public static final PlatformFunction variant4Instance;
    public static final PlatformFunction variant5Instance;
    public static final PlatformFunction variant6Instance;
    public static final PlatformFunction variant7Instance;
    public static final PlatformFunction variant8Instance;
    public static final PlatformFunction variant9Instance;
    public static final PlatformFunction viewModelStoreInstance;
    public static final PlatformFunction viewParentInstance;
    public final int variant;

    static {
        // Variant numbers 0 to 29 map one to one onto invoke's cases, with 29 reaching its default
        // branch; the field names are only labels, e.g. variant 1 does nothing with view parents.
        listConsumerInstance = new PlatformFunction(0);
        viewParentInstance = new PlatformFunction(1);
        variant2Instance = new PlatformFunction(2);
        semanticsInstance = new PlatformFunction(3);
        variant4Instance = new PlatformFunction(4);
        variant5Instance = new PlatformFunction(5);
        variant6Instance = new PlatformFunction(6);
        variant7Instance = new PlatformFunction(7);
        variant8Instance = new PlatformFunction(8);
        variant9Instance = new PlatformFunction(9);
        viewModelStoreInstance = new PlatformFunction(10);
        contextUnwrapInstance = new PlatformFunction(11);
        variant12Instance = new PlatformFunction(12);
        variant13Instance = new PlatformFunction(13);
        popUpToInstance = new PlatformFunction(14);
        destinationInstance15 = new PlatformFunction(15);
        destinationInstance16 = new PlatformFunction(16);
        destinationInstance17 = new PlatformFunction(17);
        destinationInstance18 = new PlatformFunction(18);
        navOptionsInstance = new PlatformFunction(19);
        variant20Instance = new PlatformFunction(20);
        savedStateInstance = new PlatformFunction(21);
        variant22Instance = new PlatformFunction(22);
        variant23Instance = new PlatformFunction(23);
        formatZoomInstance = new PlatformFunction(24);
        nullInstance = new PlatformFunction(25);
        nullCheckInstance = new PlatformFunction(26);
        lineInstance = new PlatformFunction(27);
        layoutNodeInstance = new PlatformFunction(28);
        modifierInstance = new PlatformFunction(29);
    }

    /**
     * Arity 1 passed to Lambda matches the single invoke argument.
     */
    public PlatformFunction(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Returns the base of a ContextWrapper and null for any other Context; the branch for variant
     * 11 and the default branch are identical.
     */
    public final Context unwrapContext(Context context) {
        switch (this.variant) {
            case 11:
                Context context2 = null;
                Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    context2 = ((ContextWrapper) context).getBaseContext();
                }
                return context2;
            default:
                Context context3 = null;
                Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    context3 = ((ContextWrapper) context).getBaseContext();
                }
                return context3;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants that act only by side effect return this shared Unit value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 only rejects a null list and leaves it untouched.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return unit;
            case 1:
                // Variant 1 reads the action value and discards it.
                int imeAction = ((ImeAction) obj).value;
                return unit;
            case 2:
                PlacementScope scope = (PlacementScope) obj;
                // The inner switch reads the variant again; under 2 it null-checks the layout
                // scope and does nothing else.
                switch (this.variant) {
                    case 2:
                        Intrinsics.checkNotNullParameter(scope, "$this$layout");
                        break;
                    default:
                        break;
                }
                return unit;
            case 3:
                // Variant 3 reaches the null-check-only branch of applySemantics, while variant 5
                // below writes the marker key.
                applySemantics((semantics.SemanticsReceiver) obj);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "$this$null");
                return unit;
            case 5:
                applySemantics((semantics.SemanticsReceiver) obj);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((viewmodel.CreationExtras) obj, "$this$initializer");
                // A new s0_2 is built on every call; the CreationExtras receiver is only
                // null-checked.
                return new s0_2();
            case 7:
                // Variants 7, 9 and 20 all step one level up the view tree through findParentView.
                return findParentView((View) obj);
            case 8:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "viewParent");
                // Returns the lifecycle owner stored as a view tag, or null when the tag is
                // missing or of another type; variants 10 and 21 do the same for the
                // view-model-store and saved-state-registry owners.
                Object tag = view.getTag(app.R.id.view_tree_lifecycle_owner);
                androidx.lifecycle.v_2 lifecycleOwner = tag instanceof androidx.lifecycle.v_2 ? (androidx.lifecycle.v_2) tag : null;
                return lifecycleOwner;
            case 9:
                return findParentView((View) obj);
            case 10:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "view");
                Object tag2 = view2.getTag(app.R.id.view_tree_view_model_store_owner);
                ViewModelStoreOwner storeOwner = tag2 instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag2 : null;
                return storeOwner;
            case 11:
                return unwrapContext((Context) obj);
            case 12:
                return unwrapContext((Context) obj);
            case 13:
                AnimBuilder anim = (AnimBuilder) obj;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                // Both animation fields of the builder passed in are set to 0.
                anim.enter = 0;
                anim.exit = 0;
                return unit;
            case 14:
                // Variants 13, 14 and 19 change a navigation builder in place and return Unit.
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return unit;
            case 15:
                // Variants 15 and 16 yield the parent graph only when this destination is its
                // start destination, 17 yields the parent unconditionally, and 18 yields a graph's
                // start node.
                return findDestination((NavDestination) obj);
            case 16:
                return findDestination((NavDestination) obj);
            case 17:
                return findDestination((NavDestination) obj);
            case 18:
                return findDestination((NavDestination) obj);
            case 19:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                options.launchSingleTop = true;
                return unit;
            case 20:
                return findParentView((View) obj);
            case 21:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "view");
                Object tag3 = view3.getTag(app.R.id.view_tree_saved_state_registry_owner);
                savedstate.SavedStateRegistryOwner registryOwner = tag3 instanceof savedstate.SavedStateRegistryOwner ? (savedstate.SavedStateRegistryOwner) tag3 : null;
                return registryOwner;
            // Same body as variant 2, but here the inner switch sees 22 and takes its default
            // branch, so the scope is cast without a null check.
            case 22:
                PlacementScope scope2 = (PlacementScope) obj;
                switch (this.variant) {
                    case 2:
                        Intrinsics.checkNotNullParameter(scope2, "$this$layout");
                        break;
                    default:
                        break;
                }
                return unit;
            case 23:
                // The cast is the whole body: a ModelItem comes back unchanged, and any other type
                // throws ClassCastException.
                return (model.ModelItem) obj;
            case 24:
                Float f = (Float) obj;
                Intrinsics.checkNotNullExpressionValue(f, "it");
                // Values below 0.1 are shifted up by one before formatting as a zoom factor.
                if (f.floatValue() < 0.1f) {
                    // Example: 0.05 gives 0.05 * 100 / 10 = 0.5, plus one = 1.5, formatted as
                    // "1.5x".
                    String format = String.format("%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(((f.floatValue() * 100) / 10) + 1.0f)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                    return format;
                }
                // Otherwise the value is just multiplied by ten: 0.25 gives 2.5 and "2.5x"; %.1f
                // rounds to one decimal and uses the default locale's decimal separator.
                String format2 = String.format("%.1fx", Arrays.copyOf(new Object[]{Float.valueOf((f.floatValue() * 100) / 10)}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
                return format2;
            case 25:
                // Variant 25 ignores its argument and always returns null.
                return null;
            case 26:
                // Variant 26 reports whether the argument is null, as a boxed Boolean.
                if (obj == null) {
                    return Boolean.TRUE;
                }
                return false;
            case 27:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // The line is returned unchanged once it is known to be non-null.
                return line;
            case 28:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Variant 28 keeps an element only if it is a CoroutineDispatcher; the default
                // branch, reached by variant 29, keeps only ExecutorCoroutineDispatcher elements;
                // anything else gives null.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            default:
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) obj;
                if (element2 instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element2;
                }
                return null;
        }
    }

    /**
     * Returns the direct parent when it is a View, else null; at the top of a hierarchy the parent
     * is absent or is a ViewParent that is not a View, so a caller stepping upward stops there.
     * The three branches differ only in the parameter name used in the null-check message.
     */
    public final View findParentView(View view) {
        switch (this.variant) {
            case 7:
                Intrinsics.checkNotNullParameter(view, "currentView");
                ViewParent parent2 = view.getParent();
                View view4 = parent2 instanceof View ? (View) parent2 : null;
                return view4;
            case 9:
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent3 = view.getParent();
                View view5 = parent3 instanceof View ? (View) parent3 : null;
                return view5;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent4 = view.getParent();
                View view6 = parent4 instanceof View ? (View) parent4 : null;
                return view6;
        }
    }

    public final NavDestination findDestination(NavDestination navDestination) {
        // i acts as a flag, set to 1 when the destination is its parent graph's start destination.
        int i = 0;
        switch (this.variant) {
            case 15:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                NavGraph parentGraph = navDestination.parent;
                // Example: a destination with id 5 in a graph whose startDestinationId is 5 yields
                // that graph; with startDestinationId 7, or with no parent, it yields null.
                if (parentGraph != null && parentGraph.startDestinationId == navDestination.id) {
                    i = 1;
                }
                NavDestination navDestination2 = parentGraph;
                if (i == 0) {
                    navDestination2 = null;
                }
                return navDestination2;
            case 16:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                NavGraph parentGraph2 = navDestination.parent;
                if (parentGraph2 != null && parentGraph2.startDestinationId == navDestination.id) {
                    i = 1;
                }
                NavDestination navDestination3 = parentGraph2;
                if (i == 0) {
                    navDestination3 = null;
                }
                return navDestination3;
            case 17:
                Intrinsics.checkNotNullParameter(navDestination, "it");
                return navDestination.parent;
            default:
                Intrinsics.checkNotNullParameter(navDestination, "it");
                // Only a NavGraph has a start node to look up; any other destination yields null.
                NavDestination startNode = navDestination instanceof NavGraph ? ((NavGraph) navDestination).findNode(((NavGraph) navDestination).startDestinationId, true) : null;
                return startNode;
        }
    }

    /**
     * Variant 3 only null-checks the receiver; any other variant, which from invoke means 5, casts
     * it to SemanticsConfig and stores Unit under markerKey, so a receiver of another type throws
     * ClassCastException.
     */
    public final void applySemantics(semantics.SemanticsReceiver receiver) {
        switch (this.variant) {
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                semantics.SemanticsConfig config = (semantics.SemanticsConfig) receiver;
                config.set(semantics.SemanticsKeys.markerKey, kotlin.Unit.INSTANCE);
                return;
        }
    }
}
