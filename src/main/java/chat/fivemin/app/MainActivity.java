/*
 * Hosts the app's content view. Before that, it registers an activity result launcher and sets up
 * edge-to-edge system bars. The constructor registers with the result registry while the lifecycle
 * is still below STARTED, binding a RegistryObserver under a freshly generated key. onCreate picks
 * an edge-to-edge helper for the SDK level, caches it for the process, marks the decor view so the
 * marker is added only once, and then installs or reuses the content view.
 * requestExactAlarmPermission sends the user to system settings when exact alarms are not allowed.
 */
package chat.fivemin.app;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BarStyle;
import unnamed.BarStyleDetector;
import unnamed.BaseActivity;
import unnamed.ContentFactory;
import unnamed.ContentLambda;
import unnamed.ContentView;
import unnamed.EdgeHelper;
import unnamed.EdgeHelper28;
import unnamed.EdgeHelper29;
import unnamed.EdgeHelper30;
import unnamed.EdgeHelper35;
import unnamed.EdgeHelperCache;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeRunner;
import unnamed.GeneratedSequence;
import unnamed.LifecycleBinding;
import unnamed.LifecycleOwners;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.NextIntStep;
import unnamed.RandomIntSource;
import unnamed.RegistryObserver;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwners;
import unnamed.ScreenState;
import unnamed.SequenceWrapper;
import unnamed.ViewModelOwners;
import unnamed.ViewParams;

/*
 * 承载 Compose 根视图；处理 edge-to-edge、结果回调注册与精确闹钟权限请求。
 */
public final class MainActivity extends BaseActivity {

    public ScreenState screenState;
    /**
     * Built once in the constructor from the key registered there. Being final, it stays tied to
     * that key for the life of the activity.
     */
    public final ResultLauncher resultLauncher;

    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 17);
        ResultCallback callback = new ResultCallback(this);
        ResultRegistry registry = this.resultRegistry;
        Map codeToKey = registry.codeToKey;
        LinkedHashMap keyToCode = registry.keyToCode;
        // Each activity takes a new key from the shared counter. For example, a counter at 3
        // yields "activity_rq#3" and moves to 4, so two instances never share a key.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap keyToBinding = registry.keyToBinding;
        LifecycleTracker lifecycle = this.lifecycleTracker;
        // 注册必须发生在 STARTED 之前
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        // A request code is chosen only when this key has none yet. Existing codes are left
        // unchanged.
        if ((Integer) keyToCode.get(key) == null) {
            // 取第一个尚未占用的随机 request code
            RandomIntSource source = new RandomIntSource((byte) 0);
            GeneratedSequence sequence = new GeneratedSequence(source, new NextIntStep(source, (byte) 11), (byte) 1);
            Iterator iterator = new SequenceWrapper(sequence).iterator();
            Number number;
            // Draws from the random sequence until it yields a code that codeToKey does not
            // already hold. The failure path runs only if the sequence ends first.
            do {
                if (!iterator.hasNext()) {
                    throw new IllegalStateException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
            } while (codeToKey.containsKey(number.intValue()));
            int code = number.intValue();
            // Both maps are written together so a code can be found from its key and a key from
            // its code.
            codeToKey.put(code, key);
            keyToCode.put(key, code);
        }
        LifecycleBinding binding = (LifecycleBinding) keyToBinding.get(key);
        // An existing binding for the key is reused so its earlier observers stay attached.
        // Otherwise a new binding is tied to this activity's lifecycle.
        if (binding == null) {
            binding = new LifecycleBinding(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
        // The observer is attached to the lifecycle and is also kept in the binding's own list.
        binding.lifecycle.addObserver(observer);
        binding.observers.add(observer);
        keyToBinding.put(key, binding);
        resultLauncher = new ResultLauncher(registry, key, contract);
    }

    public final void requestExactAlarmPermission() {
        // 无法设置精确闹钟时跳转到系统授权页
        boolean canExact = true;
        // Before Android 12 (S), exact alarms need no grant, so canExact stays true. On S and
        // later, a missing AlarmManager counts as not allowed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            AlarmManager am = getSystemService(AlarmManager.class);
            canExact = am != null && am.canScheduleExactAlarms();
        }
        if (!canExact && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            Intent i = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
            i.setData(android.net.Uri.parse("package:" + getPackageName()));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If the direct request screen cannot be started, the app details page is opened
            // instead. A failure there is not caught.
            try { startActivity(i); } catch (Exception e) {
                // Fallback if direct request intent unavailable.
                Intent fallback = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                fallback.setData(android.net.Uri.parse("package:" + getPackageName()));
                fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(fallback);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BarStyleDetector detector = new BarStyleDetector((byte) 13);
        // The first style passes 0 for both colors, and the second passes fixed scrim colors. The
        // runner receives both.
        BarStyle transparentStyle = new BarStyle(0, 0, detector);
        BarStyleDetector scrimDetector = new BarStyleDetector((byte) 13);
        BarStyle scrimStyle = new BarStyle(-419430401, -2145707237, scrimDetector);
        View decorView = getWindow().getDecorView();

        // 按系统版本选择 edge-to-edge 实现，只创建一次
        EdgeHelper helper = EdgeHelperCache.helper;
        // The helper is static, so the SDK check runs once per process. For example, on SDK 33 the
        // chain skips 35 and picks EdgeHelper30.
        if (helper == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                helper = new EdgeHelper35();
            } else if (sdk >= 30) {
                helper = new EdgeHelper30();
            } else if (sdk >= 29) {
                helper = new EdgeHelper29();
            } else if (sdk >= 28) {
                helper = new EdgeHelper28();
            } else {
                helper = new EdgeHelper();
            }
            EdgeHelperCache.helper = helper;
        }
        EdgeToEdgeRunner runner = new EdgeToEdgeRunner(helper, transparentStyle, scrimStyle, this, decorView);

        // DecorView 下没有标记视图时，加一个不可见的标记视图
        ViewGroup group = (ViewGroup) decorView;
        // Scans the decor view's children for one tagged with an EdgeHelper. If one is found,
        // nothing is added, so running this again on the same decor view leaves a single marker.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View marker = new EdgeToEdgeMarkerView(runner, context);
                // This tag is what the scan above matches on. The marker is GONE and draws
                // nothing, so it never affects layout.
                marker.setTag(helper);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeHelper) {
                break;
            }
            index = next;
        }
        runner.run();
        Window window = getWindow();
        helper.apply(window);

        ContentFactory factory = new ContentFactory(this, (byte) 0);
        ContentLambda content = new ContentLambda(980986629, true, factory);
        // Inspects the first child of android.R.id.content. If it is already a ContentView, its
        // content is replaced and the method returns without adding a view or setting owner tags.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentView existingView;
        if (existing instanceof ContentView) {
            existingView = (ContentView) existing;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ContentView contentView = new ContentView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(content);
        View root = getWindow().getDecorView();
        // Owner tags are set on the decor view only when absent, so owners already set in the view
        // tree are kept.
        if (LifecycleOwners.get(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwners.get(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.get(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView, ViewParams.DEFAULT);
    }
}
