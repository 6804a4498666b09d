/*
 * Main activity: it gets MainActivityViewModel lazily, installs a splash screen kept up by a
 * SplashCondition on this activity, and shows MainContent.content. It reuses a ComposeView already
 * at the root of the content frame. Otherwise it builds one, fills in the missing view-tree owners
 * on the decor view, and sets the new view as the content view.
 */
package com.prinezo.magnifyingglassandflashlight.ui.screens.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import composable.ComposableLambda;

import compose.ExtrasLambda;

import contract.ResultContract;

import launcher.ActivityContent;

import owners.LifecycleViews;

import app.R;
import kotlin.jvm.internal.Reflection;

import screens.MainContent;
import screens.SplashCondition;
import screens.ViewModelProducer;

import splash.Api31SplashController;
import splash.SplashController;

import util.CoroutineUtils;

public final class MainActivity extends Hilt_MainActivity {
    public final ViewModelLazy viewModel;

    public MainActivity() {
        final ViewModelProducer viewModelFactory = new ViewModelProducer(this, 0);
        // By ViewModelLazy's parameter order, producer 1 supplies the store and producer 0 the
        // factory; the model is made on first access.
        this.viewModel = new ViewModelLazy(
         Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ViewModelProducer(this, 1), viewModelFactory, new ExtrasLambda(null, 12, this));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 31 and newer get Api31SplashController; older releases get the base controller.
        SplashController splash = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new Api31SplashController(this) : new SplashController(this);
        splash.install();
        splash.setKeepCondition(new SplashCondition(this));
        ComposableLambda content = MainContent.content;

        // getChildAt(0) is null on an empty content frame, and null fails instanceof, so a first
        // launch takes the creation branch.
        View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            // Reuse only swaps the content; the owner checks below are skipped.
            composeView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(this, null, 6, 0);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            // attach the view-tree owners to the decor view where they are missing
            View decorView = this.getWindow().getDecorView();
            // Each owner is set only when none is found, so existing ones stay.
            if (LifecycleViews.findLifecycleOwner(decorView) == null) {
                LifecycleViews.setLifecycleOwner(decorView, this);
            }

            if (ResultContract.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (CoroutineUtils.findSavedStateOwner(decorView) == null) {
                CoroutineUtils.setSavedStateOwner(decorView, this);
            }

            this.setContentView(newView, ActivityContent.defaultLayoutParams);
        }

    }
}
