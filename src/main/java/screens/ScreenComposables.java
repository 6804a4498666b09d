/*
 * Camera and gallery screens written directly against ComposerImpl. Each screen opens a
 * replaceable group, remembers its states through remember, turns the view model's sources into
 * states through observe, and registers an activity-result launcher under a remembered random key
 * before emitting nodes and buttons from those states. Results come back through remembered
 * callbacks: the permission answer goes through a state flow and PermissionStateObserver, and the
 * delete answer through DeleteResultHandler. Because remember reads the composer's next slot with
 * no key, the remember and observe calls in a group must run in the same order on every
 * composition.
 */
package screens;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import app.R;
import app.activity.result.StartIntentSenderContract;
import app.mainscreen.actions.DeleteResultHandler;
import compose.BooleanState;
import composition.lambdas.ComposableSlotLambda;
import gallery.GalleryItem;
import grid.GridScopeImpl;
import j2.UiNode;
import java.util.ArrayList;
import painter.Painters;

import android.Manifest;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.camera.view.PreviewView;
import androidx.compose.animation.AnimatedVisibilities;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.m0;
import androidx.compose.ui.viewinterop.AndroidViews;
import androidx.compose.ui.window.Dialogs;
import androidx.lifecycle.b0_2;

import app.activity.result.PermissionOrIntentSenderContract;
import app.launcher.ItemActionLambda;
import app.launcher.LauncherHolder;
import app.launcher.PermissionCallback;
import app.launcher.TaskRunner;
import app.layout.NavHostLambda;
import app.magnifier.camera.CameraBindingTask;
import app.magnifier.camera.CameraPermissionCheck;
import app.magnifier.camera.PermissionStateObserver;
import app.magnifier.camera.ScreenContentComposable;
import app.magnifier.camera.ToggleTorchCoroutine;
import app.magnifier.camera.TorchDeniedProvider;
import app.mainscreen.actions.ButtonIconContent;
import app.mainscreen.actions.ImageActions;
import app.mainscreen.actions.PermissionStatus;
import app.mainscreen.actions.ToggleAction;
import app.ui.compose.ComposableLambda;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import common.Effects;

import compose.Composer;

import com.google.common.util.concurrent.ListenableFuture;

import d1.DisposableEffectResult;

import e2.q_2;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import q5.RouteSecond;
import q5.RouteThird;

import runtime.ComposerImpl;
import runtime.ListState;

import v.PreviewUseCase;


// The screens' composables: the camera screen here, the gallery's beside it
public final class ScreenComposables {
    // The permission observer's body starts its collection and returns; nothing resumes it
    private static final Continuation<Object> STARTED = new Continuation<>() {
        @Override
        public CoroutineContext getContext() {
            // The observer's completion runs with an empty context, with no job or dispatcher.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Completion only rethrows a failure; a normal result is dropped.
            kotlin.ResultKt.throwOnFailure(result);
        }
    };

