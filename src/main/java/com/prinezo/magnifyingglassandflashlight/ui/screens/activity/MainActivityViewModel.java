/*
 * Holds a loading flag that starts true and, on construction, launches a LoadingTask in the view
 * model's scope.
 */
package com.prinezo.magnifyingglassandflashlight.ui.screens.activity;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import helpers.Scopes;

import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import screens.LoadingTask;

public final class MainActivityViewModel extends ViewModel {
    public final MutableStateFlow loading;

    @Inject
    public MainActivityViewModel() {
        // Set before the launch, because the task receives this view model and the field would
        // still be null before this line.
        this.loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        // starts the loading task in this view model's scope
        BuildersKt.launch(Scopes.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingTask(this, null));
    }
}
