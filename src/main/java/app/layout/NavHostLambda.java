/*
 * Packs many unrelated one-argument callbacks into one class: kind picks the body in invoke, and
 * the meaning and type of first, second and third change with kind. The bodies cover
 * graphics-layer values read from state, scroll consumption that can cancel a job, bounds-checked
 * scroll-to-index, two disposable effects, back stack entry remapping, nav graph route
 * registration, a camera future listener, UI event handling, lazy column items, and failure
 * callbacks. invoke hands kinds 3 and 5 to startEffect and kinds 6, 11 and anything above 11 to
 * onFailure, each of which switches on kind again. The captured objects must match the kind, or
 * the casts fail with ClassCastException.
 */
package app.layout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.lazy.layout.e0_2;
import androidx.compose.foundation.lazy.layout.h0_2;
import androidx.compose.foundation.lazy.layout.q_2;
import androidx.fragment.app.d_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.v_2;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import d1.BooleanState;
import d1.DisposableEffectResult;
import d1.DisposableEffectScope;
import d1.ListState;
import d1.NavHostContent;

import f7.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import h7.FailureHolder;
import h7.Placeholders;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.CancellationException;

import k1.ComposableLambda;
import k5.PreDrawCleanup;
import k5.PreDrawListener;

import l1.BooleanStateObserver;

import o0.ObserverDisposable;
import o3.PermissionCompat;
import app.R;

import com.google.common.util.concurrent.ListenableFuture;

import app.ui.compose.ComposeLambda;
import app.ui.compose.ItemLambda;

import q0.ScrollConfig;
import q0.ScrollConsumer;

import navigation.NavBackStackEntry;
import navigation.NavDestination;
import q4.NavGraphBuilder;
import q4.NavigatorStore;

import q5.Route;
import q5.RouteFirst;
import q5.RouteSecond;
import q5.RouteThird;

import r4.NavController;

import s4.CoroutineUtils;

import composition.lambdas.LazyColumnScope;
import composition.lambdas.LazyListBuilder;
import composition.lambdas.LazyListInterval;

import u1.LayerOrigin;
import u1.LayerScope;

import u2.KeyProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.magnifier.camera.CameraItemContent;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import w5.ShareAppEvent;
import w5.RateAppEvent;
import w5.ShowDialogEvent;
import w5.UiEvent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import z.NavGraphBuilderExt;

public final class NavHostLambda extends Lambda implements Function1 {

    // Selects which of the bundled lambda bodies runs
    public final int kind;

    // First captured field
    public final Object first;

    // Second captured field
    public final Object second;

    // Third captured field
    public final Object third;

    /**
     * Arguments arrive as second, first, third, which is not field order; a caller that swaps them
     * gets ClassCastException only when the lambda runs.
     */
    public NavHostLambda(final Object second, final Object first, final Object third, final int kind) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always builds kind 5, the back stack effect: a one-shot flag that marks the entries
     * complete, the entry list and the controller.
     */
    public NavHostLambda(BooleanState markPending, ListState entries, NavController navController) {
        super(1);
        kind = 5;
        first = markPending;
        second = entries;
        third = navController;
    }

    /**
     * Reached from invoke only for kinds 3 and 5, so the default branch here runs the kind 5 back
     * stack effect.
     */
    public final DisposableEffectResult startEffect(DisposableEffectScope $this$DisposableEffect) {
        switch (kind) {
            case 3 -> {
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The observer wraps the flag in third; source.e receives first and this observer,
                // and the returned ObserverDisposable keeps source and observer together.
                BooleanStateObserver observer = new BooleanStateObserver((BooleanState) this.third);
                b0_2 source = (b0_2) this.second;
                source.e((v_2) this.first, observer);
                return new ObserverDisposable(source, 5, observer);
            }
            default -> {
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");

                BooleanState currentDelegate = (BooleanState) this.first;
                // Entries are marked complete only while the flag is true, and the flag is then
                // cleared so a later run does not mark them again; an empty list just clears the
                // flag.
                if ((Boolean) currentDelegate.getValue()) {
                    List<NavBackStackEntry> listValue = (List<NavBackStackEntry>) ((ListState) this.second).getValue();
                    NavigatorStore navHostController = (NavController) this.third;

                    for (NavBackStackEntry entry : listValue) {
                        navHostController.getImpl().markComplete(entry);
                    }
                    currentDelegate.setValue(Boolean.FALSE);
                }
                // Return disposable
                return new ObserverDisposable(
                        (ListState) this.second,
                        9,
                        (NavController) this.third
                );
            }
        }
    }

