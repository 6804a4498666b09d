// Stand-in: Navigation Compose's NavGraphBuilder.composable and NavHost: the current back-stack entry's content in a NavHost node.
package z;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.m0;

import java.util.List;

import app.layout.NavHostLambda;
import common.Effects;
import k1.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import q4.NavGraphBuilder;
import r4.NavController;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ListState;

public final class NavGraphBuilderExt {
    // ComposeNavigator.Destination: a destination shown by a composable
    public static final class Destination extends NavDestination {
        public final ComposableLambda content;

        Destination(String route, ComposableLambda content) {
            this.route = route;
            this.id = route.hashCode();
            this.content = content;
        }
    }

    public static void composable(NavGraphBuilder builder, String route, ComposableLambda content) {
        builder.destinations.add(new Destination(route, content));
    }

    public static void NavHost(NavController navController, String startDestination, Function1 builder, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1880960427);
        Object transitionDone = c.rememberedValue();
        if (transitionDone == ComposerImpl.EMPTY) {
            NavGraphBuilder graph = new NavGraphBuilder(startDestination);
            builder.invoke(graph);
            navController.setGraph(graph.build());
            transitionDone = new ListState(true);
            c.updateRememberedValue(transitionDone);
        }
        ListState visibleEntries = navController.getImpl().backStack;
        NavBackStackEntry entry = navController.getCurrentEntry();
        c.startReusableNode();
        c.createNode(() -> new j2.UiNode("NavHost"));
        // Only the current entry's content is composed, with no animated change between entries,
        // unlike Navigation Compose's NavHost, which animates from one entry's content to the
        // next.
        c.startReplaceableGroup(entry.destination.id);
        ((Destination) entry.destination).content.invoke(null, entry, c, 8);
        c.end(false);
        c.end(true);
        // Once the entry is shown its transition is over; leaving the NavHost completes all visible entries
        ((ListState) transitionDone).setValue(!navController.getImpl().transitions.isEmpty());
        Effects.disposableEffect(entry, new NavHostLambda((ListState) transitionDone, visibleEntries, navController), c);
        // Back pops the back stack while there is an entry under the current one
        ComponentActivity activity = (ComponentActivity) ((View) c.l(m0.f)).getContext();
        Effects.disposableEffect(navController, scope -> {
            Function0<Boolean> back = navController::popBackStack;
            activity.backHandlers.push(back);
            return (runtime.DisposableEffectResult) () -> activity.backHandlers.remove(back);
        }, c);
        c.end(false);
    }
}
