// Stand-in: AndroidX ComponentActivity (activity base of the app and the result contracts' context).
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.e_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v_2;
import androidx.lifecycle.z0_2;

import app.activity.result.PointSequence;

import contract.ResultContract;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import savedstate.SavedStateRegistryOwner;

import viewmodel.CreationExtras;

/**
 * Extends the framework Activity directly, not AndroidX's core ComponentActivity, and its onCreate
 * restores no saved state, whereas AndroidX restores saved-state and result-registry data there.
 */
public class ComponentActivity extends Activity implements v_2, ViewModelStoreOwner, SavedStateRegistryOwner {
    private static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    private static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    private static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    private static final String EXTRA_SEND_INTENT_EXCEPTION = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";
    private static final String EXTRA_ACTIVITY_OPTIONS_BUNDLE = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";

    private final List<OnContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private Context availableContext;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private z0_2 defaultFactory;
    // OnBackPressedDispatcher: the newest handler that takes the back press wins, else the activity finishes
    public final java.util.ArrayDeque<kotlin.jvm.functions.Function0<Boolean>> backHandlers = new java.util.ArrayDeque<>();

    private final e_2 resultRegistry = new e_2() {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            ComponentActivity activity = ComponentActivity.this;
            PointSequence synchronous = contract.getSynchronousResult(activity, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getData()));
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            Bundle options = intent.getBundleExtra(EXTRA_ACTIVITY_OPTIONS_BUNDLE);
            if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else if (ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
                IntentSenderRequest request = intent.getParcelableExtra(EXTRA_INTENT_SENDER_REQUEST);
                try {
                    activity.startIntentSenderForResult(request.R, requestCode, request.S, request.T, request.U, 0, options);
                } catch (IntentSender.SendIntentException e) {
                    Intent failure = new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_SEND_INTENT_EXCEPTION, e);
                    new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, Activity.RESULT_CANCELED, failure));
                }
            } else {
                activity.startActivityForResult(intent, requestCode, options);
            }
        }
    };

    // addOnContextAvailableListener: a listener added after onCreate runs at once
    public final void x(OnContextAvailableListener listener) {
        if (availableContext != null) listener.onContextAvailable(availableContext);
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener listener : contextListeners) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    // the view models outlive a configuration change only
    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        availableContext = null;
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the bare store, and null if this instance never asked for it; AndroidX wraps it
        // and falls back on the store retained by the previous instance.
        return viewModelStore;
    }

    // getDefaultViewModelProviderFactory: view models with an (Application) or a no-argument constructor
    public z0_2 v() {
        if (defaultFactory == null) {
            // No SavedStateHandle constructor is supported, unlike AndroidX's default
            // SavedStateViewModelFactory.
            defaultFactory = (modelClass, extras) -> {
                try {
                    if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                        Application application = (Application) extras.get(CreationExtras.APPLICATION_KEY);
                        return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
                    }
                    return (ViewModel) modelClass.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            };
        }
        return defaultFactory;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        // Only the application is set; AndroidX also adds the saved-state owner, the
        // view-model-store owner and the intent extras as default arguments.
        extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        return extras;
    }

    public final e_2 getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        for (kotlin.jvm.functions.Function0<Boolean> handler : backHandlers) {
            if (handler.invoke()) return;
        }
        super.onBackPressed();
    }
}