    @Override
    public final Object invoke(Object location) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0 -> {
                LayerScope layer = (LayerScope) location;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Alpha comes from second, both scale axes from the single state in first, and the
                // transform origin from third's packed value.
                layer.alpha = ((Number) (((ListState) second)).getValue()).floatValue();
                ListState scale = (ListState) first;
                layer.scaleX = ((Number) scale.getValue()).floatValue();
                layer.scaleY = ((Number) scale.getValue()).floatValue();
                layer.transformOrigin = ((LayerOrigin) (((ListState) third)).getValue()).packedValue;

                return unit;
            }
            case 1 -> {
                float floatPx = ((Number) location).floatValue();
                // With reverse set, the sign flips the delta before consume and flips the result
                // back; for example, consume(-10) returning -7.5 gives consumed 7.5 in the
                // caller's direction.
                float sign = ((ScrollConfig) second).reverse ? -1.0F : 1.0F;
                ScrollConsumer dispatcher = (ScrollConsumer) first;

                float consumed = dispatcher.consume(sign * floatPx) * sign;
                // Any shortfall, in either direction, cancels the job; for example consuming 7.5 of
                // 10 cancels, while a full 10 lets the animation continue.
                if (Math.abs(consumed) < Math.abs(floatPx)) {
                    Job job = (Job) third;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatPx + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // Setting the cause to null here fixes it, because initCause accepts only one
                    // call per Throwable.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return unit;
            }
            case 2 -> {
                int initialIndex = ((Number) location).intValue();

                // The provider is fetched again on every call; its a() value bounds the index, so
                // if a() returns 5, index 5 or -1 throws before anything is launched.
                q_2 itemsProvider = (q_2) ((Function0) second).invoke();
                if (initialIndex < 0 || initialIndex >= itemsProvider.a()) {
                    throw new IllegalArgumentException(
                            "Can't scroll to index " + initialIndex + ", it is out of " + "bounds [0, " + itemsProvider.a() + ")"
                    );
                }
                // Runs the scroll on the captured coroutine scope
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new h0_2((e0_2) third, initialIndex, null));
                // Returns true as soon as the coroutine is launched, without waiting for the
                // scroll to finish.
                return true;
            }
            case 3 -> {
                return startEffect((DisposableEffectScope) location);
            }
            case 4 -> {
                NavBackStackEntry navigatorState = (NavBackStackEntry) location;
                Intrinsics.checkNotNullParameter(navigatorState, "backStackEntry");

                NavDestination navDestination = navigatorState.destination;
                if (!(navDestination instanceof NavDestination)) {
                    navDestination = null;
                }

                // Stays null when the entry has no destination or the navigator resolves it to
                // null.
                NavBackStackEntry result = null;
                if (navDestination != null) {
                    NavigatorStore navigator = (NavigatorStore) second;
                    java.util.Objects.requireNonNull(third);
                    NavDestination destination = navigator.resolve(navDestination);
                    if (destination != null) {
                        // The entry is reused when the destination did not change
                        result = Intrinsics.areEqual(destination, navDestination) ? navigatorState :
                                navigator.getImpl().createEntry(
                                        destination, destination.addInDefaultArgs(navigatorState.arguments)
                                );
                    }
                }
                return result;
            }
            case 5 -> {
                return startEffect((DisposableEffectScope) location);
            }
            case 6 -> {
                onFailure((Throwable) location);
                return unit;
            }
            case 7 -> {
                NavGraphBuilder $this$NavHost = (NavGraphBuilder) location;
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                Route route = RouteFirst.INSTANCE;
                // Three routes are registered in this order; the first gets the view model and the
                // callback in first, the second also gets the ObjectRef in third, and the third
                // gets the ObjectRef and the callback but no view model.
                NavGraphBuilderExt.composable($this$NavHost, route.route, ComposableLambdas.composableLambda(1731805731, new ComposeLambda(((MainViewModel) second), 2, ((Function1) first)), true));
                route = RouteSecond.INSTANCE;
                NavGraphBuilderExt.composable($this$NavHost, route.route, ComposableLambdas.composableLambda(-689373364, new NavHostContent((ObjectRef) third, ((MainViewModel) second), ((Function1) first), 1), true));
                route = RouteThird.INSTANCE;
                NavGraphBuilderExt.composable($this$NavHost, route.route, ComposableLambdas.composableLambda(-1672366741, new ComposeLambda(((ObjectRef) third), 3, ((Function1) first)), true));
                return unit;
            }
            case 8 -> {
                // The preview view is only null-checked; the executor comes from the context of
                // the PreviewView in first, and the listener wraps third in u_2.
                Intrinsics.checkNotNullParameter((PreviewView) location, "<anonymous parameter 0>");
                ((ListenableFuture) second).addListener(new androidx.compose.ui.platform.u_2((Function0) third, 3), PermissionCompat.mainExecutor(((PreviewView) first).getContext()));
                return Unit.INSTANCE;
            }
            case 9 -> {
                Intrinsics.checkNotNullParameter((UiEvent) location, "it");
                if (((UiEvent) location) instanceof RateAppEvent) {
                    Context context = (Context) first;
                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // resolveActivity guards startActivity, which would throw
                    // ActivityNotFoundException when nothing handles the intent; the user sees a
                    // short toast instead.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "No app can handle this action", Toast.LENGTH_SHORT).show();
                    }
                } else if (((UiEvent) location) instanceof ShareAppEvent) {
                    Context context = (Context) first;
                    String packageName = context.getPackageName();
                    String appName = context.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(appName, "context.getString(R.string.app_name)");
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Subject and text are built from the app name resource and the package name,
                    // so both follow whichever build is installed.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app: ".concat(appName));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "I found this amazing app: https://play.google.com/store/apps/details?id=" + packageName);
                    if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                        // The chooser lets the user pick the target app, with "Share via" as its
                        // title.
                        context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                    } else {
                        Toast.makeText(context, "No app can handle this action", Toast.LENGTH_SHORT).show();
                    }
                } else if (((UiEvent) location) instanceof ShowDialogEvent) {
                    ((BooleanState) third).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 10 -> {
                LazyColumnScope $this$LazyColumn = (LazyColumnScope) location;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List items = (List) second;
                Context context = (Context) first;
                BooleanState showDialog = (BooleanState) third;
                KeyProvider keyProvider = KeyProvider.INSTANCE;
                // The item count is read once, so all items become one interval; the key comes
                // from ItemLambda over the same list and each row from CameraItemContent.
                int size = items.size();
                ItemLambda itemKey = new ItemLambda(keyProvider, 23, items);
                ComposableLambda content = ComposableLambdas.composableLambda(-632812321, new CameraItemContent(items, context, showDialog), true);
                // This cast requires the scope to be a LazyListBuilder, because the interval is
                // added straight to its interval list.
                LazyListBuilder builder = (LazyListBuilder) $this$LazyColumn;
                LazyListInterval interval = new LazyListInterval(itemKey, content);
                builder.intervals.addInterval(size, interval);
                return unit;
            }
            case 11 -> {
                onFailure((Throwable) location);
                return unit;
            }
            default -> {
                onFailure((Throwable) location);
                return unit;
            }
        }
    }

    /**
     * Runs for kinds 6 and 11, and for any kind above 11 through the default branch.
     */
    public final void onFailure(Throwable cause) {
        switch (kind) {
            case 6 -> {
                PreDrawCleanup cleanup = (PreDrawCleanup) second;
                ViewTreeObserver observer = (ViewTreeObserver) first;
                PreDrawListener listener = (PreDrawListener) third;
                // A ViewTreeObserver that is no longer alive throws when used, so in that case the
                // listener is removed from the view's current observer instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    cleanup.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
            }
            case 11 -> {
                if (second != Placeholders.NONE) {
                    Function1 action = ((FailureHolder) first).function;
                    java.util.Objects.requireNonNull(third);
                    throw null;
                }
            }
            default -> {
                Function1 onUndelivered = (Function1) second;
                CoroutineContext context = (CoroutineContext) third;
                // callCatching runs the callback in second with the value in first; a non-null
                // result is passed to the exception handler of the context in third.
                d_2 failure = CoroutineUtils.callCatching(onUndelivered, first, null);
                if (failure != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
                }
            }
        }
    }

}