    // The camera screen: the preview with its zoom text, the flash and show/hide buttons, the
    // capture, gallery, lens and settings buttons; after a capture the image with save, the zoom bar
    // while the mode is on, mode and retake. On entry the camera permission is checked, and asked
    // for when missing.
    public static void mainContent(MainViewModel model, Function1 navigate, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Opens the screen's group, which the end at the bottom closes; every branch in between
        // keeps its own groups balanced.
        c.startReplaceableGroup(-1398318522);
        // The context of the View read through the composer local must be a ComponentActivity; the
        // result registry, the lifecycle owner and the preview rely on it.
        ComponentActivity activity = (ComponentActivity) ((View) c.l(m0.f)).getContext();
        // The states below are created on the first composition and then survive recompositions;
        // their lambdas keep the model and activity from that first run.
        ListState permission = (ListState) remember(c, TorchDeniedProvider.INSTANCE);
        ListState rationale = (ListState) remember(c, () -> new ListState(false));
        ListState allowed = (ListState) remember(c, () -> new ListState(false));
        // CameraBindingTask takes the front lens while this is true
        ListState front = (ListState) remember(c, () -> new ListState(false));
        ListState camera = (ListState) remember(c, () -> new ListState(null));
        // One PreviewView serves the screen's whole lifetime, so the AndroidView factory always
        // returns the same view.
        PreviewView previewView = (PreviewView) remember(c, () -> new PreviewView(activity));
        PreviewUseCase preview = (PreviewUseCase) remember(c, PreviewUseCase::new);
        // The camera provider future is requested once and shared by the binding, the view and the
        // unbinding effect.
        ListenableFuture provider = (ListenableFuture) remember(c, () -> androidx.camera.lifecycle.c_2.getInstance(activity));
        // Stays at Denied until the first answer to a request arrives.
        MutableStateFlow answers = (MutableStateFlow) remember(c, () -> StateFlowKt.MutableStateFlow(PermissionStatus.Denied));

        // Each observe opens its own group, so these eight calls must also keep their order.
        ListState zoom = observe(model.brightnessMediator, activity, c);
        ListState flash = observe(model.flashEnabled, activity, c);
        ListState hidden = observe(model.viewVisible, activity, c);
        ListState showCamera = observe(model.showCamera, activity, c);
        ListState captured = observe(model.capturedImage, activity, c);
        ListState granted = observe(model.permissionGranted, activity, c);
        ListState imageCapture = observe(model.imageCapture, activity, c);
        ListState mode = observe(model.modeEnabled, activity, c);

        // The request's answer: the view model's flag, and the status the observer puts into the states
        ListState onAnswer = (ListState) remember(c, () -> new ListState((Function1) answer -> {
            boolean yes = (Boolean) answer;
            // The boolean answer goes to permissionGranted.j. For the status, true gives Granted;
            // false gives ShouldShowRationale when o3.g_2.c(activity) is true and Denied
            // otherwise.
            model.permissionGranted.j(yes);
            answers.setValue(yes ? PermissionStatus.Granted
                    : o3.g_2.c(activity) ? PermissionStatus.ShouldShowRationale : PermissionStatus.Denied);
            return Unit.INSTANCE;
        }));
        // The holder receives the launcher that the effect below registers, and request launches
        // through it.
        LauncherHolder holder = (LauncherHolder) remember(c, LauncherHolder::new);
        // The random key stays fixed for the screen's life, so the registration effect keyed on it
        // does not rerun on recomposition.
        String key = (String) remember(c, () -> UUID.randomUUID().toString());
        // Registers PermissionOrIntentSenderContract kind 0 with the activity's registry under the
        // key; the result goes to the function held in onAnswer.
        Effects.disposableEffect(key, new ItemActionLambda(holder, activity.getActivityResultRegistry(), key,
                new PermissionOrIntentSenderContract(0), onAnswer, 0), c);
        // Its onResult is what this screen calls to start the permission request.
        PermissionCallback request = (PermissionCallback) remember(c, () -> new PermissionCallback(holder));
        Effects.disposableEffect(answers, scope -> {
            // q_2 gets answers and a context made of a fresh Job plus the main dispatcher; the
            // observer gets that object and the three states.
            q_2 statuses = new q_2(answers, JobKt.Job(null).plus(Dispatchers.getMain()));
            new PermissionStateObserver(permission, rationale, allowed, null).invoke(statuses, (Continuation) STARTED);
            // Disposal cancels the Job in that context. The effect is keyed on the remembered
            // flow, so it runs only once.
            return (DisposableEffectResult) () -> JobKt.cancel(statuses.getCoroutineContext(), null);
        }, c);
        // Called, not started as a coroutine itself: its context property hides the coroutine's context
        CameraPermissionCheck check = new CameraPermissionCheck(activity, (MutableState) permission, model, request, (MutableState) rationale, null);
        // Keyed on Unit, the check runs once when the screen enters composition, and runs again
        // only after the screen leaves and returns.
        Effects.launchedEffect(Unit.INSTANCE, (Function2<Object, Object, Object>) (scope, started) -> check.invoke((CoroutineScope) scope, (Continuation) started), c);

        // The camera branch and the captured-image branch use different group keys, so their slots
        // never mix.
        if ((Boolean) showCamera.getValue()) {
            c.startReplaceableGroup(1630207151);
            // The inner group isolates the parts shown only when the status is Granted, so the
            // controls after it keep their slots whether or not the preview is present.
            c.startReplaceableGroup(1630207160);
            if (permission.getValue() == PermissionStatus.Granted) {
                // A new binding task is built on every composition, with the current states.
                CameraBindingTask bind = new CameraBindingTask(provider, front, activity, preview, imageCapture, activity,
                        previewView, flash, camera, model);
                // The view factory ignores its context and returns the remembered previewView;
                // NavHostLambda kind 8 gets the provider, the view and the binding task.
                AndroidViews.AndroidView(context -> previewView, null, new NavHostLambda(provider, previewView, bind, 8), c);
                // Flash and lens changes bind again, which sets the torch
                Effects.launchedEffect(List.of(flash.getValue(), front.getValue()), new ToggleTorchCoroutine(granted, bind, null), c);
                // Leaving the screen unbinds the camera
                Effects.disposableEffect(provider, scope -> new TaskRunner(9, provider), c);
            }
            c.end(false);
            // A null zoom value shows an empty text.
            text(zoom.getValue() == null ? "" : (String) zoom.getValue(), c);
            // ToggleAction kind 0 and ButtonIconContent kind 1 act on flash, and kinds 1 and 2 on
            // hidden.
            button(new ToggleAction(model, flash, 0), new ButtonIconContent(flash, 1), c);
            button(new ToggleAction(model, hidden, 1), new ButtonIconContent(hidden, 2), c);
            // The controls hide while viewVisible is true; each icon field draws its variant's icon, not its name's
            if (!(Boolean) hidden.getValue()) {
                // Navigates with the gallery route string, gallery.
                button(() -> navigate.invoke(RouteSecond.INSTANCE.route), ComposableLambda.drawCameraRollButton, c);
                button(new ImageActions(model, 1), ComposableLambda.drawCancelButton, c);
                button(() -> {
                    // Flips the lens flag, for example from false to true; the torch effect is
                    // keyed on this flag, so the camera is bound again with the other lens.
                    front.setValue(!(Boolean) front.getValue());
                    return Unit.INSTANCE;
                }, ComposableLambda.drawOkButton, c);
                // Opens the menu route, settings.
                button(() -> navigate.invoke(RouteThird.INSTANCE.route), ComposableLambda.drawCameraButton, c);
            }
            c.end(false);
        } else {
            c.startReplaceableGroup(1630207466);
            // The captured value is shown as text through String.valueOf, so a null value appears
            // as the word null.
            c.emit("Image").text = String.valueOf(captured.getValue());
            button(new ImageActions(model, 4), ComposableLambda.drawSettingsButton, c);
            // The zoom bar shows while the mode is on; the mode button flips it
            AnimatedVisibilities.AnimatedVisibility((Boolean) mode.getValue(), ComposableLambda.drawInfoIcon, c);
            button(new ImageActions(model, 2), ComposableLambda.drawImageButton, c);
            button(new ImageActions(model, 3), ComposableLambda.drawHeaderButton, c);
            c.end(false);
        }

        if ((Boolean) rationale.getValue()) {
            // Cancel closes it; OK asks for the camera again
            Dialogs.Dialog(() -> {
                // Dismissing the dialog outside its buttons only closes it.
                rationale.setValue(false);
                return Unit.INSTANCE;
            }, new ScreenContentComposable("Camera permission", 0, "The magnifier shows the camera's picture, so it needs the camera.", answer -> {
                rationale.setValue(false);
                // The answer arrives boxed as a Boolean, and the flag is cleared before any
                // relaunch.
                if ((Boolean) answer) request.onResult(Manifest.permission.CAMERA);
                return Unit.INSTANCE;
            }, 1), c);
        }
        c.end(false);
    }

