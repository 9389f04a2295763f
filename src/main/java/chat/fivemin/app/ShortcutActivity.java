/*
 * Reads scene_id from the launch intent, stores the trimmed id in ShortcutState.pendingSceneId,
 * then starts MainActivity and finishes itself.
 */
package chat.fivemin.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.CharSearch;
import unnamed.ShortcutState;

/*
 * 启动器 shortcut 的共用入口。
 *
 * 解析 `scene_id` 并存入 ShortcutState，然后拉起 MainActivity。
 */
public final class ShortcutActivity extends Activity {
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String sceneId = getIntent().getStringExtra("scene_id");
        if (sceneId == null) sceneId = "";
        // A missing or blank id leaves pendingSceneId unchanged, so a value stored by an earlier
        // launch is kept.
        if (!CharSearch.isBlank(sceneId)) {
            String trimmed = CharSearch.trim(sceneId).toString();
            ShortcutState.pendingSceneId = trimmed.length() <= 0 ? null : trimmed;
        }

        // CLEAR_TOP with SINGLE_TOP brings forward a MainActivity already in the task instead of
        // stacking a new copy.
        Intent main = new Intent(this, MainActivity.class);
        // 跳转主页后结束自身
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(main);
        finish();
    }
}
