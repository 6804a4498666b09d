/*
 * Builds the activity's root composable. It remembers one NavController, gets the MainViewModel
 * from the activity's view-model store, wraps navigation as a function of a route string, and
 * starts the NavHost at the camera route, with NavHostLambda kind 7 building the graph from the
 * model, the navigate function and the controller's holder.
 */
package screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.m0;
import androidx.lifecycle.ViewModelLazy;

import app.layout.NavHostLambda;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.RouteFirst;

import r4.NavController;

import runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import z.NavGraphBuilderExt;

/**
 * The activity's content: the NavHost over the three routes, starting at the camera screen.
 */
public final class MainContent {
    /**
     * The number is the lambda's fixed group key and must stay the same across compositions.
     */
    public static final ComposableLambda content = new ComposableLambda(-985533309, (Function2<Object, Object, Object>) (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        ComponentActivity activity = (ComponentActivity) ((View) c.l(m0.f)).getContext();
        Object held = c.rememberedValue();
        // The controller sits in an ObjectRef created only on the first composition, so
        // recompositions reuse the same back stack; the ref itself is also passed to the graph
        // builder.
        if (held == ComposerImpl.EMPTY) {
            ObjectRef navController = new ObjectRef();
            navController.element = new NavController();
            held = navController;
            c.updateRememberedValue(held);
        }
        ObjectRef graph = (ObjectRef) held;
        NavController navController = (NavController) graph.element;
        // hiltViewModel(): the activity's store, made by its injecting factory
        MainViewModel model = (MainViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), activity::getViewModelStore,
                activity::v, activity::getDefaultViewModelCreationExtras).getValue();
        // The route must be a String; anything else fails the cast when navigating.
        Function1 navigate = route -> {
            navController.navigate((String) route);
            return Unit.INSTANCE;
        };
        NavGraphBuilderExt.NavHost(navController, RouteFirst.INSTANCE.route, new NavHostLambda(model, navigate, graph, 7), c);
        return Unit.INSTANCE;
    });
}