    /**
     * Reads the composer's next remembered slot. On the EMPTY sentinel it runs the factory once
     * and stores the result; otherwise the factory is never called, so later changes to what it
     * captures are ignored.
     */
    private static Object remember(ComposerImpl c, Function0 factory) {
        Object value = c.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    // LiveData.observeAsState: a state that follows the LiveData while the owner is started
    private static ListState observe(b0_2 source, androidx.lifecycle.v_2 owner, ComposerImpl c) {
        // A fixed group key for each call keeps each observer's slot and effect apart.
        c.startReplaceableGroup(-2027206144);
        // Starts from source.d() on the first composition; the NavHostLambda kind 3 effect keyed
        // on source feeds later values into the state.
        ListState state = (ListState) remember(c, () -> new ListState(source.d()));
        Effects.disposableEffect(source, new NavHostLambda(source, owner, state, 3), c);
        c.end(false);
        return state;
    }

    private static void text(String text, ComposerImpl c) {
        // Material3 text with the string and the composer; every other argument stays at its
        // default.
        androidx.compose.material3.h0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    private static void button(Function0 onClick, Function3 content, ComposerImpl c) {
        // An enabled button with every optional argument null and zero flags; content draws the
        // label.
        v.ComposeHelpers.button(onClick, null, true, null, null, null, null, null, content, c, 0, 0);
    }

    // The gallery screen: the LensCaptures images in a grid; while selecting, select all, the count and delete; a tapped image opens over it
    public static void galleryContent(MainViewModel model, Function1 navigate, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Closed by the end at the bottom.
        c.startReplaceableGroup(-1311520283);
        ComponentActivity activity = (ComponentActivity) ((View) c.l(m0.f)).getContext();
        ListState items = observe(model.galleryItems, activity, c);
        ListState selectAll = observe(model.selectAll, activity, c);
        ListState selectedCount = observe(model.selectedCount, activity, c);
        // Screen-local states: the selection mode, the tapped item, and whether that item's dialog
        // shows.
        ListState selecting = (ListState) remember(c, () -> new ListState(false));
        ListState image = (ListState) remember(c, () -> new ListState(null));
        ListState imageShown = (ListState) remember(c, () -> new ListState(false));
        // The system delete request's answer
        ListState onDeleted = (ListState) remember(c, () -> new ListState((Function1) result -> {
            // an allowed request drops the selected items; the handler reloads and tells the user
            if (((ActivityResult) result).R == Activity.RESULT_OK) model.deleteSelectedItems();
            // DeleteResultHandler kind 1 takes the raw ActivityResult, and its result becomes the
            // callback's.
            return new DeleteResultHandler(model, activity, 1).invoke(result);
        }));
        LauncherHolder holder = (LauncherHolder) remember(c, LauncherHolder::new);
        String key = (String) remember(c, () -> UUID.randomUUID().toString());
        // The same launcher pattern as the camera screen, with StartIntentSenderContract for the
        // system's delete request.
        Effects.disposableEffect(key, new ItemActionLambda(holder, activity.getActivityResultRegistry(), key, new StartIntentSenderContract(), onDeleted, 0), c);
        PermissionCallback deleteRequest = (PermissionCallback) remember(c, () -> new PermissionCallback(holder));
        // The images are loaded once, when the screen is first shown
        remember(c, () -> {
            model.loadImages();
            return Unit.INSTANCE;
        });

        // The toolbar Row node; c.end(true) closes it.
        c.startReusableNode();
        c.createNode(() -> new UiNode("Row"));
        // Read once for this composition. The toggle writes the opposite of this value, so two
        // taps before a recomposition both write the same value.
        boolean isSelecting = readState(selecting);
        button(() -> {
            selecting.setValue(!isSelecting);
            return Unit.INSTANCE;
        }, (Function3) (scope, textComposer, textChanged) -> {
            text(isSelecting ? "Cancel" : "Select", (ComposerImpl) textComposer);
            return Unit.INSTANCE;
        }, c);
        if (isSelecting) {
            // ImageActions kind 0, with the selectAll state drawing the icon.
            button(new ImageActions(model, 0), new ButtonIconContent(selectAll, 0), c);
            // A count of 3, for example, reads as 3 selected.
            text(selectedCount.getValue() + " selected", c);
            button(() -> {
                deleteSelected(model, activity, deleteRequest);
                return Unit.INSTANCE;
            }, (Function3) (scope, textComposer, textChanged) -> {
                text("Delete", (ComposerImpl) textComposer);
                return Unit.INSTANCE;
            }, c);
        }
        c.end(true);
        GridScopeImpl.lazyVerticalGrid(new ItemActionLambda(items, selecting, model, image, imageShown), c);
        if (readState(imageShown)) {
            // image holds the item to show, and that item's name becomes the dialog's text.
            GalleryItem shown = (GalleryItem) image.getValue();
            Dialogs.Dialog(() -> {
                // Dismissing clears only the flag; image keeps its last item.
                imageShown.setValue(false);
                return Unit.INSTANCE;
            }, (dialogComposer, dialogChanged) -> {
                ((ComposerImpl) dialogComposer).emit("Image").text = shown.name;
                return Unit.INSTANCE;
            }, c);
        }
        c.end(false);
    }

    // One cell: its image (through its slot lambda, ComposableSlotLambda kind 10) hands the item to onClick; while selecting, its check mark
    public static void galleryItem(boolean selecting, GalleryItem item, Function1 onClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A Box node, closed by c.end(true) below.
        c.startReusableNode();
        c.createNode(() -> new UiNode("Box"));
        // The lambda given to the slot calls onClick with this item; changed is passed on
        // unchanged.
        new ComposableSlotLambda(item, () -> onClick.invoke(item), changed).invoke(c, changed);
        if (selecting) {
            // A selected item shows ic_check_done, any other item shows ic_check.
            androidx.compose.foundation.a_2.a(Painters.loadPainter(item.selected ? R.drawable.ic_check_done : R.drawable.ic_check, c), null, null, null, null, 0.0F, null, c, 0, 0);
        }
        c.end(true);
    }

    public static boolean readState(BooleanState state) {
        // Unboxes the state's value; a null value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    // The selected images leave the list and the media store: through the system's delete request from Android 11, else directly
    private static void deleteSelected(MainViewModel model, Context context, PermissionCallback deleteRequest) {
        // Collects the selected items' URIs, in list order, from the current gallery list.
        List<Uri> uris = new ArrayList<>();
        for (Object item : (List) model.galleryItems.d()) {
            if (((GalleryItem) item).selected) uris.add(((GalleryItem) item).uri);
        }
        // With nothing selected, there is no request, no deletion and no handler call.
        if (uris.isEmpty()) return;
        ContentResolver resolver = context.getContentResolver();
        // From API 30 the deletion goes through the system request, and the list is trimmed only
        // when onDeleted sees RESULT_OK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent request = MediaStore.createDeleteRequest(resolver, uris);
            // The PendingIntent's sender, with no fill-in intent and zero flags, is launched
            // through the gallery's launcher.
            deleteRequest.onResult(new IntentSenderRequest(request.getIntentSender(), null, 0, 0));
            return;
        }
        boolean deleted = true;
        // A SecurityException on any URI stops the loop and marks the whole deletion as failed.
        try {
            for (Uri uri : uris) resolver.delete(uri, null, null);
        } catch (SecurityException e) {
            deleted = false;
        }
        // On success the selected items leave the list; either way, handler kind 0 receives the
        // Boolean outcome.
        if (deleted) model.deleteSelectedItems();
        new DeleteResultHandler(model, context, 0).invoke(deleted);
    }
}
